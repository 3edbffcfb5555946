package com.valvovik.fds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a text file by its full path into a list of its lines. A missing file gives an empty list.
 */
public class FFReader {
   public ArrayList readFileToArray(String par1Path) {
      ArrayList lines = new ArrayList();
      File file = new File(par1Path);
      if (!file.exists()) {
         return lines;
      }

      // An I/O error part-way prints its trace and returns the lines read so far; line terminators
      // are not kept.
      try (BufferedReader in = new BufferedReader(new FileReader(file))) {
         String line;
         while((line = in.readLine()) != null) {
            lines.add(line);
         }
      } catch (IOException e) {
         e.printStackTrace();
      }

      return lines;
   }
}

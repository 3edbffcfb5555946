/*
 * Stores key-value pairs as text lines, each made of the key, the separator && and the value, and
 * saves them to or loads them from one file. Saving takes three steps in order: preInitSaving
 * clears the list, the set methods append lines, and initSaving writes them out. Loading replaces
 * the list with the file's lines, after which the get methods scan it. Lookups are linear and
 * return the first matching line, or a default of 0, false or an empty string.
 */
package com.valvovik.fds;

import com.valvovik.cdc.CDCure;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;

public class FDSCompound {
   private File fileSaved;
   private ArrayList savedLines = new ArrayList();
   /**
    * The separator is not escaped. Key a with value b&&c is stored as a&&b&&c, which splits into
    * three parts, so the getters skip that line and return their default.
    */
   private String stringSplit = "&&";

   public FDSCompound(String par1Path) {
      this.fileSaved = new File(par1Path);
   }

   public FDSCompound(File par1File) {
      this.fileSaved = par1File;
   }

   public void initLoading() {
      File file = new File(this.fileSaved.getAbsolutePath());
      if (file.exists()) {
         if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
            CDCure.logServer("FDSCompound: Loading...");
         }

         this.savedLines.clear();
         this.savedLines = this.readFileToArray(file);
      } else {
         CDCure.log("FDSCompound: No file to load! Save Data first!");
      }

   }

   public void preInitSaving() {
      this.savedLines.clear();
   }

   public void initSaving() {
      String path = this.fileSaved.getAbsolutePath();
      File file = new File(path);
      File folder = new File(this.fileSaved.getParentFile().getPath());

      try {
         if (!folder.exists()) {
            folder.mkdirs();
         }

         // The old file is deleted because the writer below opens in append mode; without the
         // delete, the new lines would follow the old ones.
         if (file.exists()) {
            file.delete();
         }

         File newFile = new File(path);
         if (!newFile.exists()) {
            newFile.createNewFile();
         }

         FileWriter fstream = new FileWriter(path, true);
         BufferedWriter out = new BufferedWriter(fstream);
         if (this.savedLines.size() > 0) {
            for(int i = 0; i < this.savedLines.size(); ++i) {
               out.write((String)this.savedLines.get(i));
               // Lines are joined with newlines and none follows the last one, so reading the file
               // back gives exactly the saved lines.
               if (i != this.savedLines.size() - 1) {
                  out.newLine();
               }
            }
         }

         out.close();
      } catch (MalformedURLException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public boolean hasTag(String key) {
      if (this.savedLines.size() > 0) {
         for(int i = 0; i < this.savedLines.size(); ++i) {
            String line = (String)this.savedLines.get(i);
            String[] split = line.split("&&");
            // Only the key part is compared, so hasTag is true even for a line the getters skip,
            // such as one whose value holds the separator.
            if (split[0].equals(key)) {
               return true;
            }
         }
      }

      return false;
   }

   public int getInteger(String key) {
      if (this.savedLines.size() > 0) {
         for(int i = 0; i < this.savedLines.size(); ++i) {
            String line = (String)this.savedLines.get(i);
            String[] split = line.split("&&");
            // Integer.parseInt throws NumberFormatException on a non-numeric value, and nothing
            // here catches it.
            if (split.length == 2 && key.equals(split[0])) {
               return Integer.parseInt(split[1]);
            }
         }
      }

      return 0;
   }

   /**
    * Set methods append rather than replace, so a key set twice keeps both lines and the getters
    * return the first value.
    */
   public void setInteger(String key, int value) {
      this.addToArray(key, "" + value);
   }

   public boolean getBoolean(String key) {
      if (this.savedLines.size() > 0) {
         for(int i = 0; i < this.savedLines.size(); ++i) {
            String line = (String)this.savedLines.get(i);
            String[] split = line.split(this.stringSplit);
            if (split.length == 2 && key.equals(split[0])) {
               // Any value other than the exact text true reads as false.
               return split[1].equals("true");
            }
         }
      }

      return false;
   }

   public void setBoolean(String key, boolean value) {
      this.addToArray(key, "" + value);
   }

   public String getString(String key) {
      if (this.savedLines.size() > 0) {
         for(int i = 0; i < this.savedLines.size(); ++i) {
            String line = (String)this.savedLines.get(i);
            String[] split = line.split(this.stringSplit);
            // An empty value gives a line such as key&&, which split turns into a single part
            // because trailing empty strings are dropped. The lookup then falls through and
            // returns the empty default anyway.
            if (split.length == 2 && key.equals(split[0])) {
               return split[1];
            }
         }
      }

      return "";
   }

   public void setString(String key, String value) {
      this.addToArray(key, value);
   }

   private void addToArray(String key, String value) {
      this.savedLines.add(key + this.stringSplit + value);
   }

   private ArrayList readFileToArray(File file) {
      ArrayList lines = new ArrayList();

      try {
         FileReader fileReader = new FileReader(file);
         BufferedReader bufferedReader = new BufferedReader(fileReader);
         StringBuffer stringBuffer = new StringBuffer();

         String line;
         // If an IOException stops the loop, the lines read before it are still returned.
         while((line = bufferedReader.readLine()) != null) {
            stringBuffer.append(line);
            stringBuffer.append("\n");
            lines.add(line);
         }

         fileReader.close();
      } catch (IOException e) {
         e.printStackTrace();
      }

      return lines;
   }
}

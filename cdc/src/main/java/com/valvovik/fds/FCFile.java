/*
 * Reads a properties file once when constructed and answers typed lookups from the loaded values.
 * All three getters go through getValue. A key the loaded values lack is stored in memory and
 * appended to the end of the file, so the file grows by one entry for each new key a caller asks
 * for. No method rewrites or removes a line already in the file.
 */
package com.valvovik.fds;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

/**
 * Config file of "key=value" lines with "#" comments. A getter returns the value stored in the
 * file; a key the file lacks gets its default written, with its comment above it, and returned.
 */
public class FCFile {
   /**
    * Path of the backing file. It need not exist yet; the first missing key creates it.
    */
   private File fileSaved;
   private String title;
   /**
    * Keys read from the file plus every default handed out since, so a key asked for twice is
    * written only once.
    */
   private Properties values = new Properties();

   public FCFile(String par1Title, String par2Path) {
      this.title = par1Title;
      this.fileSaved = new File(par2Path);
      if (this.fileSaved.exists()) {
         // A failed read is only printed. Keys it did not load are then treated as missing and
         // appended again.
         try (Reader in = new FileReader(this.fileSaved)) {
            this.values.load(in);
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   public int getInteger(String key, int defaultValue) {
      return this.getInteger(key, defaultValue, null);
   }

   public int getInteger(String key, int defaultValue, String comment) {
      try {
         // Spaces around the number are trimmed. Text that is not a number, e.g. "abc", gives
         // defaultValue, and the file is not changed.
         return Integer.parseInt(this.getValue(key, "" + defaultValue, comment).trim());
      } catch (NumberFormatException e) {
         return defaultValue;
      }
   }

   public boolean getBoolean(String key, boolean defaultValue, String comment) {
      // Only the exact text "true", after trimming, is true; "True" or "yes" read as false.
      return this.getValue(key, "" + defaultValue, comment).trim().equals("true");
   }

   public String getString(String key, String defaultValue, String comment) {
      return this.getValue(key, defaultValue, comment);
   }

   private String getValue(String key, String def, String comment) {
      String value = this.values.getProperty(key);
      if (value != null) {
         return value;
      }

      // The default is stored first, so later calls find it in memory and skip the append.
      this.values.setProperty(key, def);
      // Checked before the writer opens, because FileWriter creates the file. The title header
      // goes only into a brand new file.
      boolean isNew = !this.fileSaved.exists();
      if (this.fileSaved.getParentFile() != null) {
         this.fileSaved.getParentFile().mkdirs();
      }

      // Append mode keeps the existing lines and comments. A write error is printed and the
      // default is still returned.
      try (Writer out = new FileWriter(this.fileSaved, true)) {
         if (isNew) {
            out.write("# " + this.title + "\n");
         }
         if (comment != null) {
            out.write("# " + comment + "\n");
         }
         out.write(key + "=" + def + "\n");
      } catch (IOException e) {
         e.printStackTrace();
      }

      return def;
   }
}

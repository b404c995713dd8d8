/*
 * Reads tinylog configuration. collectWriterTags gathers the distinct tags of all writers, and
 * parseSeverity turns a level name into a LogLevel, falling back to a default when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.tinylog.configuration.Configuration;

public abstract class LogSettings {
   public static ArrayList collectWriterTags() {
      ArrayList tags = new ArrayList();

      for (String writerKey : Configuration.getSiblings("writer").keySet()) {
         String tagList;
         if ((tagList = Configuration.get(writerKey + ".tag")) != null && !tagList.isEmpty() && !tagList.equals("-")) {
            for (String part : tagList.split(",")) {
               String tag;
               // Everything from the first @ is cut and the rest trimmed, so "ui@debug, net"
               // yields ui and net. Repeated and blank tags are skipped.
               if (!tags.contains(tag = part.replaceAll("@.*", "").trim())) {
                  if (!tag.isEmpty()) {
                     tags.add(tag);
                  }
               }
            }
         }
      }

      return tags;
   }

   public static LogLevel parseSeverity(LogLevel fallback, String value) {
      if (value == null) {
         return fallback;
      }
      try {
         // Case and surrounding spaces are ignored, so " warn " becomes WARN. An unknown name is
         // logged as an error and the fallback is returned.
         return LogLevel.valueOf(value.trim().toUpperCase(Locale.ROOT));
      } catch (IllegalArgumentException e) {
         InternalLog.log(LogLevel.ERROR, "Illegal severity level: ".concat(value));
         return fallback;
      }
   }
}

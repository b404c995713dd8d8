/*
 * Builds the table that maps each tag slot and level column to the writers registered there, and
 * flattens such a table into its distinct writers. createWriters reads each configured writer's
 * prefixed properties from Configuration, creates the writer, and hands it to registerWriter for
 * every slot its tag selects, with the level it resolves. registerWriter fills a slot from that
 * level's column upward. Once every writer is placed, empty cells are filled so the table has no
 * gaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import org.tinylog.configuration.Configuration;
import org.tinylog.runtime.RuntimeProvider;
import org.tinylog.writers.Writer;

public abstract class WriterRegistry {
   /**
    * Identity-based, so a writer registered in many cells appears once, while distinct writers
    * that are equal by equals are both kept.
    */
   public static Set collectUnique(Collection[][] array) {
      Set result = Collections.newSetFromMap(new IdentityHashMap());

      for(int outer = 0; outer < array.length; ++outer) {
         Collection[] inner = array[outer];

         for(int i = 0; i < inner.length; ++i) {
            Collection col = inner[i];
            result.addAll(col);
         }
      }

      return result;
   }

   public static Collection[][] createWriters(ArrayList configuredWriters, Level lev, boolean b) {
      if (RuntimeProvider.getProcessId() == Long.MIN_VALUE) {
         ServiceLoader.load(Writer.class);
      }

      // Rows are tag slots: 0 for "-" and unknown tags, 1 to n for the configuredWriters entries,
      // and a last row reached only by untagged writers; columns number one fewer than the Level
      // constants.
      Collection[][] writers = new Collection[configuredWriters.size() + 2][Level.values().length - 1];
      Class[] argumentTypes = new Class[]{Map.class};
      WriterFactory factory = new WriterFactory(Writer.class, argumentTypes);
      HashMap siblings = Configuration.getSiblings("writer");
      Map writerProperties = siblings;
      // With no writer entries configured, one default writer is used under the id writer.
      if (siblings.isEmpty()) {
         writerProperties = Collections.singletonMap("writer", RuntimeProvider.getDefaultWriter());
      }

      Iterator iterator = writerProperties.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry writerProperty = (Map.Entry)iterator.next();
         String writerId = (String)writerProperty.getKey();
         HashMap writerSettings;
         try {
            ((ReadWriteLock)Configuration.lock).readLock().lock();
            // Properties are scanned under the read lock, which the finally block releases even if
            // the scan throws.
            Configuration.frozen = true;
            // Settings are gathered by prefix, so for id writer2 the property writer2.level is
            // stored under the key level.
            String propertyPrefix = writerId + '.';
            writerSettings = new HashMap();
            Enumeration propertyKeys = Configuration.properties.keys();

            while(propertyKeys.hasMoreElements()) {
               String propertyKey = (String)propertyKeys.nextElement();
               if (propertyKey.startsWith(propertyPrefix)) {
                  String suffixLevel = propertyKey.substring(propertyPrefix.length());
                  String value = (String)Configuration.properties.get(propertyKey);
                  writerSettings.put(suffixLevel, value);
               }
            }

         } finally {
            ((ReadWriteLock)Configuration.lock).readLock().unlock();
         }

         String tag = (String)writerSettings.get("tag");
         Level resolvedLevel = LevelResolver.resolve(lev, (String)writerSettings.get("level"));
         // Takes the later of the writer's level and the global one by ordinal: own ordinal 1 with
         // global 2 gives 2.
         Level writerLevel = resolvedLevel.ordinal() >= lev.ordinal() ? resolvedLevel : lev;
         // A global exception setting is copied in unless the writer has its own.
         String defaultExceptionText = Configuration.get("exception");
         if (defaultExceptionText != null && !writerSettings.containsKey("exception")) {
            writerSettings.put("exception", defaultExceptionText);
         }

         // ID and writingthread are put after the copy, so they replace any writer properties of
         // the same name.
         writerSettings.put("ID", writerProperty.getKey());
         writerSettings.put("writingthread", Boolean.toString(b));
         // The property value names the writer to build; a null from the factory skips this writer
         // entirely.
         Writer writerInstance = (Writer)factory.create((String)writerProperty.getValue(), writerSettings);
         if (writerInstance != null) {
            // A missing or empty tag goes to the else branch, which registers the writer in every
            // slot.
            if (tag != null && !tag.isEmpty()) {
               if (tag.equals("-")) {
                  registerWriter(writerInstance, writers, 0, writerLevel);
               } else {
                  String[] parts = tag.split(",");
                  int partCount = parts.length;

                  for(int index = 0; index < partCount; ++index) {
                     String part = parts[index];
                     String tagName = part.trim();
                     String[] split = tagName.split("@", 2);
                     String tagKey;
                     Level tagLevel;
                     // Without "@" a tag inherits the writer's level; "net @ warn" gives key net
                     // and a level resolved from warn against the writer's level.
                     if (split.length == 1) {
                        tagLevel = writerLevel;
                        tagKey = tagName;
                     } else {
                        tagKey = split[0].trim();
                        tagLevel = LevelResolver.resolve(writerLevel, split[1].trim());
                     }

                     // An empty entry, as between the commas of "a,,b", is skipped.
                     if (!tagName.isEmpty()) {
                        // indexOf gives -1 for a tag not in configuredWriters, which lands in slot
                        // 0 beside "-"; a tag at index k lands in slot k + 1.
                        int tagIndex = configuredWriters.indexOf(tagKey);
                        registerWriter(writerInstance, writers, tagIndex + 1, tagLevel);
                     }
                  }
               }
            } else {
               for(int i = 0; i < writers.length; ++i) {
                  registerWriter(writerInstance, writers, i, writerLevel);
               }
            }
         }
      }

      for(int outer = 0; outer < writers.length; ++outer) {
         Collection[] inner = writers[outer];

         for(int level = 0; level < inner.length; ++level) {
            Collection col = inner[level];
            // Cells no writer reached get the shared empty list, so no cell stays null.
            if (col == null) {
               writers[outer][level] = Collections.EMPTY_LIST;
            }
         }
      }

      return writers;
   }

   public static void registerWriter(Writer writerInstance, Collection[][] writers, int tagIndex, Level level) {
      // Fills columns from the level's ordinal up to 4: ordinal 2 adds the writer to columns 2, 3
      // and 4, creating each list on first use.
      for(int i = level.ordinal(); i < 5; ++i) {
         Collection writersPerLevelAndTag = writers[tagIndex][i];
         if (writersPerLevelAndTag == null) {
            writersPerLevelAndTag = new ArrayList();
            writers[tagIndex][i] = writersPerLevelAndTag;
         }

         ((Collection)writersPerLevelAndTag).add(writerInstance);
      }
   }
}

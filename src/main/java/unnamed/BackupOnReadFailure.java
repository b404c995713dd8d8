/*
 * Handles a failed file read by logging it, moving the file aside to a backup and returning a
 * fixed fallback value in its place. The file comes from fileReader on each call. The backup name
 * comes from PathResolver, given the serializer and the file's name.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackupOnReadFailure implements Function1 {
   public final Function0 fileReader;
   public final Mover mover;
   public final Serializer serializer;
   public final Object fallback;

   public BackupOnReadFailure(Function0 fileReader, Mover mover, Serializer serializer, Object fallback) {
      this.fileReader = fileReader;
      this.mover = mover;
      this.serializer = serializer;
      this.fallback = fallback;
   }

   public final Object invoke(ReadFailure failure) {
      FileEntry file = (FileEntry) this.fileReader.invoke();
      Mover mover = this.mover;
      Serializer serializer = this.serializer;
      Object fallback = this.fallback;
      AppLog log = AppLog.INSTANCE;
      log.warn("Failed to read " + file + ". The content of the file is probably malformed", (Throwable) failure);
      // The backup sits beside the original when the file has a parent. Otherwise the name is
      // parsed as a path on its own.
      String backupName = PathResolver.resolve(serializer, file.getName());
      FileEntry parent = file.getParent();
      FileEntry backup;
      if (parent != null) {
         backup = parent.resolve(backupName);
      } else {
         backup = FileEntryFactory.parse(backupName, false);
      }
      log.info("Making a backup of " + file + " to " + backup + " before recreating the file\u2026");

      try {
         mover.move(file, backup);
      } catch (IOException e) {
         AppLog.INSTANCE.warn("Failed to create backup of " + file + ". Will try to recreate the file", e);
      }

      return fallback;
   }

   @Override
   public final Object invoke(Object o) {
      return invoke((ReadFailure) o);
   }
}

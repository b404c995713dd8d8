/*
 * Handler called with a read failure for a file whose content could not be parsed. It logs the
 * error, moves the file aside to a backup path and returns the configured fallback. The fallback
 * is returned whether or not the move succeeds; a failed move is only logged.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CorruptFileRecovery implements Function1 {
   public final Function0 provider;
   public final FileSystemAccess fileMover;
   public final FileSerializer serializer;
   public final Object fallback;

   public CorruptFileRecovery(Function0 provider, FileSystemAccess fileMover, FileSerializer serializer, Object fallback) {
      this.provider = provider;
      this.fileMover = fileMover;
      this.serializer = serializer;
      this.fallback = fallback;
   }

   public final Object invoke(ReadFailure failure) {
      FilePath path = (FilePath)this.provider.invoke();
      FileSystemAccess mover = this.fileMover;
      FileSerializer fileSerializer = this.serializer;
      Object result = this.fallback;
      AppLog log = AppLog.INSTANCE;
      String message = "Failed to read " + path + ". The content of the file is probably malformed";
      log.error(message, (Throwable)failure);
      // The backup name comes from the serializer and the original file name. It is placed in the
      // same directory, or resolved as a relative path when the file has no parent.
      String backupName = BackupNames.backupName(fileSerializer, path.name());
      FilePath backup = path.parent();
      if(backup != null) {
         backup = backup.resolve(backupName);
      } else {
         String separator = FilePath.SEPARATOR;
         backup = PathFactory.toPath(backupName, false);
      }

      log.info("Making a backup of " + path + " to " + backup + " before recreating the file\u2026");

      try {
         // move() may throw IOException without declaring it
         if(false) {
            throw (IOException)null;
         }

         // A move, unlike a copy, leaves no malformed content at the original path.
         mover.move(path, backup);
         return result;
      } catch (IOException e) {
         AppLog errorLog = AppLog.INSTANCE;
         errorLog.error("Failed to create backup of " + path + ". Will try to recreate the file", (Throwable)e);
         return result;
      }
   }

   @Override
   public Object invoke(Object failure) {
      return this.invoke((ReadFailure)failure);
   }
}

/*
 * Table indexed by the storage error enum's ordinal, giving the case numbers 1 to 4 for four of
 * its constants.
 */
package unnamed;

import com.cyneren.audioconnect.storage.JniStorageErrorType;

public abstract class StorageErrorCodes {
   public static final int[] $SwitchMap$com$cyneren$audioconnect$storage$JniStorageErrorType;

   static {
      // Slots for constants not listed here stay 0. Each NoSuchFieldError catch leaves its slot 0
      // if that constant is absent at run time, rather than failing class initialization.
      int[] map = new int[JniStorageErrorType.values().length];
      try {
         map[JniStorageErrorType.NotFound.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[JniStorageErrorType.GenericError.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[JniStorageErrorType.PasswordTooLong.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[JniStorageErrorType.AccessDenied.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$cyneren$audioconnect$storage$JniStorageErrorType = map;
   }
}

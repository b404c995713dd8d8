/*
 * Singleton value whose getId returns the fixed string IPC_AUDIO_SOCKET_ERROR; it holds no other
 * state.
 */
package unnamed;

public final class AudioSocketError implements Identified {
   public static final AudioSocketError INSTANCE = new AudioSocketError();
   private static final String id = "IPC_AUDIO_SOCKET_ERROR";

   @Override
   public String getId() {
      return id;
   }

   @Override
   public String toString() {
      return "AudioSocketError";
   }

   @Override
   public int hashCode() {
      // The hash is a constant because equals treats any two AudioSocketError instances as equal,
      // so a second instance still matches INSTANCE in hash lookups.
      return -1365402402;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof AudioSocketError) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}

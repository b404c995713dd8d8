/*
 * Singleton error value with the id "AUDIO_RECORD_ERROR" and the text "Error".
 */
package unnamed;

public final class AudioRecordError implements Identified {

   public static final AudioRecordError INSTANCE = new AudioRecordError();


   @Override
   public final String getId() {
      return "AUDIO_RECORD_ERROR";
   }

   @Override
   public final String toString() {
      return "Error";
   }

   @Override
   public final int hashCode() {
      // A fixed hash fits equals, which treats every AudioRecordError instance as equal.
      return -558267609;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AudioRecordError)) {
         return false;
      } else {
         return true;
      }
   }
}

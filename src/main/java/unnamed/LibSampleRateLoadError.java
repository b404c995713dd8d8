/*
 * Singleton error value identified by a fixed id, whose toString text differs from that id.
 */
package unnamed;

public final class LibSampleRateLoadError implements Identified {
   public static final LibSampleRateLoadError INSTANCE = new LibSampleRateLoadError();
   private static final String id = "LIBSAMPLERATE_LOAD_ERROR";

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public final String toString() {
      return "LibSampleRateCreationFailed";
   }

   @Override
   public final int hashCode() {
      return 680017654;
   }

   /**
    * Every instance of this class equals every other, matching the constant hashCode, so a
    * separately created instance still compares equal to INSTANCE.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LibSampleRateLoadError)) {
         return false;
      }
      return true;
   }
}

/*
 * Provides one shared chip entry with the fixed id LOADING_NATIVE_LIBRARY_FAILED. Every instance
 * compares equal and returns the same constant hash code.
 */
package unnamed;

public final class LoadingNativeLibraryFailed2 implements ChipEntry {
   public static final LoadingNativeLibraryFailed2 INSTANCE = new LoadingNativeLibraryFailed2();

   @Override
   public final String getId() {
      return "LOADING_NATIVE_LIBRARY_FAILED";
   }

   @Override
   public final String toString() {
      return "LoadingNativeLibraryFailed";
   }

   @Override
   public final int hashCode() {
      return -124713177;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any other instance of this class counts as equal, which agrees with the constant
         // hashCode.
         return !(other instanceof LoadingNativeLibraryFailed2) ? false : true;
      }
   }
}

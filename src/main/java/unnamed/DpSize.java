/*
 * Value wrapper around one long that packs two float dimensions, width bits in the high 32 and
 * height bits in the low 32. Equality and hash depend only on that long.
 */
package unnamed;

public final class DpSize {
   public final long packedValue;

   public DpSize(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object other) {
      long value = this.packedValue;
      if(!(other instanceof DpSize)) {
         return false;
      } else if(value != ((DpSize)other).packedValue) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      // This constant is the value printed as "DpSize.Unspecified"; any other value prints as the
      // formatted width, " x ", then the formatted height.
      if(this.packedValue != 9205357640488583168L) {
         StringBuilder builder = (new StringBuilder()).append((Object) FloatHelper.format(Float.intBitsToFloat((int)(this.packedValue >> 32)))).append(" x ");
         return builder.append((Object) FloatHelper.format(Float.intBitsToFloat((int)(this.packedValue & 4294967295L)))).toString();


      } else {
         return "DpSize.Unspecified";
      }
   }

}

/*
 * Five modes, each holding an int value equal to its ordinal, from 0 to 4.
 */
package unnamed;

public enum ResamplerQuality {
   SincBestQuality(0),
   SincMediumQuality(1),
   SincFastest(2),
   ZeroOrderHold(3),
   Linear(4);

   public final int value;

   private ResamplerQuality(int value) {
      this.value = value;
   }
}

/*
 * Generates Poly1305 keys from random bytes and clamps bits of the first 16 bytes as Poly1305
 * requires.
 */
package unnamed;

public final class Poly1305KeyGenerator extends RandomBytesGenerator {
   @Override
   public final void init(RandomBitsBase parameters) {
      // The requested strength is replaced with 256 bits; only the caller's random source is kept.
      super.init(new RandomBitsBase(256, parameters.random));
   }

   @Override
   public final byte[] generateBytes() {
      int byteCount = this.byteCount;
      byte[] key = new byte[byteCount];
      this.random.nextBytes(key);
      // Any size other than 32 bytes is rejected after the random bytes have been drawn.
      if (byteCount == 32) {
         key[3] &= 15;
         key[7] &= 15;
         key[11] &= 15;
         key[15] &= 15;
         // AND with -4 clears the low two bits, and AND with 15 clears the top four bits; for
         // example, 0xFF becomes 0xFC and 0x0F respectively.
         key[4] &= -4;
         key[8] &= -4;
         key[12] &= -4;
         return key;
      } else {
         throw new IllegalArgumentException("Poly1305 key must be 256 bits.");
      }
   }
}

/*
 * Sets up VMPC cipher state with the KSA3 key schedule. The permutation p starts as the identity,
 * then three passes of 768 steps mix in the key, the IV and the key again. Each step updates s
 * through p and swaps two entries of p.
 */
package unnamed;

public final class VmpcKsa3Engine extends VmpcEngine {
   @Override
   public final String getAlgorithmName() {
      return "VMPC-KSA3";
   }

   @Override
   public final void initialize(byte[] key, byte[] iv) {
      this.s = 0;
      this.p = new byte[256];

      for(int i = 0; i < 256; ++i) {
         this.p[i] = (byte)i;
      }

      // Key bytes repeat cyclically through i % key.length, so an empty key makes the modulo
      // divide by zero and throw ArithmeticException; the IV pass behaves the same.
      for(int i = 0; i < 768; ++i) {
         int idx = i & 255;
         int idx2 = i % key.length;
         // Bytes are signed, so sums can be negative, and & 255 keeps every index in 0..255; for
         // example, -3 & 255 = 253.
         this.s = this.p[(this.s + this.p[idx] + key[idx2]) & 255];
         byte temp = this.p[idx];
         this.p[idx] = this.p[this.s & 255];
         this.p[this.s & 255] = temp;
      }

      for(int i = 0; i < 768; ++i) {
         int idx = i & 255;
         int idx2 = i % iv.length;
         this.s = this.p[(this.s + this.p[idx] + iv[idx2]) & 255];
         byte temp = this.p[idx];
         this.p[idx] = this.p[this.s & 255];
         this.p[this.s & 255] = temp;
      }

      for(int i = 0; i < 768; ++i) {
         int idx = i & 255;
         int idx2 = i % key.length;
         this.s = this.p[(this.s + this.p[idx] + key[idx2]) & 255];
         byte temp = this.p[idx];
         this.p[idx] = this.p[this.s & 255];
         this.p[this.s & 255] = temp;
      }

      // n returns to 0 so output generation starts from the first position.
      this.n = 0;
   }
}

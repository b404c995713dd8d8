/*
 * Pads a block with random bytes and a final byte holding the pad length. When unpadding, it reads
 * that length back and validates it.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomPadding implements PaddingScheme {
   public SecureRandom random;

   @Override
   public final void init(SecureRandom random) {
      // A null source falls back to CryptoServices.getSecureRandom(). init must run before
      // addPadding, which reads random.
      if (random == null) {
         random = CryptoServices.getSecureRandom();
      } else {
         ThreadLocal localRandom = CryptoServices.localRandom;
      }

      this.random = random;
   }

   @Override
   public final int addPadding(int offset, byte[] block) {
      // The count includes the final length byte. For example, a 16-byte block at offset 13 gets
      // random bytes at 13 and 14 and the value 3 at index 15.
      byte count = (byte)(block.length - offset);
      for (; offset < block.length - 1; offset++) {
         block[offset] = (byte)this.random.nextInt();
      }

      block[offset] = count;
      return count;
   }

   @Override
   public final int padCount(byte[] block) {
      try {
         // The last byte is read unsigned, 0 to 255. The OR of the two differences has a clear
         // sign bit only when both are non-negative. For example, length 16 with count 0 gives 16
         // | -1, which is negative, and the block is rejected. An empty block throws on the index,
         // and that exception is rethrown too.
         int count = block[block.length - 1] & 255;
         // the count must be at least one and no larger than the block
         if ((block.length - count | count - 1) >> 31 == 0) {
            return count;
         }
         throw new CipherDataException("pad block corrupted");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchecked, so checked exceptions pass through without being
    * declared or wrapped.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

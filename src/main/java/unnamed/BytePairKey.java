/*
 * Bundles key and iv byte arrays, each passed through ByteArrayCopier.copy, with a key size and a
 * block size.
 */
package unnamed;

public final class BytePairKey implements SecretKeyMaterial {
   public final byte[] key;
   public final byte[] iv;
   public final int keySize;
   public final int blockSize;

   public BytePairKey(int keySize, int blockSize, byte[] key, byte[] iv) {
      this.key = ByteArrayCopier.copy(key);
      this.iv = ByteArrayCopier.copy(iv);
      this.keySize = keySize;
      this.blockSize = blockSize;
   }
}

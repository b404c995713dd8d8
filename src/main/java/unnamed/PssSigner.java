/*
 * Builds and checks RSA-PSS style signatures. Message bytes go into digest through update;
 * digest() or verify() then finishes the hash. Signing hashes eight zero bytes, the message hash
 * and a salt into H. It then masks a block holding a 0x01 separator and the salt with
 * maskGenerate(H), appends H and the trailer byte, and runs the result through the cipher.
 * Verifying runs the cipher on the signature and undoes those steps. init must come first, because
 * it sets emBits and sizes dataBlock; paddedBuffer and dataBlock are scratch space reused across
 * calls.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.Digest;

public final class PssSigner implements Signer {
   public final AsymmetricBlockCipher cipher;
   public final Digest digest;
   /**
    * This is the same object as digest, so hashing paddedBuffer reuses the message digest after
    * its doFinal has reset it.
    */
   public final Digest maskDigest;
   public final int digestSize;
   public final int mgfDigestSize;
   public final byte trailer;
   /**
    * Modulus bit length minus one, set in init; bits of dataBlock above this count are forced to
    * zero.
    */
   public int emBits;
   public final byte[] salt;
   /**
    * Layout: eight bytes that are never written and stay zero, then the message hash, then the
    * salt; e.g. a 32-byte hash and a 20-byte salt give 60 bytes.
    */
   public final byte[] paddedBuffer;
   public SecureRandom random;
   public byte[] dataBlock;
   public final Digest mgfDigest;
   public final int saltLength;

   public PssSigner(AsymmetricBlockCipher cipher, Digest digest, Digest mgfDigest, int saltLength, byte trailer) {
      super();
      this.cipher = cipher;
      this.digest = digest;
      this.maskDigest = digest;
      this.mgfDigest = mgfDigest;
      this.digestSize = digest.getDigestSize();
      this.mgfDigestSize = mgfDigest.getDigestSize();
      this.saltLength = saltLength;
      this.salt = new byte[saltLength];
      this.paddedBuffer = new byte[saltLength + 8 + this.digestSize];
      this.trailer = trailer;
   }

   @Override
   public void init(boolean forSigning, CipherParams params) {
      // A RandomParameters wrapper supplies the random source and is unwrapped before the key
      // cast; signing without one falls back to CryptoServices.secureRandom, and verifying never
      // reads random.
      if (params instanceof RandomParameters) {
         RandomParameters withRandom = (RandomParameters)params;
         params = withRandom.parameters;
         this.random = withRandom.random;
      } else if (forSigning) {
         this.random = CryptoServices.secureRandom();
      }

      RsaKeyParams keyParams = (RsaKeyParams)params;
      this.cipher.init(forSigning, params);
      int bitLength = keyParams.modulus.bitLength();
      // emBits must hold the hash, the salt and nine more bits; e.g. a 2048-bit modulus with a
      // 32-byte hash leaves 2047 - 256 = 1791, so the salt can be at most 222 bytes.
      int remainingBits = (this.emBits = bitLength - 1) - 8 * this.digestSize;
      if (remainingBits < 8 * this.saltLength + 9) {
         throw new IllegalArgumentException("key too small for specified hash and salt lengths");
      } else {
         // Number of bytes needed for emBits bits, e.g. 2048 gives 256.
         this.dataBlock = new byte[(bitLength + 6) / 8];
         this.digest.reset();
      }
   }

   @Override
   public void update(byte b) {
      this.digest.update(b);
   }

   @Override
   public void update(byte[] in, int offset, int length) {
      this.digest.update(in, offset, length);
   }

   @Override
   public byte[] digest() {
      if (this.digest.getDigestSize() != this.digestSize) {
         throw new IllegalStateException();
      } else {
         // Puts the message hash at offset 8, between the zero prefix and the salt.
         this.digest.doFinal(this.paddedBuffer, this.paddedBuffer.length - this.digestSize - this.saltLength);
         if (this.saltLength != 0) {
            this.random.nextBytes(this.salt);
            System.arraycopy(this.salt, 0, this.paddedBuffer, this.paddedBuffer.length - this.saltLength, this.saltLength);
         }

         byte[] hash = new byte[this.digestSize];
         this.maskDigest.update(this.paddedBuffer, 0, this.paddedBuffer.length);
         this.maskDigest.doFinal(hash, 0);
         // With a 256-byte block, a 32-byte salt and a 32-byte hash, the separator goes at index
         // 190, the salt at 191 to 222, H at 223 to 254 and the trailer at 255.
         this.dataBlock[this.dataBlock.length - this.saltLength - 1 - this.digestSize - 1] = 1;
         System.arraycopy(this.salt, 0, this.dataBlock, this.dataBlock.length - this.saltLength - this.digestSize - 1, this.saltLength);
         // The mask covers everything before H, e.g. 256 - 32 - 1 = 223 bytes.
         byte[] mask = this.maskGenerate(hash, 0, hash.length, this.dataBlock.length - this.digestSize - 1);

         for(int i = 0; i != mask.length; ++i) {
            this.dataBlock[i] = (byte)(this.dataBlock[i] ^ mask[i]);
         }

         System.arraycopy(hash, 0, this.dataBlock, this.dataBlock.length - this.digestSize - 1, this.digestSize);
         // clear the bits above emBits in the leading byte
         this.dataBlock[0] = (byte)(this.dataBlock[0] & 255 >>> this.dataBlock.length * 8 - this.emBits);
         this.dataBlock[this.dataBlock.length - 1] = this.trailer;
         byte[] signature = this.cipher.processBlock(this.dataBlock, 0, this.dataBlock.length);
         clear(this.dataBlock);
         return signature;
      }
   }

   @Override
   public boolean verify(byte[] signature) {
      if (this.digest.getDigestSize() != this.digestSize) {
         throw new IllegalStateException();
      } else {
         this.digest.doFinal(this.paddedBuffer, this.paddedBuffer.length - this.digestSize - this.saltLength);

         try {
            // Any exception from the cipher, such as from a malformed signature, makes verify
            // return false.
            byte[] decrypted = this.cipher.processBlock(signature, 0, signature.length);
            // A shorter cipher output is right-aligned, with zero bytes in front of it.
            Arrays.fill(this.dataBlock, 0, this.dataBlock.length - decrypted.length, (byte)0);
            System.arraycopy(decrypted, 0, this.dataBlock, this.dataBlock.length - decrypted.length, decrypted.length);
         } catch (Exception e) {
            return false;
         }

         byte[] block = this.dataBlock;
         // A 2048-bit modulus gives a 2048-bit block and emBits 2047, so the mask is 255 >>> 1 =
         // 0x7F.
         int firstByteMask = 255 >>> block.length * 8 - this.emBits;
         if ((block[0] & 255) != (block[0] & firstByteMask) || block[block.length - 1] != this.trailer) {
            clear(block);
            return false;
         } else {
            // Regenerates the mask from the H stored just before the trailer and strips it from
            // the rest of the block.
            byte[] mask = this.maskGenerate(block, block.length - this.digestSize - 1, this.digestSize, block.length - this.digestSize - 1);

            for(int i = 0; i != mask.length; ++i) {
               this.dataBlock[i] = (byte)(this.dataBlock[i] ^ mask[i]);
            }

            this.dataBlock[0] = (byte)(this.dataBlock[0] & firstByteMask);

            // the padding before the 0x01 separator must be all zero
            for(int i = 0; i != this.dataBlock.length - this.digestSize - this.saltLength - 2; ++i) {
               if (this.dataBlock[i] != 0) {
                  clear(this.dataBlock);
                  return false;
               }
            }

            if (this.dataBlock[this.dataBlock.length - this.digestSize - this.saltLength - 2] != 1) {
               clear(this.dataBlock);
               return false;
            } else {
               // Rebuilds the hash input from the recovered salt and the message hash already at
               // offset 8, then writes its hash into the last digestSize bytes of paddedBuffer.
               System.arraycopy(this.dataBlock, this.dataBlock.length - this.saltLength - this.digestSize - 1, this.paddedBuffer, this.paddedBuffer.length - this.saltLength, this.saltLength);
               this.maskDigest.update(this.paddedBuffer, 0, this.paddedBuffer.length);
               this.maskDigest.doFinal(this.paddedBuffer, this.paddedBuffer.length - this.digestSize);
               int blockIndex = this.dataBlock.length - this.digestSize - 1;

               // Compares that fresh hash with the stored H and returns false at the first byte
               // that differs.
               for(int i = this.paddedBuffer.length - this.digestSize; i != this.paddedBuffer.length; ++i) {
                  if ((this.dataBlock[blockIndex] ^ this.paddedBuffer[i]) != 0) {
                     clear(this.paddedBuffer);
                     clear(this.dataBlock);
                     return false;
                  }

                  ++blockIndex;
               }

               clear(this.paddedBuffer);
               clear(this.dataBlock);
               return true;
            }
         }
      }
   }

   public static void clear(byte[] block) {
      for(int i = 0; i != block.length; ++i) {
         block[i] = 0;
      }
   }

   // MGF1 mask generation, or direct output when the mask digest is extendable
   public final byte[] maskGenerate(byte[] seed, int offset, int length, int maskLength) {
      if (this.mgfDigest instanceof XofDigest) {
         // An extendable digest produces the whole mask from the seed in one call, with no
         // counter.
         byte[] output = new byte[maskLength];
         this.mgfDigest.update(seed, offset, length);
         ((XofDigest)this.mgfDigest).generate(output, 0, maskLength);
         return output;
      } else {
         byte[] mask = new byte[maskLength];
         byte[] hashBuffer = new byte[this.mgfDigestSize];
         byte[] counterBytes = new byte[4];
         int counter = 0;
         this.mgfDigest.reset();

         // Each full chunk hashes the seed followed by the counter as four big-endian bytes; e.g.
         // 223 bytes with a 32-byte digest uses counters 0 to 5 for 192 bytes.
         while(counter < maskLength / this.mgfDigestSize) {
            counterBytes[0] = (byte)(counter >>> 24);
            counterBytes[1] = (byte)(counter >>> 16);
            counterBytes[2] = (byte)(counter >>> 8);
            counterBytes[3] = (byte)counter;
            this.mgfDigest.update(seed, offset, length);
            this.mgfDigest.update(counterBytes, 0, counterBytes.length);
            this.mgfDigest.doFinal(hashBuffer, 0);
            System.arraycopy(hashBuffer, 0, mask, counter * this.mgfDigestSize, this.mgfDigestSize);
            ++counter;
         }

         // One last partial chunk with the next counter fills the remainder, e.g. counter 6
         // supplies the final 31 bytes.
         if (counter * this.mgfDigestSize < maskLength) {
            counterBytes[0] = (byte)(counter >>> 24);
            counterBytes[1] = (byte)(counter >>> 16);
            counterBytes[2] = (byte)(counter >>> 8);
            counterBytes[3] = (byte)counter;
            this.mgfDigest.update(seed, offset, length);
            this.mgfDigest.update(counterBytes, 0, counterBytes.length);
            this.mgfDigest.doFinal(hashBuffer, 0);
            System.arraycopy(hashBuffer, 0, mask, counter * this.mgfDigestSize, maskLength - counter * this.mgfDigestSize);
         }

         return mask;
      }
   }
}

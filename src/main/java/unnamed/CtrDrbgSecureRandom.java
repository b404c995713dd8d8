/*
 * Counter-mode random generator: a 32-byte key and a 16-byte counter, set up from a seed, produce
 * output by encrypting successive counter values with BlockCipherEngine. The constructor stretches
 * or trims the seed to 48 bytes and feeds them to updateState; nextBytes draws blocks and then
 * calls updateState again, so key and counter change after every request.
 */
package unnamed;

import java.security.SecureRandom;

public final class CtrDrbgSecureRandom extends SecureRandom {
    public final byte[] seed;
    public final byte[] key;
    public final byte[] counter;

    public CtrDrbgSecureRandom(byte[] _seed, DigestEngine scrambler) {
        seed = _seed;

        // Seeds of 48 bytes or more use only their first 48 bytes; shorter seeds are padded with
        // digest output below.
        if (seed.length >= 48) {
            byte[] t = new byte[48];
            System.arraycopy(seed, 0, t, 0, 48);
            key = new byte[32];
            counter = new byte[16];
            updateState(t, key, counter);
        } else {
            // Bytes still needed; a 20-byte seed with a 32-byte digest needs 28, so the digest is
            // cut to 28 and 20 + 28 = 48.
            int length = 48 - seed.length;
            byte[] seedBytes = new byte[scrambler.getDigestSize()];
            scrambler.update(seed, 0, seed.length);
            scrambler.doFinal(seedBytes, 0);

            int digestSize = seedBytes.length;

            if (length != digestSize) {
                if (length < digestSize) {
                    seedBytes = ByteArrayCopier.copyOf(length, seedBytes);
                } else {
                    // For an empty seed and a 32-byte digest, length is 48: tmp takes 32 bytes,
                    // offset 16 skips the loop, and the tail hashes once more and appends 16
                    // bytes.
                    byte[] tmp = ByteArrayCopier.copyOf(digestSize, seedBytes);
                    int offset = length - digestSize;
                    while (offset >= digestSize) {
                        scrambler.update(seedBytes, 0, digestSize);
                        seedBytes = new byte[digestSize];
                        scrambler.doFinal(seedBytes, 0);
                        tmp = ByteArrayCopier.concat(tmp, seedBytes);
                        offset -= digestSize;
                    }
                    if (offset > 0) {
                        scrambler.update(seedBytes, 0, digestSize);
                        seedBytes = new byte[digestSize];
                        scrambler.doFinal(seedBytes, 0);
                        int hLength = tmp.length;
                        tmp = ByteArrayCopier.copyOf(hLength + offset, tmp);
                        System.arraycopy(seedBytes, 0, tmp, hLength, offset);
                        seedBytes = tmp;
                    } else {
                        seedBytes = tmp;
                    }
                }
            }

            byte[] t = new byte[48];
            byte[] iv = ByteArrayCopier.concat(_seed, seedBytes);
            System.arraycopy(iv, 0, t, 0, 48);
            key = new byte[32];
            counter = new byte[16];
            updateState(t, key, counter);
        }
    }

    /**
     * Encrypts t block by block into outputBuf from offset on; t.length must be a multiple of 16
     * for the loop to stop, and any failure becomes IllegalStateException.
     */
    public static void encryptCtrBlocks(int offset, byte[] encKey, byte[] t, byte[] outputBuf) {
        try {
            BlockCipherEngine engine = new BlockCipherEngine();
            engine.init(true, new KeyParameters2(encKey, 0, encKey.length));
            int i = 0;
            while (true) {
                if (i != t.length) {
                    engine.processBlock(i, offset + i, t, outputBuf);
                    i += 16;
                } else {
                    return;
                }
            }
        } catch (Throwable ex) {
            throw new IllegalStateException("drbg failure: " + ex.getMessage(), ex);
        }
    }

    public static void updateState(byte[] predictionResistant, byte[] k, byte[] v) {
        byte[] tmp = new byte[48];

        for (int i = 0; i < 3; ++i) {
            int j = 15;
            // Increments the counter as a 16-byte big-endian number: trailing 255 bytes become 0
            // and carry left, so ...01 FF becomes ...02 00; all-255 wraps to all zeros.
            while (j >= 0) {
                if ((v[j] & 255) != 255) {
                    ++v[j];
                    break;
                } else {
                    v[j] = 0;
                    --j;
                }
            }
            // The three blocks land at offsets 0, 16 and 32, filling all 48 bytes of tmp.
            encryptCtrBlocks(i * 16, k, v, tmp);
        }

        if (predictionResistant != null) {
            for (int i = 0; i < 48; ++i) {
                tmp[i] = (byte)(tmp[i] ^ predictionResistant[i]);
            }
        }

        // First 32 bytes become the new key and the last 16 the new counter.
        System.arraycopy(tmp, 0, k, 0, k.length);
        System.arraycopy(tmp, 32, v, 0, v.length);

    }


    @Override public final void nextBytes(byte[] bytes) {
        byte[] tmp = new byte[16];
        int ofs = 0;
        int len = bytes.length;
        while (len > 0) {
            int j = 15;
            while (j >= 0) {
                if ((counter[j] & 255) != 255) {
                    ++counter[j];
                    break;
                }
                counter[j] = 0;
                --j;
            }

            encryptCtrBlocks(0, key, counter, tmp);
            // Full 16-byte blocks are copied whole and the last copies only what remains, so a
            // 20-byte request takes 16 then 4.
            if (len > 15) {
                System.arraycopy(tmp, 0, bytes, ofs, 16);
                len -= 16;
                ofs += 16;
            } else {
                System.arraycopy(tmp, 0, bytes, ofs, len);
                len = 0;
            }
        }

        // Runs even for an empty array, so key and counter are refreshed after every call.
        updateState(null, key, counter);
    }
}

package unnamed;

import org.bouncycastle.crypto.Digest;


/**
 * Generator for PBE derived keys, IVs and MAC keys built from the password,
 * salt and iteration count of the base generator.
 */
public final class Pkcs12ParametersGenerator
    extends PbeParametersGenerator
{
    /**
     * Kept as Object and cast to Digest at each use; the constructor also requires the digest to
     * be a DigestSpec.
     */
    public final Object digest;
    public final int digestSize;
    public final int byteLength;

    /**
     * Constructor
     *
     * @param digest the digest to be used as the source of derived keys.
     */
    public Pkcs12ParametersGenerator(Digest digest)
    {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
        // A Digest that is not also a DigestSpec fails here with ClassCastException.
        this.byteLength = ((DigestSpec)digest).getByteLength();
    }

    /**
     * generate a key parameter derived from the password, salt, and iteration
     * count we are currently initialised with.
     *
     * @param keySize the size of the key we want (in bits)
     * @return a KeyParameters2 object.
     */
    @Override
    public final CipherParams generateDerivedParameters(int keySize)
    {
        // Bits become bytes by integer division, so odd sizes are truncated: 100 bits gives 12
        // bytes.
        keySize = keySize / 8;

        // 1 selects key material
        byte[] key = this.generateDerivedKey(
            1, keySize);

        return new KeyParameters2(key, 0, keySize);
    }

    /**
     * generate a parameters object derived from the password, salt, and iteration
     * count we are currently initialised with.
     *
     * @param keySize the size of the key we want (in bits)
     * @param ivSize  the size of the iv we want (in bits)
     * @return a ParametersWithIv object.
     */
    @Override
    public final CipherParams generateDerivedParameters(
        int keySize,
        int ivSize)
    {
        keySize = keySize / 8;
        ivSize = ivSize / 8;

        // Key and IV come from the same password and salt and differ only in the id byte, so
        // changing an id changes every derived value.
        byte[] key = this.generateDerivedKey(1, keySize);

        // 2 selects IV material
        byte[] iv = this.generateDerivedKey(2, ivSize);

        return new ParametersWithIv(new KeyParameters2(key, 0, keySize),
            iv, 0, ivSize);
    }

    /**
     * generate a parameters object for use with a MAC derived from the
     * password, salt, and iteration count we are currently initialised
     * with.
     *
     * @param keySize the size of the key we want (in bits)
     * @return a KeyParameters2 object.
     */
    @Override
    public final CipherParams generateDerivedMacParameters(int keySize)
    {
        keySize = keySize / 8;

        // 3 selects MAC key material
        byte[] key = this.generateDerivedKey(3, keySize);

        return new KeyParameters2(key, 0, keySize);
    }

    /**
     * Generate a derived key
     *
     * @param idByte the byte indicating the purpose of the key
     * @param n      the size of the key we want (in bytes)
     * @return a byte array containing the key bytes
     */
    public final byte[] generateDerivedKey(
        int idByte,
        int n)
    {
        // One full block filled with the id byte keeps key, IV and MAC streams apart for identical
        // inputs.
        final byte[] D = new byte[this.byteLength];
        final byte[] dKey = new byte[n];

        for (int i = 0; i != D.length; i++)
        {
            D[i] = (byte)idByte;
        }

        byte[] S, P;

        if ((this.salt != null) && (this.salt.length != 0))
        {
            // Salt is repeated to a whole number of blocks, the last copy cut short. With
            // byteLength 64 and a 20-byte salt, S is 64 bytes. A null or empty salt adds nothing.
            S = new byte[this.byteLength * ((this.salt.length + this.byteLength - 1) / this.byteLength)];

            for (int i = 0; i != S.length; i++)
            {
                S[i] = this.salt[i % this.salt.length];
            }
        }
        else
        {
            S = new byte[0];
        }

        if ((this.password != null) && (this.password.length != 0))
        {
            P = new byte[this.byteLength * ((this.password.length + this.byteLength - 1) / this.byteLength)];

            for (int i = 0; i != P.length; i++)
            {
                P[i] = this.password[i % this.password.length];
            }
        }
        else
        {
            P = new byte[0];
        }

        final byte[] I = new byte[S.length + P.length];

        System.arraycopy(S, 0, I, 0, S.length);
        System.arraycopy(P, 0, I, S.length, P.length);

        final byte[] B = new byte[this.byteLength];
        // Rounds needed, rounded up: n 40 with digestSize 20 gives 2, n 24 also gives 2, and n 0
        // gives an empty key.
        final int c = (n + this.digestSize - 1) / this.digestSize;
        final byte[] A = new byte[this.digestSize];

        for (int i = 1; i <= c; i++)
        {
            ((Digest)this.digest).update(D, 0, D.length);
            ((Digest)this.digest).update(I, 0, I.length);
            ((Digest)this.digest).doFinal(A, 0);

            // An iteration count of 0 or 1 both give a single hash.
            for (int j = 1; j < this.iterationCount; j++)
            {
                ((Digest)this.digest).update(A, 0, A.length);
                ((Digest)this.digest).doFinal(A, 0);
            }

            for (int j = 0; j != B.length; j++)
            {
                B[j] = A[j % A.length];
            }

            int k;
            for (int j = 0; j != I.length / (k = this.byteLength); j++)
            {
                int b = (B[B.length - 1] & 0xff) + (I[j * k + B.length - 1] & 0xff) + 1;

                I[j * k + B.length - 1] = (byte)b;
                b = b >>> 8;
                for (int s = B.length - 2; s >= 0; s--)
                {
                    b += (B[s] & 0xff) + (I[j * k + s] & 0xff);
                    I[j * k + s] = (byte)b;
                    b = b >>> 8;
                }
            }

            if (i == c)
            {
                // The last round copies only what is left: n 24 with digestSize 20 takes 4 bytes.
                System.arraycopy(A, 0, dKey, (i - 1) * this.digestSize,
                    n - ((i - 1) * this.digestSize));
            }
            else
            {
                System.arraycopy(A, 0, dKey, (i - 1) * this.digestSize,
                    A.length);
            }
        }

        return dKey;
    }
}

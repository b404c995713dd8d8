/*
 * Produces nonces in the range [1, order) deterministically from a private value and a message
 * hash, using a keyed digest engine and two digest-sized buffers: k as the key and v as the
 * chained value. The deterministic init must run before generate, because it sets order and seeds
 * k and v. generate then chains v to build candidates, re-keying after each rejection. The
 * random-source init is unsupported.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Derives nonces deterministically from an order, a private value and a message hash
 * by repeatedly re-keying a digest engine.
 */
public final class DeterministicNonceGenerator implements KeyAgreement {

    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public final DigestEngine engine;
    public final byte[] v;
    public final byte[] k;
    /**
     * This is null until init runs, and generate dereferences it.
     */
    public BigInteger order;

    public DeterministicNonceGenerator(DigestSpec digest) {
        this.engine = new DigestEngine(digest);
        this.v = new byte[engine.digestSize];
        this.k = new byte[engine.digestSize];
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void init(BigInteger order, SecureRandom random) {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public void init(BigInteger order, BigInteger x, byte[] hash) {
        this.order = order;
        // Seeding starts from v filled with 0x01 and k filled with 0x00.
        Arrays.fill(this.v, (byte) 0x01);
        Arrays.fill(this.k, (byte) 0x00);
        final int size = BigIntegerUtils.byteLength(order);
        final byte[] privateKey = new byte[size];
        byte[] data = BigIntegerUtils.toUnsignedBytes(x);
        // The private value is left-padded with zeros to the order's byte length; for example, a
        // 31-byte x for a 32-byte order is copied at offset 1.
        System.arraycopy(data, 0, privateKey, size - data.length, data.length);
        final byte[] message = new byte[size];
        BigInteger m = new BigInteger(1, hash);
        // A hash longer than the order keeps only its leftmost bits; for example, a 64-byte hash
        // against a 256-bit order is shifted right by 256. One subtraction then brings it below
        // the order.
        if (hash.length * 8 > this.order.bitLength()) {
            m = m.shiftRight(hash.length * 8 - this.order.bitLength());
        }
        if (m.compareTo(order) >= 0) {
            m = m.subtract(order);
        }
        data = BigIntegerUtils.toUnsignedBytes(m);
        System.arraycopy(data, 0, message, size - data.length, data.length);
        // The first round keys with k, digests v, a 0 separator, the private value and the message
        // into a new k, then refreshes v. The second round does the same with separator 1.
        engine.init(new KeyParameters2(k, 0, k.length));
        engine.digest.update(v, 0, v.length);
        engine.digest.update((byte) 0);
        engine.digest.update(privateKey, 0, size);
        engine.digest.update(message, 0, size);
        engine.doFinal(k, 0);
        engine.init(new KeyParameters2(k, 0, k.length));
        engine.digest.update(v, 0, v.length);
        engine.doFinal(v, 0);
        engine.digest.update(v, 0, v.length);
        engine.digest.update((byte) 1);
        engine.digest.update(privateKey, 0, size);
        engine.digest.update(message, 0, size);
        engine.doFinal(k, 0);
        engine.init(new KeyParameters2(k, 0, k.length));
        engine.digest.update(v, 0, v.length);
        engine.doFinal(v, 0);
    }

    @Override
    public BigInteger generate() {
        BigInteger candidate;
        final int size = BigIntegerUtils.byteLength(order);
        final byte[] buf = new byte[size];
        while (true) {
            // v is chained to fill the buffer; for example, with a 66-byte size and a 64-byte
            // digest, it copies 64 bytes and then 2.
            for (int i = 0; i < size; i += v.length) {
                engine.digest.update(v, 0, v.length);
                engine.doFinal(v, 0);
                System.arraycopy(v, 0, buf, i, Math.min(size - i, v.length));
            }
            candidate = new BigInteger(1, buf);
            // Extra low bits are dropped; for example, with 66 bytes and a 521-bit order, the
            // candidate is shifted right by 7.
            if (size * 8 > order.bitLength()) {
                candidate = candidate.shiftRight(size * 8 - order.bitLength());
            }
            if (candidate.compareTo(ZERO) > 0 && candidate.compareTo(order) < 0) {
                return candidate;
            }
            // For an out-of-range candidate, a 0 byte is folded into k, the engine is re-keyed and
            // v is refreshed before the next try.
            engine.digest.update(v, 0, v.length);
            engine.digest.update((byte) 0);
            engine.doFinal(k, 0);
            engine.init(new KeyParameters2(k, 0, k.length));
            engine.digest.update(v, 0, v.length);
            engine.doFinal(v, 0);
        }
    }
}

package unnamed;

/** A digest with output of any length (an extendable-output function such as SHAKE). */
public interface XofDigest extends org.bouncycastle.crypto.Digest {
    /** Writes length bytes of output to out at offset and resets; returns the count written. */
    int generate(byte[] out, int offset, int length);
}

package unnamed;

/** A message digest (BouncyCastle's {@code Digest}) that TruncatedDigest cuts short. */
public interface BaseDigest extends org.bouncycastle.crypto.Digest {
}

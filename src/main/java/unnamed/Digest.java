package unnamed;

/**
 * A message digest with a known internal block length: BouncyCastle's {@code ExtendedDigest}
 * (a {@code Digest} with {@code getByteLength}) under the program's name.
 */
public interface Digest extends DigestSpec {
}

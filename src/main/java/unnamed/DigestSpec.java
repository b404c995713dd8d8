package unnamed;

/** A digest that tells its internal block length (BouncyCastle's {@code ExtendedDigest}). */
public interface DigestSpec extends org.bouncycastle.crypto.ExtendedDigest {
}

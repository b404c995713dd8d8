package unnamed;

/**
 * A password-based key generator: password, salt and iteration count set by init, keys, IVs and
 * MAC keys derived from them (BouncyCastle's {@code PBEParametersGenerator}).
 */
public abstract class PbeParametersGenerator extends org.bouncycastle.crypto.PBEParametersGenerator {
}

package unnamed;

import org.bouncycastle.crypto.PBEParametersGenerator;

/**
 * bcprov's password-to-bytes conversions of the PBE generators ({@code PKCS12PasswordToBytes}: the
 * password as big-endian UTF-16 with a two-byte zero terminator).
 */
public abstract class Pkcs12Codec extends PBEParametersGenerator {
}

package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

/** A PKCS #1 RSAPrivateKey structure (BouncyCastle's RSAPrivateKey), read from a decoded value. */
public final class KeyInfoHolder {
    public final BigInteger modulus;
    public final BigInteger publicExponent;
    public final BigInteger privateExponent;
    public final BigInteger prime1;
    public final BigInteger prime2;
    public final BigInteger exponent1;
    public final BigInteger exponent2;
    public final BigInteger coefficient;

    private KeyInfoHolder(RSAPrivateKey key) {
        this.modulus = key.getModulus();
        this.publicExponent = key.getPublicExponent();
        this.privateExponent = key.getPrivateExponent();
        this.prime1 = key.getPrime1();
        this.prime2 = key.getPrime2();
        this.exponent1 = key.getExponent1();
        this.exponent2 = key.getExponent2();
        this.coefficient = key.getCoefficient();
    }

    public static KeyInfoHolder parse(Value value) {
        return new KeyInfoHolder(RSAPrivateKey.getInstance(value.getEncoded()));
    }
}

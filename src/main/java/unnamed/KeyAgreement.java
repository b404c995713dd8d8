package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Where the per-signature value k of a (EC)DSA signature comes from: random below the order, or
 * derived from the private key and the message.
 */
public interface KeyAgreement {
    /** Whether k is derived from the key and message rather than drawn at random. */
    boolean isReady();

    void init(BigInteger order, SecureRandom random);

    /** Sets up derivation from the private key and the message; the same as {@link #validate}. */
    default void init(BigInteger order, BigInteger privateKey, byte[] message) {
        validate(order, privateKey, message);
    }

    default void validate(BigInteger order, BigInteger privateKey, byte[] message) {
        init(order, privateKey, message);
    }

    BigInteger generate();
}

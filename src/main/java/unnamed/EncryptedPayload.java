/*
 * Holds the key, IV, MAC and salt of an encrypted payload beside its PayloadParameters, and passes
 * the flag true to the base class. Every array goes through ArrayUtil.copyOf both when it is
 * stored and when a getter returns it.
 */
package unnamed;

public final class EncryptedPayload extends PayloadBase {
    public final byte[] key;
    public final byte[] iv;
    public final byte[] mac;
    public final byte[] salt;

    public EncryptedPayload(PayloadParameters parameters, byte[] key, byte[] iv, byte[] mac, byte[] salt) {
        super(true, parameters);
        this.key = ArrayUtil.copyOf(key);
        this.iv = ArrayUtil.copyOf(iv);
        this.mac = ArrayUtil.copyOf(mac);
        this.salt = ArrayUtil.copyOf(salt);
    }

    public final byte[] getKey() {
        return ArrayUtil.copyOf(this.key);
    }

    public final byte[] getIv() {
        return ArrayUtil.copyOf(this.iv);
    }

    public final byte[] getMac() {
        return ArrayUtil.copyOf(this.mac);
    }

    public final byte[] getSalt() {
        return ArrayUtil.copyOf(this.salt);
    }
}

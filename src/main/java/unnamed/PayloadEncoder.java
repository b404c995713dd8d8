/*
 * Holds a payload source and exposes encode, which takes a key cast to EncodableKey.
 */
package unnamed;

public final class PayloadEncoder {
    public final Object value;

    public PayloadEncoder(PayloadSource value) {
        this.value = value;
    }

    public final byte[] encode(KeyBase key) {
        EncodableKey encodableKey = (EncodableKey) key;
        throw null;
    }
}

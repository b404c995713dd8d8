/*
 * Asymmetric key carrying a byte payload taken through ByteArrayCopier.copy at construction.
 */
package unnamed;

public final class EncodedPayload extends AsymmetricKeyBase {

    public final byte[] payload;

    public EncodedPayload(KeyDomain domain, byte[] data) {
        super(false, domain);
        this.payload = ByteArrayCopier.copy(data);
    }

}

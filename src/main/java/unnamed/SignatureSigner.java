/*
 * Data written through getOutputStream updates the Signature; toByteArray later finalizes it into
 * signature bytes, and getChannel returns the identifier given at construction.
 */
package unnamed;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Signs the bytes written to its output stream with a {@link Signature}.
 */
public final class SignatureSigner implements ByteSink {

    public final Signature signature;
    public final SignatureOutputStream signatureStream;
    public final IdentifierSequence identifier;

    public SignatureSigner(Signature signature, IdentifierSequence identifier) {
        this.signature = signature;
        this.identifier = identifier;
        this.signatureStream = new SignatureOutputStream(signature);
    }

    @Override
    public final OutputStream getOutputStream() {
        return signatureStream;
    }

    @Override
    public final byte[] toByteArray() {
        try {
            // sign() also resets the Signature, so all data must be written before this call, and
            // a second call covers only bytes written afterwards.
            return signature.sign();
        } catch (SignatureException e) {
            // Wrapped as SignerException, keeping the original as the cause.
            throw new SignerException("exception obtaining signature: " + e.getMessage(), e);
        }
    }

    @Override
    public final IdentifierSequence getChannel() {
        return identifier;
    }
}

/*
 * An IOException that carries a GeneralSecurityException; getCause returns that stored exception,
 * and the message goes to IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CryptoIoException extends IOException {
    public final GeneralSecurityException cause;

    public CryptoIoException(String str, GeneralSecurityException generalSecurityException) {
        super(str);
        this.cause = generalSecurityException;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}

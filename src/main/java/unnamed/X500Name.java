package unnamed;

import java.io.IOException;
import org.bouncycastle.jce.X509Principal;

/**
 * An X.500 name as a certificate's principal (BouncyCastle's X509Principal), read from its DER
 * encoding: two are equal when their names are.
 */
public final class X500Name extends X509Principal {
    public X500Name(byte[] encoding) throws IOException {
        super(encoding);
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The TLS identity the hosting server shows: its certificate is signed (through SignatureSigner) by its own key. */
class IdentityCertificateTest {
    private static TlsIdentity identity(File file) throws InterruptedException {
        return (TlsIdentity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new SelfSignedCertificateManager(file).getOrCreateCertificate(c));
    }

    @Test
    void theCertificateIsSelfSignedAndKept(@TempDir Path dir) throws Exception {
        File file = dir.resolve("identity.p12").toFile();
        TlsIdentity created = identity(file);
        created.certificate.verify(created.certificate.getPublicKey());
        assertEquals("SHA256withECDSA", created.certificate.getSigAlgName());
        assertEquals(created.certificate, identity(file).certificate);
    }
}

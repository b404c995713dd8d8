package unnamed

import java.io.ByteArrayInputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Date
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Certificate
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

/**
 * This device's TLS identity for the hosting server and outgoing connections: an EC key with a
 * self-signed certificate, made at first start and kept in a PKCS#12 file under the data directory.
 */
class SelfSignedCertificateManager(
    private val file: File = File(AppDirectories.shared.getDataDir(), "identity.p12"),
) {
    private val mutex = Mutex()

    @Volatile
    private var cached: TlsIdentity? = null

    /** The stored identity, or a new one (saved at once) when there is none yet. */
    suspend fun getOrCreateCertificate(): TlsIdentity {
        cached?.let { return it }
        return mutex.withLock {
            cached ?: withContext(Dispatchers.IO) { load() ?: create() }.also { cached = it }
        }
    }

    /** The identity the client presents when it connects; the same one the server shows. */
    suspend fun loadCertificates(): TlsIdentity = getOrCreateCertificate()

    private fun load(): TlsIdentity? {
        if (!file.isFile) return null
        return try {
            val store = KeyStore.getInstance("PKCS12")
            file.inputStream().use { store.load(it, EmptyChars.EMPTY) }
            val key = store.getKey(ALIAS, EmptyChars.EMPTY) as? PrivateKey ?: return null
            val certificate = store.getCertificate(ALIAS) as? X509Certificate ?: return null
            // An expired certificate is replaced by a new one.
            certificate.checkValidity()
            TlsIdentity(key, certificate)
        } catch (e: Exception) {
            null
        }
    }

    private fun create(): TlsIdentity {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
        val keyPair = generator.generateKeyPair()

        val now = System.currentTimeMillis()
        val name = X500Name("CN=" + AppConstants2.APP_NAME)
        val signatureAlgorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger(64, SecureRandom())))
            setSignature(signatureAlgorithm)
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(now - 1.days.inWholeMilliseconds)))
            setEndDate(Time(Date(now + VALIDITY_DAYS.days.inWholeMilliseconds)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keyPair.public.encoded))
        }.generateTBSCertificate()

        // The certificate is signed through the program's content signer: the TBS part is written
        // to its stream, and the signature read back.
        val signature = Signature.getInstance("SHA256withECDSA").apply { initSign(keyPair.private) }
        val signer = SignatureSigner(signature, IdentifierSequence(unnamed.AlgorithmIdentifier(signatureAlgorithm.algorithm.id)))
        signer.outputStream.use { it.write(tbs.encoded) }
        val encoded = Certificate(tbs, signatureAlgorithm, DERBitString(signer.toByteArray())).encoded
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(encoded)) as X509Certificate

        val store = KeyStore.getInstance("PKCS12")
        store.load(null, EmptyChars.EMPTY)
        store.setKeyEntry(ALIAS, keyPair.private, EmptyChars.EMPTY, arrayOf(certificate))
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.outputStream().use { store.store(it, EmptyChars.EMPTY) }
        if (!temp.renameTo(file)) {
            temp.copyTo(file, overwrite = true)
            temp.delete()
        }
        return TlsIdentity(keyPair.private, certificate)
    }

    private companion object {
        const val ALIAS = "alias"
        const val VALIDITY_DAYS = 3650
    }
}

/*
 * A suspend lambda that builds a TLS server socket from the acceptor's identity. It puts the
 * private key and certificate into a fresh in-memory key store, makes key managers from that
 * store, and sets up a TLS context with a client trust manager. It then opens a server socket on
 * the acceptor's address that requires client certificates. The socket is stored in the shared
 * holder and also returned as the result, and any exception from the key store, key manager or
 * socket calls propagates unchecked.
 */
package unnamed;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.TrustManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TlsServerSocketSetup extends ArityLambda implements Function2 {
    public final FailureHolder socketHolder;
    public final TcpServerAcceptor2 config;

    public TlsServerSocketSetup(FailureHolder holder, Continuation continuation, TcpServerAcceptor2 acceptor) {
        super(2, continuation);
        this.socketHolder = holder;
        this.config = acceptor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance bound to the new continuation, sharing the same holder
        // and acceptor.
        return new TlsServerSocketSetup(this.socketHolder, continuation, this.config);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TlsServerSocketSetup) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            TcpServerAcceptor2 acceptor = this.config;
            TlsIdentity identity = acceptor.handler;
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream sets up an empty key store instead of reading one.
            keyStore.load(null, EmptyChars.EMPTY);
            PrivateKey privateKey = identity.privateKey;
            X509Certificate certificate = identity.certificate;
            // The key and its one-certificate chain go under a single alias. They are protected
            // with the same password that is later given to the key manager factory, which needs
            // it to recover the key.
            keyStore.setKeyEntry("alias", privateKey, EmptyChars.EMPTY, new X509Certificate[]{certificate});
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, EmptyChars.EMPTY);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
            // A null SecureRandom lets the context use its default source of randomness.
            sslContext.init(keyManagers, new TrustManager[]{new ClientTrustManager(null)}, null);
            // A backlog of 0 asks for the implementation's default; the socket binds to the
            // acceptor's port on that specific address.
            SSLServerSocket serverSocket = (SSLServerSocket) sslContext.getServerSocketFactory().createServerSocket(acceptor.address.getPort(), 0, acceptor.address.getAddress());
            // Clients that do not present a certificate fail the handshake.
            serverSocket.setNeedClientAuth(true);
            AppLog appLog = AppLog.INSTANCE;
            boolean logsEnabled = EnvConfig.sentryLogsEnabled;
            // The socket is published to the shared holder as well as returned.
            this.socketHolder.value = serverSocket;
            return serverSocket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

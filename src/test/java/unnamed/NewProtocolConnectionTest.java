package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import arrow.core.Either;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program's client reaches a remote device over the new protocol, on loopback: TLS, the
 * setup and hello (answered by the remote device's stand-in), then a route of the program's
 * hosting server; the legacy protocol is not tried.
 */
class NewProtocolConnectionTest {

    @Test
    @Timeout(30)
    void theClientReachesTheServerOverTheNewProtocol(@TempDir Path dir) throws Exception {
        ClientDescriptor remote = new ClientDescriptor("1.2.0", StatusEnum.LINUX, "6.1", "Remote desk", List.of("Opus"));
        try (HostingFixture hosting = new HostingFixture(dir.resolve("server"), null,
                acceptor -> new RemoteDeviceStandIn(acceptor, HostingFixture.CODEC, remote, false))) {
            // The client's settings name the server's port for the new protocol.
            SettingsUpdater settings = new SettingsUpdater(new Session<>(dir.resolve("client.json").toFile(),
                    (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
            HostingFixture.await(c -> settings.applyCustomMode(ModeSelection.Custom, c));
            HostingFixture.await(c -> settings.applyIntValue(hosting.port, c));
            List<ConnectionTarget> legacyAttempts = new CopyOnWriteArrayList<>();
            ConnectionStrategy legacy = (request, c) -> {
                legacyAttempts.add(request);
                return new Either.Left<>(new IllegalStateException("no legacy server"));
            };
            FallbackConnector connector = new FallbackConnector(settings,
                    new DirectConnector(HostingFixture.clientConnector(settings, dir)), legacy);

            Object result = HostingFixture.await(c -> connector.connect(new ResolvableConnectionRequest(new HostAddress("127.0.0.1"), null), c));
            assertTrue(result instanceof Either.Right, () -> "no connection: " + result);
            ClientSession session = (ClientSession) ((Either.Right<?>) result).getValue();
            assertEquals(List.of(), legacyAttempts);
            // The hello was answered: the remote lets the client in, and the session started.
            assertTrue((Boolean) session.getReadinessTracker().getReadiness().getCompleted());
            assertTrue(session.getStarted().getValue());

            byte[] answer = (byte[]) HostingFixture.await(c -> session.getRoutes().send("sessions.generateSessionId", new byte[0], c));
            GenerateSessionIdResponse id = (GenerateSessionIdResponse) HostingFixture.CODEC.decode(GenerateSessionIdResponse.Companion.serializer(), answer);
            assertNotNull(id.getSessionId());
            // The server recorded the accepted client's connection: the name and OS its setup gives, its address.
            String recorded = hosting.recordedConnection();
            assertTrue(recorded != null && recorded.matches(".+\\|linux\\|127\\.0\\.0\\.1:\\d+"), recorded);
            session.close();
        }
    }

    @Test
    @Timeout(30)
    void aClientThatExpectsACertificateGetsOnlyToTheServerThatPresentsIt(@TempDir Path dir) throws Exception {
        ClientDescriptor remote = new ClientDescriptor("1.2.0", StatusEnum.LINUX, "6.1", "Remote desk", List.of("Opus"));
        try (HostingFixture hosting = new HostingFixture(dir.resolve("server"), null,
                acceptor -> new RemoteDeviceStandIn(acceptor, HostingFixture.CODEC, remote, false))) {
            SettingsUpdater settings = new SettingsUpdater(new Session<>(dir.resolve("client.json").toFile(),
                    (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
            ClientConnector2 connector = HostingFixture.clientConnector(settings, dir);
            ResolvedAddress address = new ResolvedAddress("127.0.0.1", hosting.port);
            X509Certificate server = ((TlsIdentity) HostingFixture.await(c ->
                    new SelfSignedCertificateManager(dir.resolve("server/server.p12").toFile()).getOrCreateCertificate(c))).certificate;
            X509Certificate other = ((TlsIdentity) HostingFixture.await(c ->
                    new SelfSignedCertificateManager(dir.resolve("other.p12").toFile()).getOrCreateCertificate(c))).certificate;

            Object refused = HostingFixture.await(c -> connector.executeCall(new Config2(address, other), c));
            assertTrue(((ConnectResult.Failed<?>) refused).getError() instanceof CertificateMismatch, () -> "not refused: " + refused);

            Object admitted = HostingFixture.await(c -> connector.executeCall(new Config2(address, server), c));
            ClientSession session = (ClientSession) ((ConnectResult.Success<?>) admitted).getValue();
            assertTrue(session.getStarted().getValue());
            session.close();
        }
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import arrow.core.Either;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;

/** A connection by host falls back to the legacy protocol when the new one is refused (nothing serves it), on loopback. */
class FallbackConnectorTest {
    private static final Codec CODEC = new Codec(ProtoBuf.Default);

    @Test
    void hostWithoutTheNewProtocolIsReachedByTheLegacyOne() throws Exception {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        int unservedPort;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            unservedPort = probe.getLocalPort();
        }
        // The settings choose a custom port for the new protocol, on which nothing listens.
        File settingsFile = new File(Files.createTempDirectory("settings").toFile(), "settings.json");
        SettingsUpdater settings = new SettingsUpdater(
                new Session<>(settingsFile, (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.applyCustomMode(ModeSelection.Custom, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.applyIntValue(unservedPort, c));

        // The program's new-protocol client, which finds nothing listening there.
        List<String> directAttempts = new CopyOnWriteArrayList<>();
        ConnectionStrategy newProtocol = new DirectConnector(HostingFixture.clientConnector(settings, settingsFile.getParentFile().toPath()));
        ConnectionStrategy direct = (request, c) -> {
            directAttempts.add(((DirectConnectionRequest) request).getAddress().describe());
            return newProtocol.connect(request, c);
        };
        ConfigHolder5 dispatchers = new ConfigHolder5();
        StepResult me = new StepResult(VersionParser.parse("1.2.0"), VersionParser.parse("0.9.0"), RemoteOsLinux.INSTANCE,
                null, new SeekableSpan("Test desk", true), AudioConfig.DEFAULT, AudioConfig.DEFAULT);
        IoDispatcher features = new IoDispatcher(new ProtoMultiPayloadFeature(20, true), new StreamDataFeature(), null, null, null, null, null);
        FallbackConnector connector = new FallbackConnector(settings, direct, new LegacyConnector(CODEC, dispatchers, me, features));

        try (ServerSocket legacyServer = serveLegacy(dispatchers)) {
            assertEquals(ConnectionPorts.LEGACY_PORT, legacyServer.getLocalPort());
            Either<?, ?> result = (Either<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> connector.connect(new ResolvableConnectionRequest(new HostAddress(host), null), c));

            assertEquals(List.of(host + ":" + unservedPort), directAttempts);
            assertTrue(result instanceof Either.Right, () -> "no connection: " + result);
            LegacyConnection connection = (LegacyConnection) ((Either.Right<?>) result).getValue();
            assertEquals("Loopback server", connection.getServer().name);
            assertEquals(ConnectionPorts.LEGACY_PORT, connection.getSocket().getPort());
            connection.close();
        }
    }

    /** The program's legacy server on the legacy port, answering each client's hello with its own. */
    private static ServerSocket serveLegacy(ConfigHolder5 dispatchers) throws Exception {
        ServerStarter2 starter = new ServerStarter2(event -> { }, dispatchers, new ServerClock() { });
        ServerSocket serverSocket = starter.bindWithRetries(ConnectionPorts.LEGACY_PORT);
        ExportCommand server = new ExportCommand("Loopback server", "1.2.0", "1.2.0", StatusEnum.LINUX, "6.1", null);
        IoDispatcher features = new IoDispatcher(new ProtoMultiPayloadFeature(20, true), null, null, null, null, null, null);
        HandshakeClient handshake = new HandshakeClient(CODEC, dispatchers, server, features, null);
        FlowCollector<SocketConnection> handler = (connection, continuation) -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> handshake.handshake(connection, c));
            } catch (Exception ignored) {
                // A client that goes away mid-handshake ends only its own connection.
            }
            return kotlin.Unit.INSTANCE;
        };
        Thread thread = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> FlowKt.flow(new ServerAcceptCoroutine(starter, serverSocket)).collect(handler, c));
            } catch (Exception closed) {
                // The test closes the server socket when it is done, which ends the accept loop.
            }
        });
        thread.setDaemon(true);
        thread.start();
        return serverSocket;
    }
}

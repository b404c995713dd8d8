package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;

/** The legacy TCP server and the legacy client's handshake, on loopback. */
class LegacyConnectionTest {
    private static final Codec CODEC = new Codec(ProtoBuf.Default);

    @Test
    void clientHandshakesWithTheLegacyServer() throws Exception {
        List<Object> events = new CopyOnWriteArrayList<>();
        ExportCommand server = new ExportCommand("Loopback server", "1.2.0", "1.2.0", StatusEnum.LINUX, "6.1", null);
        CompletableFuture<StepResult> served = new CompletableFuture<>();
        CompletableFuture<Integer> readTimeout = new CompletableFuture<>();
        try (ServerSocket serverSocket = serve(events, server, served, readTimeout)) {
            Triple3 reply = handshake(serverSocket.getLocalPort());

            assertEquals(new ServerStartedEvent(new LocalPort(serverSocket.getLocalPort())), events.get(0));
            // Each side has read the other's hello.
            StepResult client = served.get(10, TimeUnit.SECONDS);
            assertEquals("Test desk", client.extra.name);
            assertEquals(VersionParser.parse("1.2.0"), client.primaryId);
            assertEquals(RemoteOsLinux.INSTANCE, client.platformSource);
            // A client from 0.20.0 on gets a 10 s read timeout on its socket.
            assertEquals(10000, readTimeout.get(10, TimeUnit.SECONDS));
            assertEquals("Loopback server", ((ExportCommand) reply.first).name);
            assertEquals(StatusEnum.LINUX, ((ExportCommand) reply.first).operatingSystem);
            assertTrue(((IoDispatcher) reply.third).multiPayload.activated);
            // The server forces its audio options, so its audio configuration follows as a third frame.
            assertTrue(((ProtoServerAudioConfig) reply.second).enabled);
        }
    }

    @Test
    void serverBelowTheLegacyMinimumIsRefused() throws Exception {
        ExportCommand server = new ExportCommand("Old server", "0.6.2", "0.6.2", StatusEnum.WINDOWS, null, null);
        try (ServerSocket serverSocket = serve(new CopyOnWriteArrayList<>(), server, new CompletableFuture<>(), new CompletableFuture<>())) {
            assertThrows(ServerVersionTooLowException.class, () -> handshake(serverSocket.getLocalPort()));
        }
    }

    /** Starts the legacy server; it answers each client with the server's hello and hands on the client's. */
    private static ServerSocket serve(List<Object> events, ExportCommand server, CompletableFuture<StepResult> served,
            CompletableFuture<Integer> readTimeout) throws Exception {
        ConfigHolder5 dispatchers = new ConfigHolder5();
        ServerStarter2 starter = new ServerStarter2(events::add, dispatchers, new ServerClock() { });
        ServerSocket serverSocket = starter.bindWithRetries(0);
        IoDispatcher features = new IoDispatcher(new ProtoMultiPayloadFeature(20, true), null, null, null, null,
                new ProtoForcedServerAudioOptions(1, true), null);
        HandshakeClient handshake = new HandshakeClient(CODEC, dispatchers, server, features, new ProtoServerAudioConfig(1, true));
        FlowCollector<SocketConnection> handler = (connection, continuation) -> {
            try {
                served.complete((StepResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> handshake.handshake(connection, c)));
                readTimeout.complete(connection.socket.getSoTimeout());
            } catch (Exception e) {
                served.completeExceptionally(e);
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

    /** The legacy client's side: sends its hello and reads the server's answer. */
    private static Triple3 handshake(int port) throws Exception {
        ConfigHolder5 dispatchers = new ConfigHolder5();
        StepResult me = new StepResult(VersionParser.parse("1.2.0"), VersionParser.parse("0.9.0"), RemoteOsLinux.INSTANCE,
                null, new SeekableSpan("Test desk", true), AudioConfig.DEFAULT, AudioConfig.DEFAULT);
        IoDispatcher features = new IoDispatcher(new ProtoMultiPayloadFeature(20, true), new StreamDataFeature(), null, null, null, null, null);
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            OutputStream output = socket.getOutputStream();
            InputStream input = socket.getInputStream();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SerializerConfig(CODEC, dispatchers).send(me, features, output, c));
            return (Triple3) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new ResponseStore(CODEC, dispatchers).receive(input, c));
        }
    }
}

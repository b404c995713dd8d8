package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import arrow.core.Either;
import com.cyneren.audioconnect.desktop.app.MainKt;
import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.core.RSocketConnectorBuilderKt;
import io.rsocket.kotlin.metadata.MetadataKt;
import io.rsocket.kotlin.metadata.RoutingMetadataKt;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadBuilderKt;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program (MainKt, in a child JVM on an X display, with fresh settings) starts its hosting
 * server: the TLS connector reaches it on loopback, and it answers by its routes. It announces
 * itself and that server's port on the LAN (here on loopback), where the search finds it, and its
 * legacy server answers the legacy client's hello. With hosting switched off in its settings, it
 * starts neither server.
 */
class NetworkStartTest {
    private static final Pattern TRYING = Pattern.compile("Trying to bind the server on port (\\d+)");
    private static final Pattern LEGACY_WAITING = Pattern.compile("Waiting new clients on port (\\d+)");

    @Test
    @Timeout(90)
    void theStartedProgramHostsOnLoopback(@TempDir Path home) throws Exception {
        List<String> output = new CopyOnWriteArrayList<>();
        Process process = start(home, output);
        Job job = JobKt.Job(null);
        try {
            TlsIdentity client = (TlsIdentity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SelfSignedCertificateManager(home.resolve("client.p12").toFile()).getOrCreateCertificate(c));
            long deadline = System.currentTimeMillis() + 30_000;
            while (true) {
                // The server tries its default port first and the next ones while they are taken.
                Integer port = lastPort(output, TRYING);
                RSocket rsocket = port == null ? null : connect(client, port, job);
                if (rsocket != null) {
                    // An unknown client reaches the routes and is refused by them.
                    Payload request = PayloadBuilderKt.buildPayload(b -> {
                        PayloadBuilderKt.data(b, new byte[0]);
                        MetadataKt.metadata(b, RoutingMetadataKt.RoutingMetadata("sessions.generateSessionId"));
                        return Unit.INSTANCE;
                    });
                    Throwable refused = assertThrows(Throwable.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> rsocket.requestResponse(request, c)));
                    assertTrue(refused.getMessage().contains("isn't authorized"), refused.getMessage());
                    assertFoundBySearch(port);
                    Integer legacyPort;
                    while ((legacyPort = lastPort(output, LEGACY_WAITING)) == null && System.currentTimeMillis() < deadline) {
                        Thread.sleep(200);
                    }
                    assertLegacyServerAnswers(legacyPort);
                    return;
                }
                if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                    fail(String.join("\n", output));
                }
                Thread.sleep(200);
            }
        } finally {
            job.cancel(null);
            process.destroyForcibly().waitFor();
        }
    }

    @Test
    @Timeout(90)
    void withHostingSwitchedOffInItsSettingsTheStartedProgramHostsNothing(@TempDir Path home) throws Exception {
        Path settings = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("settings.json");
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"is_hosting_enabled\":false}", UTF_8);
        List<String> output = new CopyOnWriteArrayList<>();
        Process process = start(home, output);
        try {
            // Its window has shown (the settings are read by then); a server would be up within 3 s.
            while (!String.join("\n", output).contains("Rendering api")) {
                assertTrue(process.isAlive(), String.join("\n", output));
                Thread.sleep(200);
            }
            Thread.sleep(3000);
            assertNull(lastPort(output, TRYING), String.join("\n", output));
            assertNull(lastPort(output, LEGACY_WAITING), String.join("\n", output));
        } finally {
            process.destroyForcibly().waitFor();
        }
    }

    /** MainKt in a child JVM on an X display, its output lines gathered into output as they come. */
    private static Process start(Path home, List<String> output) throws Exception {
        ProcessBuilder builder = ChildProgram.builder(home, List.of(), MainKt.class).redirectErrorStream(true);
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        Process process = builder.start();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream(), UTF_8)).lines().forEach(output::add));
        reader.setDaemon(true);
        reader.start();
        return process;
    }

    /** The search on the discovery port finds the program's announcement of its hosting server. */
    private static void assertFoundBySearch(int port) throws Exception {
        try (DatagramSocket socket = new DatagramSocket(LanBroadcastDestination.DISCOVERY_PORT, InetAddress.getLoopbackAddress())) {
            socket.setSoTimeout(200);
            ServerSearch search = new ServerSearch(new DiscoveryClient(ProtoBuf.Default, new ConfigHolder5()), socket);
            ListItem hosting = new ListItem("127.0.0.1", port);
            List<?> servers = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(
                    new LambdaFlow<List<?>>(search::invoke), (found, c2) -> !found.isEmpty() && hosting.equals(((ServerInfo) found.get(0)).address), c));
            ServerInfo found = (ServerInfo) servers.get(0);
            assertEquals(RemoteOsLinux.INSTANCE, found.os);
            assertEquals(36, found.clientId.length(), found.clientId);
        }
    }

    /** The legacy client's hello is answered by the program's legacy server with this device's. */
    private static void assertLegacyServerAnswers(Integer port) throws Exception {
        assertNotNull(port, "the legacy server did not start");
        ConfigHolder5 dispatchers = new ConfigHolder5();
        StepResult me = new StepResult(VersionParser.parse("1.2.0"), VersionParser.parse("0.9.0"), RemoteOsLinux.INSTANCE,
                null, new SeekableSpan("Test desk", true), AudioConfig.DEFAULT, AudioConfig.DEFAULT);
        LegacyConnector connector = new LegacyConnector(new Codec(ProtoBuf.Default), dispatchers, me,
                new IoDispatcher(null, null, null, null, null, null, null));
        Either<?, ?> result = (Either<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> connector.connect(
                new LegacyConnectionRequest(new ResolvedAddress("127.0.0.1", port), null), c));
        assertTrue(result instanceof Either.Right, () -> "no connection: " + result);
        LegacyConnection connection = (LegacyConnection) ((Either.Right<?>) result).getValue();
        assertEquals("1.0.0-alpha01", connection.getServer().version);
        assertEquals(StatusEnum.LINUX, connection.getServer().operatingSystem);
        connection.close();
    }

    private static Integer lastPort(List<String> output, Pattern pattern) {
        Integer port = null;
        for (String line : output) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.find()) {
                port = Integer.valueOf(matcher.group(1));
            }
        }
        return port;
    }

    private static RSocket connect(TlsIdentity client, int port, Job job) {
        TlsConnector transport = new TlsConnector(new ConfigHolder5(), new FeatureBinding(null, null), client, "server",
                Dispatchers.getIO().plus(JobKt.Job(job)), new InetSocketAddress("127.0.0.1", port));
        try {
            return (RSocket) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> RSocketConnectorBuilderKt.RSocketConnector(b -> Unit.INSTANCE).connect(transport, c));
        } catch (Exception notYet) {
            return null;
        }
    }
}

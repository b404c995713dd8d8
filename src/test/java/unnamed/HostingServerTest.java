package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.core.RSocketConnectorBuilderKt;
import io.rsocket.kotlin.metadata.MetadataKt;
import io.rsocket.kotlin.metadata.RoutingMetadataKt;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadBuilderKt;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.io.SourcesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostingServerTest {
    private static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static TlsIdentity identity(File file) throws InterruptedException {
        return (TlsIdentity) await(c -> new SelfSignedCertificateManager(file).getOrCreateCertificate(c));
    }

    private static Object generateSessionId(RSocket rsocket) throws InterruptedException {
        Payload request = PayloadBuilderKt.buildPayload(b -> {
            PayloadBuilderKt.data(b, new byte[0]);
            MetadataKt.metadata(b, RoutingMetadataKt.RoutingMetadata("sessions.generateSessionId"));
            return Unit.INSTANCE;
        });
        Payload answer = (Payload) await(c -> rsocket.requestResponse(request, c));
        return ProtoBuf.Default.decodeFromByteArray(GenerateSessionIdResponse.Companion.serializer(), SourcesKt.readByteArray(answer.getData()));
    }

    @Test
    void answersAnAuthorizedClientAndRefusesOthers(@TempDir Path dir) throws Exception {
        // The settings ask for a custom port that is taken, so the server binds the next one.
        SettingsUpdater settings = new SettingsUpdater(
                new Session<>(dir.resolve("settings.json").toFile(), (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
        ClientRegistry clients = new ClientRegistry(new ClientBlacklist(), Executors.newSingleThreadExecutor(), settings);
        DualStateHolder serverState = new DualStateHolder();
        RSocketServerStarter starter = new RSocketServerStarter(new Codec(ProtoBuf.Default), settings, new TransportConfig() {}, new AppComponent(),
                new HostingConnectionAcceptor(new Codec(ProtoBuf.Default), new HostingRoutes(), clients, new ClientThrottle(Clock.DEFAULT),
                        new HostedServices(new SessionIdGenerator(), new PulseAudioSoundServer(new MediaKeyStandIn()),
                                new SenderSessions(new RtAudioDeviceList()), settings, null, new RtAudioDeviceList()), null),
                serverState, new SelfSignedCertificateManager(dir.resolve("server.p12").toFile()), new TcpServerProvider(() -> new FeatureBinding(null, null)));
        Job serverJob = JobKt.Job(null);
        try (ServerSocket taken = new ServerSocket(0)) {
            await(c -> settings.applyCustomMode(ModeSelection.Custom, c));
            await(c -> settings.applyIntValue(taken.getLocalPort(), c));
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO().plus(serverJob), CoroutineStart.DEFAULT,
                    (scope, c) -> starter.start(new BroadcastRequest(scope.getCoroutineContext()), c));
            long deadline = System.currentTimeMillis() + 10_000;
            while (!(((DualState) serverState.state.getValue()).second instanceof PresentOption) && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            int port = ((Bitrate) ((PresentOption) ((DualState) serverState.state.getValue()).second).value).value;
            assertNotEquals(taken.getLocalPort(), port);

            InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
            Function1<TlsIdentity, RSocket> connect = client -> {
                TlsConnector transport = new TlsConnector(new ConfigHolder5(), new FeatureBinding(null, null), client, "server",
                        Dispatchers.getIO().plus(JobKt.Job(serverJob)), address);
                try {
                    return (RSocket) await(c -> RSocketConnectorBuilderKt.RSocketConnector(b -> Unit.INSTANCE).connect(transport, c));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            };
            TlsIdentity client = identity(dir.resolve("client.p12").toFile());
            RSocket rsocket = connect.invoke(client);
            // The route needs an authorized client while the settings require authorization.
            Throwable refused = assertThrows(Throwable.class, () -> generateSessionId(rsocket));
            assertTrue(refused.getMessage().contains("isn't authorized"), refused.getMessage());
            await(c -> settings.applyFlag(false, c));
            RSocket again = connect.invoke(client);
            assertNotNull(((GenerateSessionIdResponse) generateSessionId(again)).getSessionId());

            // Switched off, the server stops listening and its port leaves the servers' state.
            await(c -> settings.applyFlagE(false, c));
            deadline = System.currentTimeMillis() + 10_000;
            while (((DualState) serverState.state.getValue()).second instanceof PresentOption && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertFalse(((DualState) serverState.state.getValue()).second instanceof PresentOption);
            assertThrows(IOException.class, () -> new Socket("127.0.0.1", port).close());
        } finally {
            serverJob.cancel(null);
        }
    }
}

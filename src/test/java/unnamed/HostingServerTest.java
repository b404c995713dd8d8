package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.core.RSocketConnector;
import io.rsocket.kotlin.core.RSocketConnectorBuilderKt;
import io.rsocket.kotlin.core.RSocketServer;
import io.rsocket.kotlin.core.RSocketServerBuilderKt;
import io.rsocket.kotlin.metadata.MetadataKt;
import io.rsocket.kotlin.metadata.RoutingMetadataKt;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadBuilderKt;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.io.SourcesKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HostingServerTest {
    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(scope, continuation));
    }

    @Test
    void authorizedClientIsAnsweredUnauthorizedIsRefused(@TempDir Path dir) throws Exception {
        TlsIdentity serverIdentity = (TlsIdentity) await((s, c) -> new SelfSignedCertificateManager(dir.resolve("server.p12").toFile()).getOrCreateCertificate((kotlin.coroutines.Continuation) c));
        SelfSignedCertificateManager clientCertificates = new SelfSignedCertificateManager(dir.resolve("client.p12").toFile());
        TlsIdentity clientIdentity = (TlsIdentity) await((s, c) -> clientCertificates.loadCertificates((kotlin.coroutines.Continuation) c));
        Job serverJob = JobKt.Job(null);
        CoroutineContext context = Dispatchers.getIO().plus(serverJob);
        ClientRegistry clients = new ClientRegistry(new ClientBlacklist(), Executors.newSingleThreadExecutor());
        HostingConnectionAcceptor acceptor = new HostingConnectionAcceptor(new HostingRoutes(ProtoBuf.Default), clients, new ClientThrottle(Clock.DEFAULT));
        RSocketServer server = RSocketServerBuilderKt.RSocketServer(b -> Unit.INSTANCE);
        TcpServerAcceptor2 target = new TcpServerAcceptor2(new ConfigHolder5(), null, context, serverIdentity, new InetSocketAddress("127.0.0.1", 0));
        BoundServer bound = (BoundServer) await((s, c) -> server.startServer(target, acceptor, (kotlin.coroutines.Continuation) c));
        try {
            InetSocketAddress address = new InetSocketAddress("127.0.0.1", bound.getSocket().getLocalPort());
            RSocketConnector connector = RSocketConnectorBuilderKt.RSocketConnector(b -> Unit.INSTANCE);
            TlsConnector transport = new TlsConnector(new ConfigHolder5(), new FeatureBinding(null, null), clientIdentity, "server", Dispatchers.getIO().plus(JobKt.Job(null)), address);
            RSocket rsocket = (RSocket) await((s, c) -> connector.connect(transport, (kotlin.coroutines.Continuation) c));
            kotlin.jvm.functions.Function0<Payload> request = () -> PayloadBuilderKt.buildPayload(b -> {
                PayloadBuilderKt.data(b, new byte[0]);
                MetadataKt.metadata(b, RoutingMetadataKt.RoutingMetadata("sessions.generateSessionId"));
                return Unit.INSTANCE;
            });
            Throwable refused = assertThrows(Throwable.class, () -> await((s, c) -> rsocket.requestResponse(request.invoke(), (kotlin.coroutines.Continuation) c)));
            assertTrue(refused.getMessage().contains("isn't authorized"), refused.getMessage());
            clients.authorize(new ClientInfo(clientIdentity.certificate).getClientId());
            Payload answer = (Payload) await((s, c) -> rsocket.requestResponse(request.invoke(), (kotlin.coroutines.Continuation) c));
            GenerateSessionIdResponse response = ProtoBuf.Default.decodeFromByteArray(GenerateSessionIdResponse.Companion.serializer(), SourcesKt.readByteArray(answer.getData()));
            assertEquals(36, response.getSessionId().length());
        } finally {
            serverJob.cancel(null);
        }
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.core.RSocketConnectorBuilderKt;
import io.rsocket.kotlin.core.RSocketServer;
import io.rsocket.kotlin.core.RSocketServerBuilderKt;
import io.rsocket.kotlin.metadata.MetadataKt;
import io.rsocket.kotlin.metadata.RoutingMetadataKt;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadBuilderKt;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.io.SourcesKt;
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
        return ProtoBuf.Default.decodeFromByteArray(GenerateSessionIdResponse.Companion, SourcesKt.readByteArray(answer.getData()));
    }

    @Test
    void answersAnAuthorizedClientAndRefusesOthers(@TempDir Path dir) throws Exception {
        TlsIdentity server = identity(dir.resolve("server.p12").toFile());
        ClientRegistry clients = new ClientRegistry(new ClientBlacklist(), Executors.newSingleThreadExecutor());
        HostingConnectionAcceptor acceptor = new HostingConnectionAcceptor(new HostingRoutes(ProtoBuf.Default), clients, new ClientThrottle(Clock.DEFAULT));
        RSocketServer rsocketServer = RSocketServerBuilderKt.RSocketServer(b -> Unit.INSTANCE);
        Job serverJob = JobKt.Job(null);
        TcpServerAcceptor2 target = new TcpServerAcceptor2(new ConfigHolder5(), null, Dispatchers.getIO().plus(serverJob), server, new InetSocketAddress("127.0.0.1", 0));
        BoundServer bound = (BoundServer) await(c -> rsocketServer.startServer(target, acceptor, c));
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", bound.getSocket().getLocalPort());
        Function1<TlsIdentity, RSocket> connect = client -> {
            TlsConnector transport = new TlsConnector(new ConfigHolder5(), new FeatureBinding(null, null), client, "server", Dispatchers.getIO().plus(JobKt.Job(serverJob)), address);
            try {
                return (RSocket) await(c -> RSocketConnectorBuilderKt.RSocketConnector(b -> Unit.INSTANCE).connect(transport, c));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        };
        try {
            TlsIdentity client = identity(dir.resolve("client.p12").toFile());
            RSocket rsocket = connect.invoke(client);
            // The route needs an authorized client.
            Throwable refused = assertThrows(Throwable.class, () -> generateSessionId(rsocket));
            assertTrue(refused.getMessage().contains("isn't authorized"), refused.getMessage());
            clients.authorize(new ClientInfo(client.certificate).getClientId());
            assertEquals(36, ((GenerateSessionIdResponse) generateSessionId(rsocket)).getSessionId().length());

            // A blacklisted client's connection is closed at once.
            TlsIdentity banned = identity(dir.resolve("banned.p12").toFile());
            clients.blacklist.add(new ClientInfo(banned.certificate).getClientId());
            clients.authorize(new ClientInfo(banned.certificate).getClientId());
            assertThrows(Throwable.class, () -> generateSessionId(connect.invoke(banned)));
        } finally {
            serverJob.cancel(null);
        }
    }
}

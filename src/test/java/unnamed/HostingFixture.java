package unnamed;

import io.rsocket.kotlin.ConnectionAcceptor;
import io.rsocket.kotlin.RSocket;
import io.rsocket.kotlin.core.RSocketConnectorBuilderKt;
import io.rsocket.kotlin.metadata.MetadataKt;
import io.rsocket.kotlin.metadata.RoutingMetadataKt;
import io.rsocket.kotlin.payload.Payload;
import io.rsocket.kotlin.payload.PayloadBuilderKt;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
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
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.protobuf.ProtoBuf;

/**
 * Test helper: the program's hosting server on loopback (authorization switched off in its
 * settings, so every client is let through), its device and session layer, and an rsocket client
 * with its own certificate.
 */
final class HostingFixture implements AutoCloseable {
    static final Codec CODEC = new Codec(ProtoBuf.Default);

    final SettingsUpdater settings;
    final MediaKeyStandIn mediaKeys = new MediaKeyStandIn();
    final RtAudioDeviceList devices = new RtAudioDeviceList();
    final HostedServices services;
    final HostingConnectionAcceptor acceptor;
    /** The server's database, in memory: its connection history records the accepted clients. */
    final CachedResolver history = new CachedResolver(new DatabaseProvider() {
        @Override
        public Object createDatabase(Continuation<? super AppDatabase> continuation) {
            try {
                SqliteConnection connection = new SqliteConnection("jdbc:sqlite:");
                AppDatabase.Schema.create(connection);
                return new AppDatabase(connection);
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
        }
    }, new DispatcherPair(new ConfigHolder5()));
    final int port;
    private final Path dir;
    private RSocket client;
    private final Job serverJob = JobKt.Job(null);

    static Object await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    HostingFixture(Path dir, AudioDeviceSettings2 selections) throws Exception {
        this(dir, selections, hosting -> hosting);
    }

    /** With [front] standing in front of the program's acceptor (a remote device's side the server lacks). */
    HostingFixture(Path dir, AudioDeviceSettings2 selections, UnaryOperator<ConnectionAcceptor> front) throws Exception {
        this.dir = dir;
        settings = new SettingsUpdater(new Session<>(dir.resolve("settings.json").toFile(),
                (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
        await(c -> settings.applyFlag(false, c));
        services = new HostedServices(new SessionIdGenerator(), new PulseAudioSoundServer(mediaKeys),
                new SenderSessions(devices), settings, selections, devices);
        ClientRegistry clients = new ClientRegistry(new ClientBlacklist(), Executors.newSingleThreadExecutor(), settings);
        acceptor = new HostingConnectionAcceptor(CODEC, new HostingRoutes(), clients, new ClientThrottle(Clock.DEFAULT), services, history);
        DualStateHolder serverState = new DualStateHolder();
        RSocketServerStarter starter = new RSocketServerStarter(CODEC, settings, new TransportConfig() {}, new AppComponent(), front.apply(acceptor),
                serverState, new SelfSignedCertificateManager(dir.resolve("server.p12").toFile()),
                new TcpServerProvider(() -> new FeatureBinding(null, null)));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO().plus(serverJob), CoroutineStart.DEFAULT,
                (scope, c) -> starter.start(new BroadcastRequest(scope.getCoroutineContext()), c));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!(((DualState) serverState.state.getValue()).second instanceof PresentOption) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        port = ((Bitrate) ((PresentOption) ((DualState) serverState.state.getValue()).second).value).value;
    }

    /** An rsocket client of the server, with its own certificate, connected on first use. */
    synchronized RSocket client() throws Exception {
        if (client != null) {
            return client;
        }
        TlsIdentity identity = (TlsIdentity) await(c -> new SelfSignedCertificateManager(dir.resolve("client.p12").toFile()).getOrCreateCertificate(c));
        TlsConnector transport = new TlsConnector(new ConfigHolder5(), new FeatureBinding(null, null), identity, "server",
                Dispatchers.getIO().plus(JobKt.Job(serverJob)), new InetSocketAddress("127.0.0.1", port));
        client = (RSocket) await(c -> RSocketConnectorBuilderKt.RSocketConnector(b -> Unit.INSTANCE).connect(transport, c));
        return client;
    }

    /** The program's new-protocol client, describing the device of [settings], its certificate under [dir]. */
    static ClientConnector2 clientConnector(SettingsUpdater settings, Path dir) {
        return new ClientConnector2(ProtoBuf.Default, new ClientInfoSource(new DeviceAnnouncement(settings, new DualStateHolder())),
                new AppComponent(), new SelfSignedCertificateManager(dir.resolve("client-identity.p12").toFile()),
                new ClientTransportFactory(new ConfigHolder5()));
    }

    /** A new-protocol session of the program's client with this server, the client's files under [clientDir]. */
    ClientSession connectClient(Path clientDir) throws Exception {
        SettingsUpdater clientSettings = new SettingsUpdater(new Session<>(clientDir.resolve("client.json").toFile(),
                (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft()));
        ClientConnector2 connector = clientConnector(clientSettings, clientDir);
        Object result = await(c -> connector.executeCall(new Config2(new ResolvedAddress("127.0.0.1", port), null), c));
        return (ClientSession) ((ConnectResult.Success<?>) result).getValue();
    }

    /** The first connection the server's history recorded (name|os|address with port), waiting up to 5 s for one; null if none. */
    String recordedConnection() throws Exception {
        SqliteConnection connection = (SqliteConnection) ((AppDatabase) await(c -> history.resolve(c))).driver;
        long deadline = System.currentTimeMillis() + 5000;
        do {
            try (PreparedStatement query = connection.connection.prepareStatement(
                    "SELECT name, os, remote_address_with_port FROM clientConnectionHistory");
                    ResultSet row = query.executeQuery()) {
                if (row.next()) {
                    return row.getString(1) + "|" + row.getString(2) + "|" + row.getString(3);
                }
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        return null;
    }

    static Payload payload(String route, byte[] data) {
        return PayloadBuilderKt.buildPayload(b -> {
            PayloadBuilderKt.data(b, data);
            MetadataKt.metadata(b, RoutingMetadataKt.RoutingMetadata(route));
            return Unit.INSTANCE;
        });
    }

    /** Sends [request] on [route] and decodes the answer with [response]. */
    @SuppressWarnings("unchecked")
    <T> T call(String route, SerializationStrategy<?> requestSerializer, Object request, DeserializationStrategy<T> response) throws Exception {
        byte[] data = requestSerializer == null ? new byte[0] : CODEC.encode(requestSerializer, request);
        RSocket rsocket = client();
        Payload answer = (Payload) await(c -> rsocket.requestResponse(payload(route, data), c));
        return (T) CODEC.decode(response, SourcesKt.readByteArray(answer.getData()));
    }

    /** Sends [request] on the fire-and-forget [route]. */
    void fire(String route, SerializationStrategy<?> requestSerializer, Object request) throws Exception {
        byte[] data = CODEC.encode(requestSerializer, request);
        RSocket rsocket = client();
        await(c -> rsocket.fireAndForget(payload(route, data), c));
    }

    @Override
    public void close() throws Exception {
        serverJob.cancel(null);
    }
}

package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** A device announced by BroadcastService is found by the search side (ServerSearch), on loopback. */
class LanDiscoveryTest {

    @Test
    @Timeout(20)
    void anAnnouncedDeviceIsFoundBySearching() throws Exception {
        try (DatagramSocket searchSocket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            searchSocket.setSoTimeout(200);
            int port = searchSocket.getLocalPort();
            ServiceDescriptor device = new ServiceDescriptor("device-1", VersionParser.parse("1.2.3"),
                    VersionParser.parse("1.2.3"), RemoteOsLinux.INSTANCE, "6.1", "Desk PC", new ServiceOptions(null, 40123));
            BroadcastScope announced = () -> FlowKt.flowOf(device);
            DispatcherSource destination = new DispatcherSource() {
                @Override
                public Flow<List<BroadcastTarget>> getTargets() {
                    return FlowKt.flowOf(List.of(new BroadcastTarget("127.0.0.1")));
                }

                @Override
                public PortNumber getPort() {
                    return new PortNumber(port);
                }

                @Override
                public BinaryFormat getCodec() {
                    return ProtoBuf.Default;
                }
            };
            BroadcastService service = new BroadcastService(announced, destination, new ConfigHolder5(),
                    new ConfigHolder5(), new Service<BroadcastRequest, BroadcastResults>() {
                    });
            Job broadcasting = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) ->
                            service.broadcast(new BroadcastRequest(EmptyCoroutineContext.INSTANCE), continuation));
            try {
                ServerSearch search = new ServerSearch(new DiscoveryClient(ProtoBuf.Default, new ConfigHolder5()), searchSocket);
                List<?> servers = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        FlowKt.first(new LambdaFlow<List<?>>(search::invoke), continuation));
                assertEquals(1, servers.size());
                ServerInfo found = (ServerInfo) servers.get(0);
                assertEquals("device-1", found.clientId);
                assertEquals("Desk PC", found.name);
                assertEquals(RemoteOsLinux.INSTANCE, found.os);
                assertEquals(new ListItem("127.0.0.1", 40123), found.address);
            } finally {
                broadcasting.cancel(null);
            }
        }
    }

    @Test
    @Timeout(10)
    void anAnswerThatCannotBeReadFailsASearchThatFoundNothing() throws Exception {
        try (DatagramSocket searchSocket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             DatagramSocket other = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            searchSocket.setSoTimeout(200);
            // A length-prefixed message of length 0: none of the announcement's required fields.
            other.send(new DatagramPacket(new byte[4], 4, searchSocket.getLocalSocketAddress()));
            ServerSearch search = new ServerSearch(new DiscoveryClient(ProtoBuf.Default, new ConfigHolder5()), searchSocket);
            assertThrows(BroadcastFailure.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(new LambdaFlow<List<?>>(search::invoke), continuation)));
        }
    }

    @Test
    @Timeout(10)
    void aDatagramWhoseLengthFieldIsNegativeIsPassedOver() throws Exception {
        try (DatagramSocket searchSocket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
             DatagramSocket other = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            searchSocket.setSoTimeout(200);
            // A length field of -1 is no answer; the search reads on to the unreadable answer after it.
            other.send(new DatagramPacket(new byte[]{-1, -1, -1, -1}, 4, searchSocket.getLocalSocketAddress()));
            other.send(new DatagramPacket(new byte[4], 4, searchSocket.getLocalSocketAddress()));
            ServerSearch search = new ServerSearch(new DiscoveryClient(ProtoBuf.Default, new ConfigHolder5()), searchSocket);
            assertThrows(BroadcastFailure.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(new LambdaFlow<List<?>>(search::invoke), continuation)));
        }
    }
}

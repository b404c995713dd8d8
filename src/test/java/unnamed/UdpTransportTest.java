package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** UDP audio: packets the program's sender (sendPacket, PacketSession) sends reach its receiver (UdpSender). */
class UdpTransportTest {

    private static UdpSender receiver(Flow<Datagram> datagrams, DatagramSocket from, LinkedBlockingQueue<String> got) {
        BufferReader reader = (buffer, onPacket) -> {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            got.add(new String(bytes));
        };
        return new UdpSender(new DatagramDecoder(), new ScheduledRecorder(Clock.DEFAULT, millis -> null), new ScopeState(),
                new PacketSink() {
                }, new ConfigHolder5(), datagrams, reader, new SendParams(from.getLocalSocketAddress()));
    }

    private static void start(CoroutineScope scope, UdpSender udp) {
        Channel<Datagram> channel = ChannelKt.Channel(16, BufferOverflow.SUSPEND, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> udp.sendWithTimeout(s, channel, continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> udp.receiveLoop(s, channel, packet -> Unit.INSTANCE, continuation));
    }

    /** Packets written as the decoder reads them: each one's length as a little-endian int, then its bytes. */
    private static byte[] lengthPrefixed(String... packets) {
        ByteBuffer buffer = ByteBuffer.allocate(200).order(ByteOrder.LITTLE_ENDIAN);
        for (String packet : packets) {
            buffer.putInt(packet.length()).put(packet.getBytes());
        }
        byte[] bytes = new byte[buffer.position()];
        buffer.flip().get(bytes);
        return bytes;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        while (!condition.getAsBoolean()) {
            Thread.sleep(20);
        }
    }

    @Test
    @Timeout(20)
    void sentPacketsReachTheReceiver() throws Exception {
        DatagramSocket receiving = (DatagramSocket) ((EitherRight) new UdpSocketFactory().bindUdpSocket(new ItemConfig(0))).value;
        DatagramSocket sending = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try {
            // One reading loop on the socket, shared by every attempt the receiver makes.
            @SuppressWarnings("unchecked")
            Flow<Datagram> datagrams = (Flow<Datagram>) (Flow<?>) FlowKt.shareIn(FlowKt.flowOn(new LambdaFlow<Object>((collector, continuation) ->
                    new DatagramReceiveLoop(receiving, new DatagramReader()).invokeSuspend(collector, continuation)),
                    Dispatchers.getIO()), scope, SharingStarted.Companion.getEagerly(), 0);
            LinkedBlockingQueue<String> got = new LinkedBlockingQueue<>();
            UdpSender udp = receiver(datagrams, sending, got);
            start(scope, udp);
            PacketSession session = new PacketSession(sending, new ConfigHolder5());
            UdpTarget target = new UdpTarget(new AddressSource("127.0.0.1"), receiving.getLocalPort());

            // sendPacket's packet is an empty datagram: it tells the receiver something came, and carries no packets.
            PendingPacket sent = (PendingPacket) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                    FlowKt.first(new LambdaFlow<Object>((collector, c) ->
                            SendPacketCoroutineKt.sendPacket(collector, target, session, c)), continuation));
            assertEquals(0, sent.getUdp().getLength());
            waitFor(() -> udp.getState().hasReceived);

            // A datagram whose last length runs past its end is dropped whole; the next one still arrives.
            for (byte[] bytes : List.of(new byte[] {3, 0, 0, 0, 'a'}, lengthPrefixed("ab", "cde"))) {
                session.setPendingPackets(List.of(new PendingPacket(target, new DatagramPacket(bytes, bytes.length,
                        InetAddress.getLoopbackAddress(), receiving.getLocalPort()))));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> session.processPending(continuation));
            }
            assertEquals("ab", got.poll(5, TimeUnit.SECONDS));
            assertEquals("cde", got.poll(5, TimeUnit.SECONDS));
            assertSame(ScopeStatus.Waiting, udp.getState().state.getValue());
        } finally {
            CoroutineScopeKt.cancel(scope, null);
            sending.close();
            receiving.close();
        }
    }

    @Test
    @Timeout(20)
    void silenceBeforeAndAfterTheFirstDatagramIsReportedApart() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        try (DatagramSocket peer = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            MutableSharedFlow<Datagram> datagrams = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
            UdpSender udp = receiver(datagrams, peer, new LinkedBlockingQueue<>());
            start(scope, udp);
            // Nothing for 3 seconds: never received.
            waitFor(() -> udp.getState().state.getValue() == ScopeStatus.NeverReceived);
            assertFalse(udp.getState().hasReceived);
            // After the backoff the receiver listens again; one datagram, then silence again.
            waitFor(() -> datagrams.getSubscriptionCount().getValue() > 0);
            assertTrue(datagrams.tryEmit(new Datagram(new PacketFrame(ByteString.EMPTY), peer.getLocalSocketAddress())));
            waitFor(() -> udp.getState().state.getValue() == ScopeStatus.ReceivedThenTimedOut);
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

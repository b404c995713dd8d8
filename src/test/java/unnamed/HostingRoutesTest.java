package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Each route of the hosting server answers an authorised client, on loopback, with PulseAudio's null sink as the sound device. */
@Timeout(60)
class HostingRoutesTest {
    private static HostingFixture hosting;
    private static AudioDeviceSettings2 selections;

    @BeforeAll
    static void start() throws Exception {
        PulseAudioNullSink.ensureRunning();
        Path dir = Files.createTempDirectory("routes");
        selections = new AudioDeviceSettings2(new Session<>(dir.resolve("selections.json").toFile(), SelectionsSerializer.INSTANCE,
                Json.Default, PersistedAudioDeviceSelections.EMPTY, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())),
                new ItemResolver(new FixedLengthSpec()));
        hosting = new HostingFixture(dir, selections);
    }

    @AfterAll
    static void stop() throws Exception {
        hosting.close();
        pactl("set-sink-volume", "@DEFAULT_SINK@", "65536");
        pactl("set-sink-mute", "@DEFAULT_SINK@", "0");
    }

    private static String pactl(String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("pactl"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        return output;
    }

    private static RequestId newSession(DatagramSocket receiver) throws Exception {
        RequestId id = hosting.<GenerateSessionIdResponse>call("sessions.generateSessionId", null, null,
                GenerateSessionIdResponse.Companion.serializer()).getSessionId();
        CreateSenderSessionResponse created = hosting.call("sender.createSenderSession", SendAudioRequest.Companion.serializer(),
                RemoteAudioSession.sendAudioRequest(id, receiver.getLocalPort(), AudioConfig.DEFAULT, 96000), CreateSenderSessionResponse.Companion.serializer());
        assertEquals(id, created.getSessionId());
        return id;
    }

    /** The remote ends the session it asked for last: "lifecycle.stop", then its confirmation. */
    private static void endSession(RequestId id) throws Exception {
        hosting.fire("lifecycle.stop", StopSessionRequestSerializer.INSTANCE, new StopSessionRequest(id, PeerRole.Sender, "done"));
        hosting.fire("lifecycle.stopConfirmation", StopConfirmationRequest.INSTANCE.serializer(), StopConfirmationRequest.INSTANCE);
    }

    private static PipelineStateResponse state(RequestId id) throws Exception {
        return hosting.call("sender.getPipelineState", GetPipelineStateRequest.Companion.serializer(), new GetPipelineStateRequest(id),
                PipelineStateResponse.Companion.serializer());
    }

    @Test
    void generateSessionIdGivesANewId() throws Exception {
        GenerateSessionIdResponse first = hosting.call("sessions.generateSessionId", null, null, GenerateSessionIdResponse.Companion.serializer());
        GenerateSessionIdResponse second = hosting.call("sessions.generateSessionId", null, null, GenerateSessionIdResponse.Companion.serializer());
        assertNotEquals(first.getSessionId(), second.getSessionId());
    }

    @Test
    void changeOsVolumeSetsThePulseAudioSinksVolumeAndGetOsVolumeReadsIt() throws Exception {
        ChangeOsVolumeResponse changed = hosting.call("device.changeOsVolume", VolumeSerializer.INSTANCE,
                new ChangeOsVolumeRequest(new Volume(1, 0, 4)), ChangeOsVolumeResponse.Companion.serializer());
        assertEquals(new Volume(16384, 0, 65536), changed.getVolume());
        assertTrue(pactl("get-sink-volume", "@DEFAULT_SINK@").contains("16384 /  25%"));
        GetOsVolumeResponse read = hosting.call("device.getOsVolume", null, null, GetOsVolumeResponse.Companion.serializer());
        assertEquals(new Volume(16384, 0, 65536), read.getVolume());
    }

    @Test
    void sendMediaKeyMutesThroughPulseAudioAndHandsPlayerKeysOn() throws Exception {
        pactl("set-sink-mute", "@DEFAULT_SINK@", "0");
        hosting.call("device.sendMediaKey", SendMediaKeyRequest.Companion.serializer(), new SendMediaKeyRequest(MediaKey.VolumeMute),
                SendMediaKeyResponse.INSTANCE.serializer());
        assertEquals("Mute: yes", pactl("get-sink-mute", "@DEFAULT_SINK@").trim());
        hosting.call("device.sendMediaKey", SendMediaKeyRequest.Companion.serializer(), new SendMediaKeyRequest(MediaKey.MediaPlayPause),
                SendMediaKeyResponse.INSTANCE.serializer());
        assertEquals(List.of(MediaKey.MediaPlayPause), hosting.mediaKeys.pressed);
    }

    @Test
    void createSenderSessionSendsOpusPacketsToTheRequester() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            receiver.setSoTimeout(5000);
            RequestId id = newSession(receiver);
            DatagramPacket packet = new DatagramPacket(new byte[2000], 2000);
            receiver.receive(packet);
            // A length-prefixed Opus packet, far smaller than the 3,840 bytes of 20 ms of PCM.
            int length = (packet.getData()[0] & 0xff) | (packet.getData()[1] & 0xff) << 8;
            assertEquals(packet.getLength() - 4, length);
            assertTrue(length > 0 && length < 1000, "packet of " + length);
            endSession(id);
        }
    }

    @Test
    void getPipelineStateAnswersWhileTheSessionRunsAndAfterItStops() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            RequestId id = newSession(receiver);
            receiver.receive(new DatagramPacket(new byte[2000], 2000));
            // The sender counts a packet once the socket has taken it, which may be just after it arrived here.
            PipelineStateResponse running = state(id);
            for (long end = System.currentTimeMillis() + 5000; running.getPacketsSent() == 0 && System.currentTimeMillis() < end; running = state(id)) {
                Thread.sleep(20);
            }
            assertTrue(running.getRunning());
            assertTrue(running.getFramesCaptured() > 0 && running.getPacketsSent() > 0);
            assertEquals(96000, running.getBitrate());

            // The remote stops the session, then confirms: the session's capture ends.
            endSession(id);
            long deadline = System.currentTimeMillis() + 5000;
            while (state(id).getRunning() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertFalse(state(id).getRunning());
        }
    }

    @Test
    void updatePartialSpecChangesTheRunningSessionsBitrate() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            RequestId id = newSession(receiver);
            UpdatePartialSpecResponse updated = hosting.call("sessions.updatePartialSpec", UpdatePartialAudioSessionConfigValuesRequest.Companion.serializer(),
                    new UpdatePartialAudioSessionConfigValuesRequest(id, PeerRole.Sender, Direction2.Output, new PartialAudioSessionConfig(
                            null, null, null, null, new ProtoPartialEncodingConfig(null, null, null, 48000, null), null)),
                    UpdatePartialSpecResponse.Companion.serializer());
            assertEquals(48000, updated.getBitrate());
            assertEquals(48000, state(id).getBitrate());
            endSession(id);
        }
    }

    @Test
    void changeAudioDeviceRefusesADeviceThatIsNotThere() throws Exception {
        try (DatagramSocket receiver = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            RequestId id = newSession(receiver);
            Throwable refused = assertThrows(Throwable.class, () -> hosting.call("sessions.changeAudioDevice",
                    Request5.serializer(), new Request5(id, PeerRole.Sender, Direction2.Input, new StreamSpec("No such device")),
                    ChangeAudioDeviceResponse.INSTANCE.serializer()));
            assertTrue(refused.getMessage().contains("No such device"), refused.getMessage());
            assertTrue(state(id).getRunning());
            endSession(id);
        }
    }

    @Test
    void deviceSelectionConfigsAnswerTheStoredSelectionsOfTheirDirection() throws Exception {
        PortDefinition speakers = new PortDefinition("c1", "Speakers", new SearchSelector("^Null", true), Direction2.Output, 1);
        HostingFixture.await(c -> selections.saveSelection(speakers, c));
        AudioDeviceSelectionConfigResponse output = hosting.call("receiver.getOutputAudioDeviceSelectionConfig", null, null,
                AudioDeviceSelectionConfigResponse.Companion.serializer());
        assertEquals(1, output.getSelections().size());
        AudioDeviceSelectionConfigResponse.Entry entry = output.getSelections().get(0);
        assertEquals("Speakers", entry.getName());
        assertTrue(entry.getDeviceName().startsWith("Null"), entry.getDeviceName());
        AudioDeviceSelectionConfigResponse input = hosting.call("sender.getInputAudioDeviceSelectionConfig", null, null,
                AudioDeviceSelectionConfigResponse.Companion.serializer());
        assertEquals(List.of(), input.getSelections());
    }

    @Test
    void getRuntimeInputConfigAnswersTheSenderSettings() throws Exception {
        RuntimeInputConfigResponse config = hosting.call("settings.getRuntimeInputConfig", null, null,
                RuntimeInputConfigResponse.Companion.serializer());
        assertEquals(48000, config.getSampleRate());
        assertTrue(config.getChannels() > 0 && config.getBitrate() > 0);
    }
}

// Stand-in for the Windows virtual microphone driver (a device the program writes audio into, which
// other programs then record as a microphone). No such driver exists here, so this plain stand-in
// hands the frames to a PulseAudio null sink instead (through `pacat`, Debian `pulseaudio-utils`):
// the sink's monitor source is the microphone other programs record. The sink is named by the
// system property com.cyneren.audioconnect.virtualMicSink (default "virtual_mic") and is loaded
// when PulseAudio has none of that name. Audio is 48 kHz, 16-bit, stereo, the virtual mic's format.
package com.cyneren.audioconnect.windowsdriver;

import com.snapchat.djinni.Outcome;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

public final class JniMicDriver {
    public static final String SINK_PROPERTY = "com.cyneren.audioconnect.virtualMicSink";

    private final String sink;
    private final ArrayDeque<byte[]> queue = new ArrayDeque<>();
    private int capacity;
    private int queuedBytes;
    private Process player;

    private JniMicDriver(String sink) {
        this.sink = sink;
    }

    public static JniMicDriver create() {
        return new JniMicDriver(System.getProperty(SINK_PROPERTY, "virtual_mic"));
    }

    /**
     * Opens the driver's device with a queue of [size] bytes; null on success. Frames written while
     * the queue is full push out the oldest ones.
     */
    public synchronized JniDriverError initializeBufferQueue(int size) {
        if (player != null) {
            return new JniDriverError(JniDriverErrorType.DRIVER, "The buffer queue is already initialized", 1);
        }
        try {
            if (run("pactl", "list", "short", "sinks").lines().noneMatch(line -> line.split("\t").length > 1 && line.split("\t")[1].equals(sink))) {
                run("pactl", "load-module", "module-null-sink", "sink_name=" + sink, "sink_properties=device.description=Virtual_Mic");
            }
            player = new ProcessBuilder("pacat", "--playback", "--raw", "--device=" + sink, "--format=s16le", "--rate=48000", "--channels=2")
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException | InterruptedException | IllegalStateException e) {
            return new JniDriverError(JniDriverErrorType.DRIVER, "The virtual microphone can't be opened: " + e.getMessage(), 2);
        }
        capacity = size;
        Process started = player;
        Runtime.getRuntime().addShutdownHook(new Thread(started::destroy));
        Thread writer = new Thread(() -> feed(started), "virtual-mic-driver");
        writer.setDaemon(true);
        writer.start();
        return null;
    }

    /** Queues [data] for the device; the result is the bytes queued then, or the error of a device that went away. */
    public synchronized Outcome<Integer, JniDriverError> write(byte[] data) {
        if (player == null) {
            return Outcome.fromError(new JniDriverError(JniDriverErrorType.DRIVER, "The buffer queue is not initialized", 3));
        }
        if (!player.isAlive()) {
            return Outcome.fromError(new JniDriverError(JniDriverErrorType.LAST_ERROR, "The virtual microphone closed", player.exitValue()));
        }
        queue.addLast(data);
        queuedBytes += data.length;
        while (queuedBytes > capacity && queue.size() > 1) {
            queuedBytes -= queue.removeFirst().length;
        }
        notifyAll();
        return Outcome.fromResult(queuedBytes);
    }

    private synchronized byte[] take() throws InterruptedException {
        while (queue.isEmpty()) {
            wait();
        }
        byte[] data = queue.removeFirst();
        queuedBytes -= data.length;
        return data;
    }

    /** Plays the queue into the sink; PulseAudio takes it at the sink's pace. */
    private void feed(Process process) {
        try (OutputStream out = process.getOutputStream()) {
            while (process.isAlive()) {
                out.write(take());
                out.flush();
            }
        } catch (IOException | InterruptedException e) {
            process.destroy();
        }
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (!process.waitFor(10, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IllegalStateException(String.join(" ", command) + " failed: " + output.trim());
        }
        return output;
    }
}

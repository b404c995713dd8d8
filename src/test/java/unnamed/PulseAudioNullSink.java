package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: a PulseAudio daemon with a null sink, the sound device that rtaudio opens on
 * machines without a sound card. Starts one unless a daemon already runs; it exits by itself a
 * minute after its last client leaves.
 */
final class PulseAudioNullSink {

    private PulseAudioNullSink() {
    }

    static synchronized void ensureRunning() throws IOException, InterruptedException {
        if (run("pulseaudio", "--check") == 0) {
            return;
        }
        int started = run("pulseaudio", "--daemonize=yes", "--exit-idle-time=60", "-n",
                "--load=module-null-sink", "--load=module-native-protocol-unix");
        if (started != 0 || run("pulseaudio", "--check") != 0) {
            throw new IllegalStateException("could not start PulseAudio (exit code " + started + ")");
        }
    }

    private static int run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            return -1;
        }
        return process.exitValue();
    }
}

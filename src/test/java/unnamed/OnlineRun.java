package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** Test helper: a started child program whose output is collected line by line. */
final class OnlineRun implements AutoCloseable {
    private final Process process;
    private final Thread reader;
    final List<String> output = new CopyOnWriteArrayList<>();

    OnlineRun(ProcessBuilder builder) throws Exception {
        process = builder.start();
        reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream(), UTF_8)).lines().forEach(output::add));
        reader.setDaemon(true);
        reader.start();
    }

    /** Waits until the output has a line holding text and returns it. */
    String line(String text) throws InterruptedException {
        String[] found = new String[1];
        await(() -> {
            for (String line : output) {
                if (line.contains(text)) {
                    found[0] = line;
                    return true;
                }
            }
            return false;
        }, "a line with \"" + text + "\"");
        return found[0];
    }

    /**
     * Waits until condition holds; fails once the program has ended without it. How long that may
     * take is the test's own timeout.
     */
    void await(BooleanSupplier condition, String what) throws InterruptedException {
        while (!condition.getAsBoolean()) {
            if (!process.isAlive()) {
                reader.join(); // the program's last lines
                if (condition.getAsBoolean()) {
                    return;
                }
                throw new AssertionError("No " + what + " before the program ended (exit " + process.exitValue() + "):\n" + String.join("\n", output));
            }
            Thread.sleep(100);
        }
    }

    @Override
    public void close() throws InterruptedException {
        process.destroyForcibly().waitFor();
    }
}

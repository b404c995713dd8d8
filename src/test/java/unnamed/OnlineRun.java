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
    final List<String> output = new CopyOnWriteArrayList<>();

    OnlineRun(ProcessBuilder builder) throws Exception {
        process = builder.start();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream(), UTF_8)).lines().forEach(output::add));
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

    void await(BooleanSupplier condition, String what) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("No " + what + " in:\n" + String.join("\n", output));
            }
            Thread.sleep(100);
        }
    }

    @Override
    public void close() throws InterruptedException {
        process.destroyForcibly().waitFor();
    }
}

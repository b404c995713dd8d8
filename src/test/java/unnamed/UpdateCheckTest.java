package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The started program (MainKt in a child JVM, its online services pointed at the stand-in) checks
 * for an update: a newer version on the server is offered, and none when this build is current.
 */
class UpdateCheckTest {
    @Test
    @Timeout(120)
    void anUpdateIsOfferedOnlyWhenTheServerHasANewerVersion(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn newer = new OnlineServicesStandIn("1.0.1")) {
            String line = runUntil(home.resolve("newer"), newer, "Found update for ");
            assertTrue(line.contains("1.0.1"), line);
            assertTrue(newer.requests().stream().anyMatch(r -> r.startsWith("GET /updates/check?os=linux&osFull=")
                    && r.contains("currentVersion=1.0.0-alpha01")), newer.requests().toString());
        }
        try (OnlineServicesStandIn current = new OnlineServicesStandIn("1.0.0-alpha01")) {
            runUntil(home.resolve("current"), current, "Found no update");
        }
    }

    /** Starts the program against the stand-in and returns its first output line holding text. */
    private static String runUntil(Path home, OnlineServicesStandIn standIn, String text) throws Exception {
        ProcessBuilder builder = ChildProgram.builder(home, List.of("-D" + OnlineHosts.PROPERTY + "=" + standIn.baseUrl()), MainKt.class)
                .redirectErrorStream(true);
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        Process process = builder.start();
        List<String> output = new CopyOnWriteArrayList<>();
        Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream(), UTF_8)).lines().forEach(output::add));
        reader.setDaemon(true);
        reader.start();
        try {
            long deadline = System.currentTimeMillis() + 60_000;
            while (System.currentTimeMillis() < deadline) {
                for (String line : output) {
                    if (line.contains(text)) {
                        return line;
                    }
                }
                Thread.sleep(200);
            }
            throw new AssertionError("No \"" + text + "\" in: " + String.join("\n", output));
        } finally {
            process.destroyForcibly().waitFor();
        }
    }
}

package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the program (MainKt) in a child JVM whose data and cache directories are in a temp dir. */
class StartTest {
    @TempDir
    Path home;

    private record Run(int status, String output) {
    }

    private Run start(Map<String, String> env, String... args) throws Exception {
        return start(List.of(), env, args);
    }

    private Run start(List<String> properties, Map<String, String> env, String... args) throws Exception {
        List<String> options = new ArrayList<>(List.of("-Djava.awt.headless=true",
                "-XX:ErrorFile=" + home.resolve("hs_err.log"), "-XX:-CreateCoredumpOnCrash"));
        options.addAll(properties);
        ProcessBuilder builder = ChildProgram.builder(home, options, MainKt.class, args).redirectErrorStream(true);
        builder.environment().putAll(env);
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes(), UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
        return new Run(process.exitValue(), output);
    }

    @Test
    void helpUsageErrorsAndCompletionEndTheStart() throws Exception {
        Run help = start(Map.of(), "--help");
        assertEquals(0, help.status(), help.output());
        assertTrue(help.output().startsWith("Usage: "), help.output());
        // --force-native-crash is a hidden option.
        assertTrue(help.output().contains("-minimized, --minimized") && help.output().contains("-h, --help")
                && !help.output().contains("--force-native-crash"), help.output());

        Run unknown = start(Map.of(), "--minimise");
        assertEquals(1, unknown.status(), unknown.output());
        assertTrue(unknown.output().startsWith("Usage: ") && unknown.output().contains("Error: ")
                && unknown.output().contains("--minimise"), unknown.output());

        String variable = "_" + new CommandLineOptions().commandName.replace('-', '_').toUpperCase() + "_COMPLETE";
        Run completion = start(Map.of(variable, "bash"));
        assertEquals(0, completion.status(), completion.output());
        assertTrue(completion.output().contains("complete -F"), completion.output());
    }

    @Test
    void aSecondStartLeavesAnAttemptAndReturns() throws Exception {
        File locks = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("locks").toFile();
        assertTrue(locks.mkdirs());
        File attempts = new File(locks, "attempts");
        assertTrue(attempts.createNewFile() && attempts.setLastModified(0));
        Path logFile = home.resolve("cache").resolve(AppConstants2.APP_NAME).resolve("logs/audiorelay.log");
        try (FileChannel channel = FileChannel.open(new File(locks, "instance").toPath(), StandardOpenOption.CREATE,
                StandardOpenOption.WRITE); FileLock lock = channel.lock()) {
            // With runHot set, tinylog keeps its defaults: nothing goes to the log directory.
            Run hot = start(List.of("-Dcom.cyneren.audioconnect.runHot=true"), Map.of());
            assertEquals(0, hot.status(), hot.output());
            assertFalse(Files.exists(logFile), hot.output());
            // Run arguments and stray arguments are ignored, not refused.
            Run second = start(Map.of(), "-Dx=y", "-ea", "stray");
            assertEquals(0, second.status(), second.output());
        }
        // The attempt file is made anew (which the running instance watches for), and logging went
        // to the log directory. Its lines are written by tinylog's daemon writing thread with no
        // shutdown flush (writingthread, autoshutdown off), so how many reach the file before this
        // quick exit is not fixed: only the file's existence is.
        assertTrue(attempts.lastModified() > 0);
        assertTrue(Files.exists(logFile));
    }

    @Test
    void aBlankDataHomeFallsBackToTheUserHome() throws Exception {
        // XDG_DATA_HOME blank counts as unset: the data directory is <user.home>/.local/share/<app>, where
        // a second start leaves its attempt beside the held instance lock.
        File locks = home.resolve(".local/share").resolve(AppConstants2.APP_NAME).resolve("locks").toFile();
        assertTrue(locks.mkdirs());
        try (FileChannel channel = FileChannel.open(new File(locks, "instance").toPath(), StandardOpenOption.CREATE,
                StandardOpenOption.WRITE); FileLock lock = channel.lock()) {
            Run second = start(List.of("-Duser.home=" + home), Map.of("XDG_DATA_HOME", " "));
            assertEquals(0, second.status(), second.output());
        }
        assertTrue(new File(locks, "attempts").exists());
    }

    @Test
    void forceNativeCrashCrashesTheJvmOnceStartedUp() throws Exception {
        // The application graph is built and the bootstrapper has run before the switch is read.
        Run crash = start(Map.of(), "--force-native-crash");
        assertTrue(crash.output().contains("A fatal error has been detected by the Java Runtime Environment"),
                crash.output());
        assertTrue(Files.exists(home.resolve("hs_err.log")));
    }
}

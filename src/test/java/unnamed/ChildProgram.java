package unnamed;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: a child JVM on the test class path, with the program's data and cache directories
 * under home (and its old java.util.prefs preferences) and its LAN announcement kept on loopback.
 */
final class ChildProgram {
    private ChildProgram() {
    }

    /** java [jvmOptions] -cp <test class path> mainClass [args], not started yet. */
    static ProcessBuilder builder(Path home, List<String> jvmOptions, Class<?> mainClass, String... args) {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
        // The online services' fixed hosts are never called: unless a test points them at the
        // stand-in, they point at a closed loopback port.
        command.add("-D" + OnlineHosts.PROPERTY + "=http://127.0.0.1:9");
        // The old preferences (java.util.prefs) are kept under home, not the user's home directory.
        command.add("-Djava.util.prefs.userRoot=" + home.resolve("prefs"));
        command.addAll(jvmOptions);
        command.addAll(List.of("-D" + LanBroadcastDestination.ADDRESS_PROPERTY + "=127.0.0.1",
                "-cp", System.getProperty("java.class.path"), mainClass.getName()));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command);
        builder.environment().put("XDG_DATA_HOME", home.resolve("data").toString());
        builder.environment().put("XDG_CACHE_HOME", home.resolve("cache").toString());
        return builder;
    }
}

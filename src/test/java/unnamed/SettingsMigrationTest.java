package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program (MainKt in a child JVM) started where the old program's preferences (java.util.prefs,
 * under home) hold its settings and window state: the start moves them into settings.json and the
 * window settings, stamped as migrated.
 */
class SettingsMigrationTest {
    @TempDir
    Path home;

    @Test
    void theStartMovesTheOldPreferencesIntoTheJsonSettings() throws Exception {
        Path prefs = home.resolve("prefs").resolve(".java/.userPrefs").resolve(AppConstants2.APP_NAME).resolve("prefs.xml");
        Files.createDirectories(prefs.getParent());
        Files.writeString(prefs, "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>\n"
                + "<!DOCTYPE map SYSTEM \"http://java.sun.com/dtd/preferences.dtd\">\n<map MAP_XML_VERSION=\"1.0\">\n"
                + "<entry key=\"pref_main_window_state\" value=\"{&quot;size&quot;:{&quot;width&quot;:700,&quot;height&quot;:500}}\"/>\n"
                + "<entry key=\"device_name\" value=\"Old desk\"/>\n<entry key=\"dark_mode\" value=\"true\"/>\n"
                + "<entry key=\"pref_buffer_size_mode\" value=\"&quot;High&quot;\"/>\n"
                + "<entry key=\"pref_custom_buffer_size\" value=\"{&quot;minMs&quot;:20,&quot;maxMs&quot;:40}\"/>\n</map>\n", UTF_8);
        Path data = home.resolve("data").resolve(AppConstants2.APP_NAME);
        ProcessBuilder builder = ChildProgram.builder(home, List.of(), MainKt.class).redirectErrorStream(true)
                .redirectOutput(home.resolve("out.txt").toFile());
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        Process program = builder.start();
        try {
            for (int i = 0; i < 300 && !(read(data.resolve("settings.json")).contains("preferences_migration_timestamp")
                    && read(data.resolve("main_window_settings.json")).contains("preferencesMigrationTimestamp")); i++) {
                assertTrue(program.isAlive(), read(home.resolve("out.txt")));
                Thread.sleep(100);
            }
            String settings = read(data.resolve("settings.json"));
            assertTrue(settings.contains("\"device_name\":\"Old desk\"") && settings.contains("\"is_dark_theme\":true")
                    && settings.contains("\"bufferSize\":{\"mode\":\"High\",\"customBufferValue\":{\"start\":\"PT0.020S\",\"end\":\"PT0.040S\"}}") && settings.contains("preferences_migration_timestamp"),
                    settings + read(home.resolve("out.txt")));
            String window = read(data.resolve("main_window_settings.json"));
            assertTrue(window.contains("\"size\":{\"width\":700,\"height\":500}") && window.contains("preferencesMigrationTimestamp"),
                    window + read(home.resolve("out.txt")));
        } finally {
            program.destroy();
            program.waitFor();
        }
    }

    /** The file's text, or "" while it is not there (or being replaced). */
    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (Exception e) {
            return "";
        }
    }
}

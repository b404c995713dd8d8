package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The started program sends its analytics events only while the settings switch analytics on. */
class AnalyticsTest {
    @Test
    @Timeout(180)
    void eventsAreSentOnlyWhenSwitchedOn(@TempDir Path home) throws Exception {
        try (OnlineServicesStandIn standIn = new OnlineServicesStandIn("1.0.0-alpha01")) {
            try (OnlineRun run = new OnlineRun(OnlineProgram.builder(withAnalytics(home.resolve("off"), false), standIn, "event"))) {
                run.line("Rendering api"); // its window has shown: the settings are read
                Thread.sleep(3000);
                assertEquals(List.of(), standIn.events());
            }
            try (OnlineRun run = new OnlineRun(OnlineProgram.builder(withAnalytics(home.resolve("on"), true), standIn, "event"))) {
                run.await(() -> standIn.events().stream().anyMatch(e -> e.contains("\"event\":\"test_event\"")), "test_event at the stand-in");
                // The first event sets the OS and version once on the anonymous person.
                run.await(() -> standIn.events().stream().anyMatch(e -> e.contains("\"event\":\"$set_once\"") && e.contains("\"app_version\"")),
                        "$set_once at the stand-in");
            }
        }
    }

    private static Path withAnalytics(Path home, boolean enabled) throws Exception {
        Path settings = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("settings.json");
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"is_analytics_enabled\":" + enabled + "}", UTF_8);
        return home;
    }
}

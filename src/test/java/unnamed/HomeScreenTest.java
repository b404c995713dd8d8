package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;

import androidx.compose.ui.test.FindersKt;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The home screen behind the expiry gate: it shows this device as its LAN announcement describes
 * it, under the audio and network titles; the name comes from the settings (settings.json).
 */
class HomeScreenTest {
    @TempDir
    Path home;

    @Test
    void homeShowsThisDeviceByTheNameInItsSettings() throws Exception {
        Path settings = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("settings.json");
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"device_name\":\"Desk in the hall\"}", UTF_8);
        BehindTheGate.runChild(home, Child.class);
    }

    static final class Child {
        public static void main(String[] args) {
            BehindTheGate.compose(new AppComponent(), test -> {
                BehindTheGate.text(test, "QUEUETITLE");
                BehindTheGate.text(test, "WIFITITLE");
                test.waitUntil("the device's name is shown", 20_000, () -> !FindersKt
                        .onAllNodesWithText(test, "Desk in the hall", false, false, false).fetchSemanticsNodes(false, "").isEmpty());
            });
        }
    }
}

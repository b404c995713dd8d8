package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The settings screen behind the expiry gate, reached through the navigation card: it shows its
 * sections and the program's version; its switches write the analytics and minimize-on-close
 * settings to settings.json; its entries open their screens.
 */
class SettingsScreenTest {
    @TempDir
    Path home;

    @Test
    void theSettingsScreenShowsItsSectionsAndItsSwitchesWriteTheSettings() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        String settings = Files.readString(home.resolve("data").resolve(settingsFile()));
        assertTrue(settings.contains("\"is_analytics_enabled\":true"), settings + output);
        assertTrue(settings.contains("\"minimize_on_window_close\":true"), settings + output);
    }

    /** settings.json relative to the data home (the program's directory under it). */
    private Path settingsFile() throws Exception {
        try (var files = Files.walk(home.resolve("data"))) {
            return home.resolve("data").relativize(files.filter(p -> p.endsWith("settings.json")).findFirst().orElseThrow());
        }
    }

    static final class Child {
        public static void main(String[] args) {
            BehindTheGate.compose(new AppComponent(), test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                BehindTheGate.text(test, "sectionHeader");
                BehindTheGate.text(test, "Version(value=1.0.0-alpha01)");
                // The switches: minimize on close (desktop section, first), analytics (about section).
                toggle(test, 0);
                toggle(test, 1);
                File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_analytics_enabled\":true")
                        && read(file).contains("\"minimize_on_window_close\":true"));
                test.waitUntil(null, 10_000, () -> test.onAllNodes(FiltersKt.isToggleable(), false)
                        .fetchSemanticsNodes(false, "").size() == 2 && isOn(test, 0) && isOn(test, 1));
                SemanticsNodeInteraction name = BehindTheGate.text(test, "sectionMiddleTitle");
                ActionsKt.performScrollTo(name);
                ActionsKt.performClick(name);
                test.waitForIdle();
                BehindTheGate.text(test, "Edit name");
            });
        }

        private static void toggle(SkikoComposeUiTest test, int index) {
            SemanticsNodeInteraction node = test.onAllNodes(FiltersKt.isToggleable(), false).get(index);
            ActionsKt.performScrollTo(node);
            ActionsKt.performClick(node);
            test.waitForIdle();
        }

        private static boolean isOn(SkikoComposeUiTest test, int index) {
            return FiltersKt.isOn().matches(test.onAllNodes(FiltersKt.isToggleable(), false).get(index).fetchSemanticsNode(""));
        }

        private static String read(File file) {
            try {
                return file.exists() ? Files.readString(file.toPath()) : "";
            } catch (Exception e) {
                return "";
            }
        }
    }
}

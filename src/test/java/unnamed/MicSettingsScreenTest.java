package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mic settings screen behind the expiry gate, opened from the settings page's input section: it
 * shows the defaults' header and the stored noise suppression as off; switching it on writes it to
 * settings.json's sending side.
 */
class MicSettingsScreenTest {
    @TempDir
    Path home;

    @Test
    void theMicSettingsScreenShowsTheStoredNoiseSuppressionAndASwitchIsStored() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("stored noise suppression on"), output);
    }

    static final class Child {
        public static void main(String[] args) throws Exception {
            File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), "{\"default_sender_settings\":{\"micNoise\":{\"isEnabled\":false}}}");
            AppComponent app = new AppComponent();
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "Mic settings");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitForIdle();
                BehindTheGate.text(test, "audioScreenTitle");
                BehindTheGate.text(test, "Default settings");
                // The switches: the gain (first card), then noise suppression.
                BehindTheGate.text(test, "mergeTitle");
                BehindTheGate.text(test, "gainTitle");
                AssertionsKt.assertIsOff(toggle(test, 1));
                ActionsKt.performClick(toggle(test, 1));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"micNoise\":{\"isEnabled\":true"));
                test.waitForIdle();
                AssertionsKt.assertIsOn(toggle(test, 1));
                System.out.println("stored noise suppression on");
            });
        }

        private static SemanticsNodeInteraction toggle(SkikoComposeUiTest test, int index) {
            return test.onAllNodes(FiltersKt.isToggleable(), false).get(index);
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

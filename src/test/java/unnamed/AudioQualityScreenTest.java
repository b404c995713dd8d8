package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The audio quality screen behind the expiry gate, opened from the settings page's output settings:
 * with nothing stored it shows the default codec (Opus) chosen, each codec with its own description;
 * choosing a bitrate (the lowest, 10 kbps) writes it as the receiving side's Opus bitrate in
 * settings.json; choosing the other codec (Pcm) writes it as the receiving side's encoding, and the
 * screen shows it chosen, with the premium footer under it (no membership).
 */
class AudioQualityScreenTest {
    @TempDir
    Path home;

    @Test
    void theAudioQualityScreenShowsTheDefaultCodecAndAChoiceIsStored() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("stored bitrate 10000"), output);
        assertTrue(output.contains("stored codec Pcm"), output);
    }

    static final class Child {
        public static void main(String[] args) throws Exception {
            File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
            AppComponent app = new AppComponent();
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "outputSettingsTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitForIdle();
                BehindTheGate.text(test, "screenTitle");
                test.waitUntil(null, 10_000, () -> isOn(test, "opusLabel"));
                AssertionsKt.assertIsOff(BehindTheGate.text(test, "pcmLabel"));
                AssertionsKt.assertTextContains(BehindTheGate.text(test, "opusLabel"), "opusDescription", false, false);
                AssertionsKt.assertTextContains(BehindTheGate.text(test, "pcmLabel"), "pcmDescription", false, false);
                // The bitrates' rows: the lowest (10 kbps) is the one row of low quality.
                ActionsKt.performClick(BehindTheGate.text(test, "lowQuality"));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"opusBitrate\":{\"bitrate\":10000,"));
                test.waitUntil(null, 10_000, () -> isOn(test, "lowQuality"));
                System.out.println("stored bitrate 10000");
                ActionsKt.performClick(BehindTheGate.text(test, "pcmLabel"));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"encodingType\":\"Pcm\""));
                test.waitUntil(null, 10_000, () -> isOn(test, "pcmLabel"));
                // Pcm is a premium codec: without a membership its footer (to the premium screen) shows.
                test.waitUntil(null, 10_000, () -> shows(test, "footerText"));
                System.out.println("stored codec Pcm");
            });
        }

        private static boolean shows(androidx.compose.ui.test.SkikoComposeUiTest test, String text) {
            try {
                BehindTheGate.text(test, text);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        }

        private static boolean isOn(androidx.compose.ui.test.SkikoComposeUiTest test, String text) {
            try {
                AssertionsKt.assertIsOn(BehindTheGate.text(test, text));
                return true;
            } catch (AssertionError e) {
                return false;
            }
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

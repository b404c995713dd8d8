package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The buffer size screen behind the expiry gate, opened from the settings page's output options:
 * it shows the receiving side's stored buffer size as the selected choice; choosing another
 * writes it to settings.json; back leaves it for the settings page.
 */
class BufferSizeScreenTest {
    @TempDir
    Path home;

    @Test
    void theBufferSizeScreenShowsTheStoredSizeAndAChoiceIsStored() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("stored buffer size Medium"), output);
        assertTrue(output.contains("back on the settings page"), output);
    }

    static final class Child {
        public static void main(String[] args) throws Exception {
            File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), "{\"default_receiver_settings\":{\"bufferSize\":{\"mode\":\"High\"}}}");
            AppComponent app = new AppComponent();
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "outputOptionsTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitForIdle();
                BehindTheGate.text(test, "latencyModeTitle");
                AssertionsKt.assertIsOn(BehindTheGate.text(test, "highQuality"));
                AssertionsKt.assertIsOff(BehindTheGate.text(test, "lowLatencyTitle"));
                ActionsKt.performClick(BehindTheGate.text(test, "mediumQuality"));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"bufferSize\":{\"mode\":\"Medium\""));
                test.waitForIdle();
                AssertionsKt.assertIsOn(BehindTheGate.text(test, "mediumQuality"));
                System.out.println("stored buffer size Medium");
                ActionsKt.performClick(FindersKt.onNodeWithContentDescription(test, "backLabel", false, false, false));
                test.waitUntil(null, 10_000, () -> FindersKt.onAllNodesWithText(test, "latencyModeTitle", false, false, false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                BehindTheGate.text(test, "outputOptionsTitle");
                System.out.println("back on the settings page");
            });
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

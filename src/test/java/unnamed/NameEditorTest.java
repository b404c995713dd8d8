package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The device name editor behind the expiry gate, opened from the settings screen's device-name
 * entry: it shows the name this device goes by (the one set in settings.json), and a confirmed new
 * name is written to settings.json, where the program reads it, and the editor closes.
 */
class NameEditorTest {
    @TempDir
    Path home;

    @Test
    void theEditorShowsTheCurrentNameAndSavesANewOneToTheSettings() throws Exception {
        Path settings = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("settings.json");
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"device_name\":\"Desk in the hall\"}", UTF_8);
        String output = BehindTheGate.runChild(home, Child.class);
        String written = Files.readString(settings);
        assertTrue(written.contains("\"device_name\":\"Studio\""), written + output);
    }

    static final class Child {
        public static void main(String[] args) {
            BehindTheGate.compose(new AppComponent(), test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "sectionMiddleTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("Edit name", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                SemanticsNodeInteraction field = test.onNode(FiltersKt.hasSetTextAction(), false);
                test.waitUntil(null, 10_000, () -> FiltersKt.hasText("Desk in the hall", false, false).matches(field.fetchSemanticsNode("")));
                TextActionsKt.performTextReplacement(field, "Studio");
                test.waitForIdle();
                ActionsKt.performClick(BehindTheGate.text(test, "confirmLabel"));
                File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
                test.waitUntil(null, 10_000, () -> read(file).contains("\"device_name\":\"Studio\""));
                test.waitUntil(null, 10_000, () -> test.onAllNodes(FiltersKt.hasText("Edit name", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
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

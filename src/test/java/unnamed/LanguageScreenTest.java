package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The language screen behind the expiry gate, opened from the settings page: it shows the system
 * choice and the supported languages; choosing one stores it in settings.json (no longer following
 * the system's) and applies its locale.
 */
class LanguageScreenTest {
    @TempDir
    Path home;

    @Test
    void theLanguageScreenListsTheLanguagesAndAChoiceIsStoredAndApplied() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("applied locale de"), output);
    }

    static final class Child {
        public static void main(String[] args) {
            AppComponent app = new AppComponent();
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "sectionLeadTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitForIdle();
                BehindTheGate.text(test, "titleProvider");
                BehindTheGate.text(test, "headerProvider");
                String german = Locale.GERMAN.getDisplayName(Locale.GERMAN);
                SemanticsNodeInteraction row = BehindTheGate.text(test, german);
                ActionsKt.performScrollTo(row);
                ActionsKt.performClick(row);
                File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
                test.waitUntil(null, 10_000, () -> read(file).contains("\"forced_locale_tag\":\"de\"")
                        && read(file).contains("\"should_follow_system_locale\":false"));
                StateHolder6 locale = (StateHolder6) app.locale.invoke();
                test.waitUntil(null, 10_000, () -> Locale.GERMAN.equals(locale.state.getValue()));
                System.out.println("applied locale " + locale.state.getValue());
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

package unnamed;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The main window's content behind the expiry gate: the navigation card (home, settings) beside
 * the screen on top of its back stack, which starts at home; picking settings makes the settings
 * screen the one shown.
 */
class MainContentTest {
    @TempDir
    Path home;

    @Test
    void theContentShowsHomeAndTheSettingsItemGoesToSettings() throws Exception {
        BehindTheGate.runChild(home, Child.class);
    }

    static final class Child {
        public static void main(String[] args) {
            BehindTheGate.compose(new AppComponent(), test -> {
                BehindTheGate.text(test, "stringResolver");
                BehindTheGate.text(test, "QUEUETITLE");
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                BehindTheGate.text(test, "sectionHeader");
                FindersKt.onNodeWithText(test, "QUEUETITLE", false, false, false).assertDoesNotExist();
            });
        }
    }
}

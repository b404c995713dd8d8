package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The hosting screen behind the expiry gate, opened from the settings page: the first commit's
 * status view says hosting is on, its switches show hosting's settings (authorization required
 * unless switched off); switching authorization off writes it to settings.json, and switching
 * hosting off writes that and turns the status view to its header.
 */
class HostingScreenTest {
    @TempDir
    Path home;

    @Test
    void theHostingScreenOpensFromTheSettingsAndItsAuthSwitchWritesTheSetting() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("Showing screen HostingScreen"), output);
        assertTrue(output.contains("auth switched off"), output);
        assertTrue(output.contains("hosting switched off"), output);
    }

    static final class Child {
        public static void main(String[] args) {
            BehindTheGate.compose(new AppComponent(), test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "sectionLastTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("authRequired", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                SemanticsNodeInteraction auth = test.onNode(FiltersKt.hasText("authRequired", false, false)
                        .and(FiltersKt.isToggleable()), false);
                AssertionsKt.assertIsOn(auth);
                ActionsKt.performClick(auth);
                File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_auth_required\":false"));
                test.waitUntil(null, 10_000, () -> FiltersKt.isOff().matches(auth.fetchSemanticsNode("")));
                System.out.println("auth switched off");
                BehindTheGate.text(test, "Hosting is enabled");
                ActionsKt.performClick(test.onNode(FiltersKt.hasText("hostingEnabled", false, false).and(FiltersKt.isToggleable()), false));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_hosting_enabled\":false"));
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("HEADER_TITLE", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                System.out.println("hosting switched off");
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

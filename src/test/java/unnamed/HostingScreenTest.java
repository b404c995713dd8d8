package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The hosting screen behind the expiry gate, opened from the settings page: the first commit's
 * status view says hosting is on (and shows the hosting server's error when it failed to start),
 * its switches show hosting's settings (authorization required unless switched off); switching
 * authorization off, then the legacy server off, writes each to settings.json, and switching hosting
 * off writes that and turns the status view to its header.
 */
class HostingScreenTest {
    @TempDir
    Path home;

    @Test
    void theHostingScreenOpensFromTheSettingsAndItsAuthSwitchWritesTheSetting() throws Exception {
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("auth switched off"), output);
        assertTrue(output.contains("legacy switched off"), output);
        assertTrue(output.contains("server error shown"), output);
        assertTrue(output.contains("hosting switched off"), output);
    }

    static final class Child {
        public static void main(String[] args) {
            AppComponent app = new AppComponent();
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "sectionLastTitle");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("resetSwitchTitle", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                SemanticsNodeInteraction auth = toggle(test, "resetSwitchTitle");
                AssertionsKt.assertIsOn(auth);
                ActionsKt.performClick(auth);
                File file = new File(AppDirectories.shared.getDataDir(), "settings.json");
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_auth_required\":false"));
                test.waitUntil(null, 10_000, () -> FiltersKt.isOff().matches(auth.fetchSemanticsNode("")));
                System.out.println("auth switched off");
                SemanticsNodeInteraction legacy = toggle(test, "optionSwitchTitle");
                ActionsKt.performScrollTo(legacy);
                ActionsKt.performClick(legacy);
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_legacy_hosting_enabled\":false"));
                System.out.println("legacy switched off");
                BehindTheGate.text(test, "Hosting is enabled");
                // the hosting server failed to start: the status view shows the error and its message
                ((DualStateHolder) app.hostingServerState.invoke())
                        .updateSecond(new EmitterValue(new ExceptionState(new IOException("port taken"))));
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("port taken", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                BehindTheGate.text(test, "ERROR_TEXT");
                System.out.println("server error shown");
                ActionsKt.performClick(toggle(test, "mainSwitchTitle"));
                test.waitUntil(null, 10_000, () -> read(file).contains("\"is_hosting_enabled\":false"));
                test.waitUntil(null, 10_000, () -> !test.onAllNodes(FiltersKt.hasText("HEADER_TITLE", false, false), false)
                        .fetchSemanticsNodes(false, "").isEmpty());
                System.out.println("hosting switched off");
            });
        }

        /** The switch of the settings entry titled title (the first commit's switches: authorization's, hosting's). */
        private static SemanticsNodeInteraction toggle(SkikoComposeUiTest test, String title) {
            return test.onNode(FiltersKt.isToggleable().and(FiltersKt.hasAnySibling(FiltersKt.hasText(title, false, false))), true);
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

package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The audio device selection config editor behind the expiry gate, opened from the configs screen
 * by a click on a stored output config (the system default): a condition added in the first
 * commit's condition dialog (in the first commit's scroll layout, LayoutsKt.TwoSlotLayout; the
 * lookup mode by id from its menu, then a device: PulseAudio's null sink) and saved is written to
 * audio_device_selections.json, and the configs screen shows the config looking for either.
 */
class AudioDeviceConfigEditorTest {
    @TempDir
    Path home;

    @Test
    void aConditionAddedInTheEditorIsSavedToTheConfig() throws Exception {
        PulseAudioNullSink.ensureRunning();
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("saved the condition"), output);
    }

    /**
     * A new config (the configs screen's Add), left unchanged, has nothing to save: its save is off
     * and Back closes the editor without asking whether to drop changes (Discard / Edit).
     */
    @Test
    void aNewConfigLeftUnchangedHasNoChanges() throws Exception {
        PulseAudioNullSink.ensureRunning();
        String output = BehindTheGate.runChild(home, NewConfigChild.class);
        assertTrue(output.contains("closed the unchanged new config"), output);
    }

    static final class NewConfigChild {
        public static void main(String[] args) throws Exception {
            BehindTheGate.compose(new AppComponent(), test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "Audio devices");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                Child.waitFor(test, () -> Child.count(test, "Add") >= 1);
                ActionsKt.performClick(FindersKt.onAllNodesWithText(test, "Add", false, false, false).get(0));
                Child.waitFor(test, () -> Child.count(test, "Add condition") == 1);
                AssertionsKt.assertIsNotEnabled(BehindTheGate.text(test, "confirmLabel"));
                Child.click(BehindTheGate.text(test, "goBackLabel"));
                Child.waitFor(test, () -> Child.count(test, "Add condition") == 0 && Child.count(test, "Discard") == 0);
                System.out.println("closed the unchanged new config");
            });
        }
    }

    static final class Child {
        public static void main(String[] args) throws Exception {
            File file = new File(AppDirectories.shared.getDataDir(), "audio_device_selections.json");
            AppComponent app = new AppComponent();
            AudioDeviceSettings2 selections = (AudioDeviceSettings2) app.audioDeviceSelections.invoke();
            PortDefinition speakers = new PortDefinition("c1", "Speakers", SystemDefaultSelector.INSTANCE, Direction2.Output, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> selections.saveSelection(speakers, c));
            String device = ((RtAudioDeviceList) app.audioDevices.invoke()).find(RenderMode.Render, null).name;
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "Audio devices");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitUntil(null, 10_000, () -> count(test, "Speakers") == 1);
                ActionsKt.performClick(BehindTheGate.text(test, "Speakers"));
                waitFor(test, () -> count(test, "Add condition") == 1);
                click(BehindTheGate.text(test, "Add condition"));
                // The first commit's condition dialog: a new condition's lookup mode is picked from
                // its menu (by id: the direction's devices to pick from), and its buttons' labels
                // are the string table's (each string's text is its key).
                waitFor(test, () -> count(test, "How to select the audio device?") == 1);
                ActionsKt.performClick(BehindTheGate.text(test, "ID"));
                waitFor(test, () -> count(test, "Search") == 1);
                ActionsKt.performClick(FindersKt.onAllNodesWithText(test, "ID", false, false, false).get(1));
                waitFor(test, () -> count(test, device) >= 1);
                click(FindersKt.onAllNodesWithText(test, device, false, false, false).get(0));
                assertTrue(count(test, "dismissLabel") == 1);
                // the dialog's confirm (the editor's save, also confirmLabel, is off until a change)
                click(test.onNode(FiltersKt.hasText("confirmLabel", false, false).and(FiltersKt.isEnabled()), false));
                waitFor(test, () -> count(test, "dismissLabel") == 0 && count(test, device) == 1);
                click(BehindTheGate.text(test, "confirmLabel"));
                waitFor(test, () -> read(file).contains(device));
                // Back on the configs screen, the config looks for the system default or the device.
                waitFor(test, () -> count(test, "(System default) OR (" + device + ")") == 1);
                System.out.println("saved the condition");
            });
        }

        /** Scrolls the node into the window (the editor is taller than it), then clicks it. */
        private static void click(SemanticsNodeInteraction node) {
            ActionsKt.performScrollTo(node);
            ActionsKt.performClick(node);
        }

        /** Waits for the condition; when it doesn't come, prints what the window shows. */
        private static void waitFor(SkikoComposeUiTest test, kotlin.jvm.functions.Function0<Boolean> condition) {
            try {
                test.waitUntil(null, 10_000, condition);
            } catch (Throwable e) {
                System.out.println(androidx.compose.ui.test.OutputKt.printToString(FindersKt.onRoot(test, false), Integer.MAX_VALUE));
                throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
            }
        }

        private static int count(SkikoComposeUiTest test, String text) {
            return FindersKt.onAllNodesWithText(test, text, false, false, false).fetchSemanticsNodes(false, null).size();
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

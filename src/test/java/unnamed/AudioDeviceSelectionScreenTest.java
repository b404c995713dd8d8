package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.SkikoComposeUiTest;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The audio device selection configs screen behind the expiry gate, opened from the settings page's
 * audio devices entry: a stored output config (the system default) shows with what it looks for and
 * the device it finds among rtaudio's devices (PulseAudio's null sink); duplicating it stores a copy
 * in audio_device_selections.json, which the list then shows.
 */
class AudioDeviceSelectionScreenTest {
    @TempDir
    Path home;

    @Test
    void theSelectionScreenShowsAStoredConfigWithItsDeviceAndADuplicateIsStored() throws Exception {
        PulseAudioNullSink.ensureRunning();
        String output = BehindTheGate.runChild(home, Child.class);
        assertTrue(output.contains("stored a copy of Speakers"), output);
    }

    /**
     * Deleting a config goes through the delete question (its text from the first commit's
     * AudioDialogs): answered yes, the config leaves audio_device_selections.json and its list,
     * now empty, shows AudioDialogs' "Found no audio device" as the inputs' list already does.
     */
    @Test
    void deletingTheLastOutputConfigEmptiesItsList() throws Exception {
        PulseAudioNullSink.ensureRunning();
        String output = BehindTheGate.runChild(home, DeleteChild.class);
        assertTrue(output.contains("deleted Speakers"), output);
    }

    static final class DeleteChild {
        public static void main(String[] args) throws Exception {
            File file = new File(AppDirectories.shared.getDataDir(), "audio_device_selections.json");
            AppComponent app = new AppComponent();
            AudioDeviceSettings2 selections = (AudioDeviceSettings2) app.audioDeviceSelections.invoke();
            PortDefinition speakers = new PortDefinition("c1", "Speakers", SystemDefaultSelector.INSTANCE, Direction2.Output, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> selections.saveSelection(speakers, c));
            BehindTheGate.compose(app, test -> {
                ActionsKt.performClick(BehindTheGate.text(test, "settingsTitle"));
                test.waitForIdle();
                SemanticsNodeInteraction entry = BehindTheGate.text(test, "Audio devices");
                ActionsKt.performScrollTo(entry);
                ActionsKt.performClick(entry);
                test.waitUntil(null, 10_000, () -> Child.count(test, "Speakers") == 1);
                assertEquals(1, Child.count(test, "Found no audio device"));
                SemanticsNodeInteraction delete = BehindTheGate.text(test, "Delete");
                ActionsKt.performScrollTo(delete);
                ActionsKt.performClick(delete);
                test.waitUntil(null, 10_000, () -> answerYes("Are you sure you want to delete this configuration?"));
                test.waitUntil(null, 10_000, () -> !Child.read(file).contains("Speakers"));
                test.waitUntil(null, 10_000, () -> Child.count(test, "Found no audio device") == 2);
                System.out.println("deleted Speakers");
            });
        }

        /** Presses Yes in the shown option dialog that asks question; false while none shows. */
        private static boolean answerYes(String question) {
            boolean[] answered = new boolean[1];
            try {
                SwingUtilities.invokeAndWait(() -> {
                    for (Window window : Window.getWindows()) {
                        if (window instanceof JDialog && window.isShowing()) {
                            JOptionPane pane = find(((JDialog) window).getContentPane(), JOptionPane.class);
                            if (pane != null && question.equals(pane.getMessage())) {
                                for (JButton button : buttons(pane)) {
                                    if (button.getText().equals(UIManager.getString("OptionPane.yesButtonText"))) {
                                        button.doClick();
                                        answered[0] = true;
                                    }
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return answered[0];
        }

        private static <T> T find(Container container, Class<T> type) {
            for (Component child : container.getComponents()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
                if (child instanceof Container) {
                    T found = find((Container) child, type);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        private static List<JButton> buttons(Container container) {
            List<JButton> found = new ArrayList<>();
            for (Component child : container.getComponents()) {
                if (child instanceof JButton) {
                    found.add((JButton) child);
                } else if (child instanceof Container) {
                    found.addAll(buttons((Container) child));
                }
            }
            return found;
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
                BehindTheGate.text(test, "System default");
                BehindTheGate.text(test, device);
                SemanticsNodeInteraction duplicate = BehindTheGate.text(test, "DeviceCommand");
                ActionsKt.performScrollTo(duplicate);
                ActionsKt.performClick(duplicate);
                test.waitUntil(null, 10_000, () -> read(file).split("Speakers", -1).length - 1 == 2);
                // The copy (under a new name) shows in the outputs' list.
                test.waitUntil(null, 10_000, () -> shownInAList(test, "Speakers (2)"));
                System.out.println("stored a copy of Speakers");
            });
        }

        private static boolean shownInAList(SkikoComposeUiTest test, String text) {
            SemanticsNodeInteractionCollection lists = test.onAllNodes(FiltersKt.hasScrollToIndexAction(), false);
            int size = lists.fetchSemanticsNodes(false, null).size();
            for (int i = 0; i < size; i++) {
                try {
                    ActionsKt.performScrollToNode(lists.get(i), FiltersKt.hasText(text, false, false));
                    return true;
                } catch (AssertionError e) {
                    // not in this list
                }
            }
            return false;
        }

        static int count(SkikoComposeUiTest test, String text) {
            return FindersKt.onAllNodesWithText(test, text, false, false, false).fetchSemanticsNodes(false, null).size();
        }

        static String read(File file) {
            try {
                return file.exists() ? Files.readString(file.toPath()) : "";
            } catch (Exception e) {
                return "";
            }
        }
    }
}

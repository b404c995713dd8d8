package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program (MainKt) in a child JVM on an X display, started with a rendering API the system
 * lacks (SKIKO_RENDER_API=METAL on Linux): the window can't be made, the exception leaves main, and
 * the uncaught-exception handler prints it, logs it, shows the crash dialog and, once the user
 * presses "Exit", ends the program with status 1.
 */
class CrashTest {

    @Test
    void anUncaughtExceptionIsPrintedLoggedReportedAndEndsWith1(@TempDir Path home) throws Exception {
        ProcessBuilder builder = ChildProgram.builder(home, List.of(), User.class)
                .redirectOutput(home.resolve("out").toFile()).redirectError(home.resolve("err").toFile());
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        builder.environment().put("SKIKO_RENDER_API", "METAL");
        Process process = builder.start();
        boolean ended = process.waitFor(60, TimeUnit.SECONDS);
        process.destroyForcibly();
        String out = Files.readString(home.resolve("out"), UTF_8);
        String err = Files.readString(home.resolve("err"), UTF_8);
        assertTrue(ended, out + err);
        assertEquals(1, process.exitValue(), out + err);
        String crash = "AudioRelay crashed due to an uncaught exception on thread 'main'";
        assertTrue(err.contains(crash), err);
        assertTrue(out.contains("dialog SoundLink error, report names SKIKO_RENDER_API: METAL"), out + err);
        Path log = home.resolve("cache").resolve(AppConstants2.APP_NAME).resolve("logs/audiorelay.log");
        assertTrue(Files.readString(log, UTF_8).contains("[ERROR] " + crash), Files.readString(log, UTF_8));
    }

    /** Starts the program and, as its user would, presses "Exit" on the crash dialog once it shows. */
    static final class User {
        public static void main(String[] args) {
            Thread user = new Thread(User::pressExit);
            user.setDaemon(true);
            user.start();
            MainKt.main(args);
        }

        private static void pressExit() {
            try {
                // Presses until the program ends.
                while (true) {
                    for (Window window : Window.getWindows()) {
                        if (window instanceof JDialog dialog && dialog.isShowing()) {
                            JButton exit = find(dialog, JButton.class, button -> button.getText().equals("Exit"));
                            JTextArea report = find(dialog, JTextArea.class, area -> !area.isEditable());
                            System.out.println("dialog " + dialog.getTitle() + ", report names "
                                    + (report.getText().contains("SKIKO_RENDER_API: METAL") ? "SKIKO_RENDER_API: METAL" : report.getText()));
                            // Other tests' windows share the display and may cover it: press the button itself.
                            javax.swing.SwingUtilities.invokeLater(exit::doClick);
                        }
                    }
                    Thread.sleep(500);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private static <T extends Component> T find(Container container, Class<T> type, Predicate<T> test) {
            for (Component child : container.getComponents()) {
                if (type.isInstance(child) && test.test(type.cast(child))) {
                    return type.cast(child);
                }
                T inner = child instanceof Container c ? find(c, type, test) : null;
                if (inner != null) {
                    return inner;
                }
            }
            return null;
        }
    }
}

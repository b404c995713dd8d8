package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.WindowPlacement;
import androidx.compose.ui.window.WindowPosition;
import java.awt.Frame;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.swing.SwingUtilities;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.jupiter.api.Test;

/**
 * The main window through ApplicationLauncher2.launchApplication, in a child JVM (the launcher
 * ends the JVM): the screen's UI (RelayUi) opens the window, which can't be smaller than 840x480.
 */
class MainWindowTest {

    @Test
    void theMainWindowOpensAt840x480AndTheApplicationEnds() throws Exception {
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Child.class.getName()).redirectErrorStream(true);
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        Process process = builder.start();
        String output = new String(process.getInputStream().readAllBytes(), UTF_8);
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), output);
        assertEquals(0, process.exitValue(), output);
        assertTrue(output.contains("window SoundBridge 840x480"), output);
    }

    /** Runs the window with a state that asks for a 400x300 window, and ends it once it shows. */
    static final class Child {
        public static void main(String[] args) {
            ScopeBuilder builder = new ScopeBuilder();
            builder.firstItems.add(new RelayUiFactory());
            builder.secondItems.add((Creator) (screen, navigator, context) -> screen instanceof ScreenRoute ? new ComposeContent() {
                @Override
                public Object create(Composer composer, int changed) {
                    return new RelayState(event -> Unit.INSTANCE, new ConnectionState(StateFlowKt.MutableStateFlow(Boolean.TRUE), false),
                            true, new SessionInfo(WindowPlacement.Floating, false, WindowPosition.PlatformDefault.INSTANCE,
                            PackedSize.pack(400, 300)), Boolean.FALSE, VersionNumber.parse("1.0.0"));
                }
            } : null);
            builder.content = (screen, modifier, composer, changed) -> Unit.INSTANCE;
            ApplicationLauncher2.launchApplication(() -> new MainService(builder), false, application -> {
                new Thread(() -> endWhenShown((VisibilityHolder) application)).start();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (thread, error) -> {
                ((Throwable) error).printStackTrace();
                System.exit(2);
                return Unit.INSTANCE;
            });
        }

        private static void endWhenShown(VisibilityHolder application) {
            for (int i = 0; i < 200; i++) {
                for (Frame frame : Frame.getFrames()) {
                    if (frame.isShowing() && frame.getWidth() >= 840) {
                        System.out.println("window " + frame.getTitle() + " " + frame.getWidth() + "x" + frame.getHeight());
                        SwingUtilities.invokeLater(application::exitApplication);
                        return;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
            System.out.println("no window: " + List.of(Frame.getFrames()));
            System.exit(1);
        }
    }
}

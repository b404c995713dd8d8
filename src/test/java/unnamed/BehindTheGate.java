package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.awt.ComposeWindow;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SkikoComposeUiTest;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.window.FrameWindowScope;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Test helper: the main window's content behind the build-expiry gate. The program never learns
 * whether its build expired, so its window shows nothing; these tests build the window's state
 * with expired = false themselves and compose {@link RelayUi#RelayRoot} (theme, scaffold and the
 * content host) with the program's screens ({@link AppComponent}'s {@link MainService}), off screen.
 * The content needs a window (it sets the window's minimum size), so it runs in a child JVM on an
 * X display.
 */
final class BehindTheGate {
    private BehindTheGate() {
    }

    /** Runs main in a child JVM on an X display with the program's directories under home; returns its output. */
    static String runChild(Path home, Class<?> main) throws Exception {
        Path log = home.resolve("child.log");
        ProcessBuilder builder = ChildProgram.builder(home, List.of(), main).redirectErrorStream(true).redirectOutput(log.toFile());
        builder.environment().put("DISPLAY", XvfbDisplay.get());
        Process process = builder.start();
        boolean ended;
        try {
            ended = process.waitFor(120, TimeUnit.SECONDS);
        } finally {
            process.destroyForcibly().waitFor();
        }
        String output = Files.readString(log);
        assertTrue(ended, "child did not end: " + output);
        assertEquals(0, process.exitValue(), output);
        return output;
    }

    /**
     * In the child: composes the window's content with app's screens, runs checks on it, then
     * exits (1 with the failure printed when a check fails).
     */
    static void compose(AppComponent app, Consumer<SkikoComposeUiTest> checks) {
        compose(app, screens -> { }, checks);
    }

    /** As {@link #compose(AppComponent, Consumer)}, with setUp run on the window's screens before they are composed. */
    static void compose(AppComponent app, Consumer<MainService> setUp, Consumer<SkikoComposeUiTest> checks) {
        int status = 0;
        try {
            ComposeWindow[] created = new ComposeWindow[1];
            SwingUtilities.invokeAndWait(() -> created[0] = new ComposeWindow());
            ComposeWindow window = created[0];
            FrameWindowScope scope = () -> window;
            RelayState state = new RelayState(event -> Unit.INSTANCE, null, true, null, false, null);
            MainService screens = (MainService) app.mainService.invoke();
            setUp.accept(screens);
            SkikoComposeUiTest test = new SkikoComposeUiTest(840, 480, EmptyCoroutineContext.INSTANCE, DensityKt.Density(1f, 1f));
            test.runTest((Function2) (t, continuation) -> {
                test.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    ApplicationLocals.provide(screens, null, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        RelayUi.RelayRoot(state, scope, ComposerAdapter.of(c), 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
                test.waitForIdle();
                checks.accept(test);
                return Unit.INSTANCE;
            });
            SwingUtilities.invokeAndWait(window::dispose);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
            status = 1;
        }
        System.out.flush();
        System.exit(status);
    }

    /** The node showing text (exactly), which must exist; a screen that loads its content shows it within 10 s. */
    static SemanticsNodeInteraction text(SkikoComposeUiTest test, String text) {
        test.waitUntil(null, 10_000, () -> !androidx.compose.ui.test.FindersKt.onAllNodesWithText(test, text, false, false, false)
                .fetchSemanticsNodes(true, null).isEmpty());
        return androidx.compose.ui.test.FindersKt.onNodeWithText(test, text, false, false, false).assertExists(null);
    }
}

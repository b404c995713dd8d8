package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyneren.audioconnect.desktop.app.MainKt;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program (MainKt) in child JVMs on an X display, with its data and cache directories in a
 * temp dir: its main window opens at 840x480 (the window stores the placement it opened with), and
 * with --minimized the program runs without showing it until a second start brings it forward.
 * A stored placement is where the window opens. Closing the window ends the program, or only hides
 * the window where the settings say to minimize on window close.
 */
class MainWindowTest {
    @TempDir
    Path home;

    private final List<Program> programs = new ArrayList<>();

    @Test
    void theStartOpensTheMainWindowAndAMinimizedStartKeepsItHidden() throws Exception {
        Path placement = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("main_window_settings.json");
        try {
            Program shown = new Program();
            waitFor(() -> shown.output().contains("Showing main window") && read(placement).contains("\"size\":{\"width\":840,\"height\":480}"), shown);
            shown.end();
            Files.delete(placement);

            Program hidden = new Program("--minimized");
            waitFor(() -> hidden.output().contains("Version: "), hidden);
            Thread.sleep(5000);
            assertFalse(hidden.output().contains("Showing main window"), hidden.output());
            // A second start is noticed and brings the hidden window forward.
            Program second = new Program();
            assertTrue(second.process.waitFor(60, TimeUnit.SECONDS), second.output());
            assertEquals(0, second.process.exitValue(), second.output());
            waitFor(() -> hidden.output().contains("Showing main window") && read(placement).contains("\"size\":{\"width\":840,\"height\":480}"), hidden);
            assertTrue(hidden.output().contains("Lock attempt detected"), hidden.output());
        } finally {
            for (Program program : programs) {
                program.end();
            }
        }
    }

    @Test
    void closingTheWindowEndsTheProgramUnlessItIsSetToMinimizeOnClose() throws Exception {
        try {
            Program closed = new Program(CloseChild.class);
            assertTrue(closed.process.waitFor(60, TimeUnit.SECONDS), closed.output());
            assertEquals(0, closed.process.exitValue(), closed.output());

            Path settings = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("settings.json");
            Files.writeString(settings, "{\"desktop\":{\"minimize_on_window_close\":true}}", UTF_8);
            Program hidden = new Program(CloseChild.class);
            waitFor(() -> hidden.output().contains("Main window hidden after close"), hidden);
            Thread.sleep(3000);
            assertTrue(hidden.process.isAlive(), hidden.output());
        } finally {
            for (Program program : programs) {
                program.end();
            }
        }
    }

    @Test
    @Timeout(300)
    void theWindowOpensWhereItsStoredPlacementPutsIt() throws Exception {
        Path base = home;
        try {
            // X without a window manager sometimes hands AWT a stale configure event of the window from before it was
            // placed: the window then stands at 0,0 with its stored size, and Compose keeps that place. Only that
            // outcome starts the program again (at most five starts, each with a home of its own); any other place
            // fails at once.
            String output = "";
            String place = "";
            for (int start = 0; start < 5 && (start == 0 || place.equals("0,0 900x600")); start++) {
                home = base.resolve("start" + start);
                Path placement = home.resolve("data").resolve(AppConstants2.APP_NAME).resolve("main_window_settings.json");
                Files.createDirectories(placement.getParent());
                Files.writeString(placement, "{\"state\":{\"pos\":{\"x\":100,\"y\":50},\"size\":{\"width\":900,\"height\":600}}}", UTF_8);
                Program program = new Program(CloseChild.class);
                assertTrue(program.process.waitFor(60, TimeUnit.SECONDS), program.output());
                for (int i = 0; i < 50 && !program.output().contains("Main window hidden after close"); i++) {
                    Thread.sleep(100);
                }
                output = program.output();
                // Where the window stood last before it was closed.
                String[] places = output.split("Main window shown at ");
                place = places.length > 1 ? places[places.length - 1].lines().findFirst().orElse("") : "";
            }
            assertEquals("100,50 900x600", place, output);
        } finally {
            for (Program program : programs) {
                program.end();
            }
        }
    }

    /** In the child: the program (MainKt), whose main window is asked to close, as its close button does, once it shows (where and how big it shows is printed first, each time it changes until it settles). */
    static final class CloseChild {
        public static void main(String[] args) throws Exception {
            Thread program = new Thread(() -> MainKt.main(args));
            program.start();
            Frame window = null;
            while (window == null) {
                Thread.sleep(100);
                for (Frame frame : Frame.getFrames()) {
                    // Before it is sized the window may show for a moment at 0x0: that is not yet the window shown.
                    window = frame.isShowing() && frame.getWidth() > 0 ? frame : window;
                }
            }
            Frame shown = window;
            // X reports where the window went a while after it shows (longer on a busy machine): its place is
            // printed each time it changes, until it has stood still for two seconds.
            String last = null;
            for (int still = 0, i = 0; still < 10 && i < 100; i++) {
                java.awt.Rectangle bounds = shown.getBounds();
                String now = bounds.x + "," + bounds.y + " " + bounds.width + "x" + bounds.height;
                still = now.equals(last) ? still + 1 : 0;
                if (still == 0) {
                    System.out.println("Main window shown at " + now);
                }
                last = now;
                Thread.sleep(200);
            }
            EventQueue.invokeLater(() -> shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING)));
            while (shown.isShowing()) {
                Thread.sleep(100);
            }
            System.out.println("Main window hidden after close");
            program.join();
        }
    }

    /** The file's text, or "" while it is not there (or being replaced). */
    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (Exception e) {
            return "";
        }
    }

    private static void waitFor(BooleanSupplier condition, Program program) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            assertTrue(program.process.isAlive(), program.output());
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean(), program.output());
    }

    /** MainKt running in a child JVM; its output is gathered as it comes. */
    private final class Program {
        final Process process;
        private final StringBuffer output = new StringBuffer();

        Program(String... args) throws Exception {
            this(MainKt.class, args);
        }

        Program(Class<?> main, String... args) throws Exception {
            ProcessBuilder builder = ChildProgram.builder(home, List.of(), main, args).redirectErrorStream(true);
            builder.environment().put("DISPLAY", XvfbDisplay.get());
            process = builder.start();
            Thread reader = new Thread(() -> {
                try (InputStream in = process.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        output.append(new String(buffer, 0, n, UTF_8));
                    }
                } catch (Exception e) {
                    output.append(e);
                }
            });
            reader.setDaemon(true);
            reader.start();
            programs.add(this);
        }

        String output() {
            return output.toString();
        }

        void end() throws InterruptedException {
            process.destroy();
            process.waitFor();
        }
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Test helper: the X display windows open on. Where DISPLAY is unset, starts Xvfb on a free
 * display number and stops it when the test JVM exits.
 */
final class XvfbDisplay {
    private static String display;

    private XvfbDisplay() {
    }

    static synchronized String get() throws IOException, InterruptedException {
        if (display != null) {
            return display;
        }
        String current = System.getenv("DISPLAY");
        if (current != null && !current.isEmpty()) {
            return display = current;
        }
        int number = 90;
        while (new File("/tmp/.X" + number + "-lock").exists() || new File("/tmp/.X11-unix/X" + number).exists()) {
            number++;
        }
        Process xvfb = new ProcessBuilder("Xvfb", ":" + number, "-screen", "0", "1280x1024x24", "-nolisten", "tcp")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(xvfb::destroy));
        File socket = new File("/tmp/.X11-unix/X" + number);
        for (int i = 0; i < 100 && !socket.exists(); i++) {
            if (!xvfb.isAlive()) {
                throw new IllegalStateException("Xvfb exited with code " + xvfb.exitValue());
            }
            Thread.sleep(100);
        }
        if (!socket.exists()) {
            throw new IllegalStateException("Xvfb did not start on :" + number);
        }
        return display = ":" + number;
    }
}

package unnamed;

import javax.swing.SwingUtilities;

/** Posts work to the Swing event thread. */
public final class UiDispatch {
    private UiDispatch() {
    }

    /** Queues task to run on the Swing event thread. */
    public static void post(Runnable task) {
        SwingUtilities.invokeLater(task);
    }
}

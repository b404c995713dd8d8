package unnamed;

/**
 * The steps main runs on its own thread once the start-up jobs are launched and before the window
 * opens. No such step is known yet; they join here when they come in.
 */
public final class StartupTasks {
    private StartupTasks() {
    }

    public static void prepare() {
    }

    public static void initialize() {
    }
}

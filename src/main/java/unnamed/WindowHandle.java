package unnamed;

/**
 * Result of the effect that shows a named window: disposing it (when the window leaves the
 * composition) logs the window's closing.
 */
public final class WindowHandle implements Disposable {
    public final String name;

    public WindowHandle(String name) {
        this.name = name;
    }

    @Override
    public void dispose() {
        AppLog.INSTANCE.info("Closing " + name + " window...");
    }
}

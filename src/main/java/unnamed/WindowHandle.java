package unnamed;

/**
 * Result of the effect that shows a named window; disposing it (when the window leaves the
 * composition) does nothing.
 */
public final class WindowHandle implements Disposable {
    public final String name;

    public WindowHandle(String name) {
        this.name = name;
    }

    @Override
    public void dispose() {
    }
}

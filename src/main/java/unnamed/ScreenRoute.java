package unnamed;

/**
 * The main window's screen. startMinimized says whether the window starts minimized, as the
 * command line asked.
 */
public final class ScreenRoute implements Request2 {
    public final boolean startMinimized;

    public ScreenRoute(boolean startMinimized) {
        this.startMinimized = startMinimized;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenRoute && ((ScreenRoute) other).startMinimized == startMinimized;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(startMinimized);
    }

    @Override
    public String toString() {
        return "ScreenRoute(startMinimized=" + startMinimized + ')';
    }
}

package unnamed;

/** A screen's close action: leave the screen. */
public final class CloseEvent implements NavEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }

    @Override
    public String toString() {
        return "CloseEvent";
    }
}

package unnamed;

/** The mic settings screen's back arrow: leave the screen. */
public final class ClosedEvent implements MicEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}

package unnamed;

/** The mic settings screen's back arrow ({@link ClosedEvent}). */
public final class NavigateBackEvent {
    public static final ClosedEvent INSTANCE = ClosedEvent.INSTANCE;

    private NavigateBackEvent() {
    }
}

package unnamed;

/** The mic settings screen's "mic modes" entry: show the mic source list. */
public final class ClickEvent implements MicEvent {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }

    @Override
    public String toString() {
        return "Click";
    }
}

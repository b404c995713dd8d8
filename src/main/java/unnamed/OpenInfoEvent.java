package unnamed;

/** The mic settings' source entry: open the source list ({@link ClickEvent}). */
public final class OpenInfoEvent {
    public static final ClickEvent INSTANCE = ClickEvent.INSTANCE;

    private OpenInfoEvent() {
    }
}

package unnamed;

/** The config editor's common event: back, leaving without a question (also while it loads or failed). */
public final class StopEvent implements Event {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}

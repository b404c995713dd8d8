package unnamed;

/** The audio settings header's back action: leave the screen. */
public final class BackEvent implements MicEvent, NavEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "BackEvent";
    }
}

package unnamed;

/** Cancel pressed in the range editor. */
public final class CancelEvent implements FormEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}

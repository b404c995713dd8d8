package unnamed;

/** A screen shown from a function popped its navigator ({@link FunctionNavigator#pop}): it asks to be closed. */
public final class DialogClosedEvent implements DialogEvent {
    public static final DialogClosedEvent INSTANCE = new DialogClosedEvent();

    private DialogClosedEvent() {
    }
}

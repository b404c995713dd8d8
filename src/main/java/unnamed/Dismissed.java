package unnamed;

/**
 * Stateless singleton event. Handling it has no effect.
 */
public final class Dismissed extends UiEvent {

    public static final Dismissed INSTANCE = new Dismissed();

    @Override
    public final void handle() {
    }

}

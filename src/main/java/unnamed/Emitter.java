package unnamed;

/**
 * Takes the actions a {@link SubscribeLambda3} emits.
 */
public interface Emitter {
    void emit(Object action);
}

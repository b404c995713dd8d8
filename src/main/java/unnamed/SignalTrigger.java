package unnamed;

/**
 * Something a tap or a semantics action sets off ({@link ResetCallback}, {@link BooleanActionCallback}):
 * they only call {@code trigger()}. Not {@link SignalSource}, the collectable signal under the name they give it.
 */
public interface SignalTrigger {
    void trigger();
}

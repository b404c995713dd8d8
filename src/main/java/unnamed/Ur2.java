package unnamed;

/**
 * A mutable cell shared between a coroutine and the lambdas it starts (Kotlin's
 * {@code Ref.ObjectRef} under its obfuscated name): {@link #c} holds the element, null until set.
 */
public final class Ur2 {
    public Object c;
}

package unnamed;

/**
 * Companion of SelectionMode3: hands out its serializer.
 */
public final class SelectionMode3Companion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((kotlin.Lazy) SelectionMode3.cachedSerializer).getValue();
    }
}

package unnamed;

/**
 * Companion of Priority: hands out its serializer.
 */
public final class PriorityCompanion {
    public final ValueSerializer serializer() {
        return (ValueSerializer) ((kotlin.Lazy) Priority.cachedSerializer).getValue();
    }
}

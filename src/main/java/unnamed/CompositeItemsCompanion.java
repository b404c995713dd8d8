package unnamed;

/**
 * Companion of {@link CompositeItems}: its serializer.
 */
public final class CompositeItemsCompanion {
    public final ValueSerializer serializer() {
        return CompositeSelectionStrategySerializer.INSTANCE;
    }
}

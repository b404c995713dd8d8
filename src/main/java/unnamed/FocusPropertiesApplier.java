package unnamed;

/** A modifier node that sets focus properties of the focus target below it (Compose's {@code FocusPropertiesModifierNode}). */
public interface FocusPropertiesApplier {
    void apply(FocusSettings properties);
}

package unnamed;

/** A callable declaration (kotlin-reflect's CallableDescriptor); {@link TypedEntity} is one with a type. */
public interface Entity {
}

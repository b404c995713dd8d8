package unnamed;

/**
 * How a value class keeps its value (kotlin-reflect's ValueClassRepresentation): in one
 * underlying property ({@link InlineClassLayout}) or in several.
 */
public abstract class LayoutBase {
    /** Whether the value is kept in a property of this name. */
    public abstract boolean matchesPropertyName(ClassIdHelper name);
}

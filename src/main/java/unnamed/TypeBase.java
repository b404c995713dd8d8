package unnamed;

/**
 * A type's enhancement info as {@link RouteSignature} holds it (kotlin-reflect's
 * TypeEnhancementInfo); {@link #normalize} is its copyForWarnings.
 */
public interface TypeBase {
    TypeBase normalize();
}

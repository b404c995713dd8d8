package unnamed;

import java.util.Map;

/**
 * A type's enhancement info as {@link RouteSignature} holds it (kotlin-reflect's
 * TypeEnhancementInfo): {@link #entries} the qualifiers of each type position by its index (its
 * map); {@link #normalize} is its copyForWarnings.
 */
public abstract class TypeBase {
    public final Map<Integer, Slot> entries;

    protected TypeBase(Map<Integer, Slot> entries) {
        this.entries = entries;
    }

    public abstract TypeBase normalize();
}

/*
 * An Entity that also reports its type as a CachedType.
 */
package unnamed;

public interface TypedEntity extends Entity {
    CachedType getType();
}

package unnamed;

/**
 * Owns the reference a {@link WeakTag} is registered with.
 */
public interface ReferenceOwner {
}

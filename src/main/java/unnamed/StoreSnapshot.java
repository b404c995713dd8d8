package unnamed;

/**
 * The value a {@link StateStore2} hands out as its snapshot, and the form's store state holds. No
 * file reads a member of it.
 */
public interface StoreSnapshot {
}

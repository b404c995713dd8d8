package unnamed;

/**
 * Base of the slot classes ({@link NoOpSlot}, the cache store, the read-range selector).
 */
public abstract class SlotBase {
}

package unnamed;

/** The object that {@link ThreadSlotStore}'s writers lock on. */
public final class LockHolder {
}

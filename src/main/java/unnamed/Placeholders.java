/*
 * Provides two separate shared ThreadSlotStore instances; PLACEHOLDER_B refers to the same object
 * as SECONDARY.
 */
package unnamed;

public abstract class Placeholders {
    public static final ThreadSlotStore PRIMARY = new ThreadSlotStore();
    public static final ThreadSlotStore SECONDARY = new ThreadSlotStore();
    /** Another name of {@link #SECONDARY}. */
    public static final ThreadSlotStore PLACEHOLDER_B = SECONDARY;
}

/*
 * Holds a single shared Sentinel labelled NO_OWNER that callers can use as a marker value.
 */
package unnamed;

public abstract class OwnerSentinels {
    public static final Sentinel NO_OWNER = new Sentinel("NO_OWNER");
}

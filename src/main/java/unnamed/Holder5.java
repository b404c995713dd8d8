package unnamed;

/**
 * The companion object of Holder4 (Holder4.DEFAULT); it adds no members.
 */
public final class Holder5 {
    public static final Holder5 DEFAULT = new Holder5();
}

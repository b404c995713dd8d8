/*
 * Declares a single shared INSTANCE, with no state or behavior of its own.
 */
package unnamed;

public final class Holder3 {
    public static final Holder3 INSTANCE = new Holder3();
}

/*
 * A stateless SlotScope implementation exposed through the shared INSTANCE.
 */
package unnamed;

public final class Defaults15 implements SlotScope {
    public static final Defaults15 INSTANCE = new Defaults15();
}

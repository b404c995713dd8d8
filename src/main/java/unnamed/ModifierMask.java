package unnamed;

/**
 * Reads single modifiers from a packed {@link ModifierSet}, with the bits Compose's
 * PointerKeyboardModifiers uses.
 */
public abstract class ModifierMask {
    /** Meta is the bit of value 2 (1 << 1), as in Compose's isMetaPressed. */
    public static boolean isMetaPressed(int bits) {
        return (bits & 2) != 0;
    }
}

package unnamed;

/**
 * Reads single modifiers from a packed {@link ModifierSet}, with the bits Compose's
 * PointerKeyboardModifiers uses.
 */
public abstract class ModifierMask {
    /** Meta is bit 2, as in Compose's isMetaPressed. */
    public static boolean isMetaPressed(int bits) {
        return (bits & 2) != 0;
    }
}

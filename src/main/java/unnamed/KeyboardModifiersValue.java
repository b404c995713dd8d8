package unnamed;

/**
 * The keyboard modifiers held during a pointer event, packed one bit a modifier.
 */
public final class KeyboardModifiersValue {
    private KeyboardModifiersValue() {
    }

    public static int hash(int packed) {
        return Integer.hashCode(packed);
    }
}

package unnamed;

/**
 * The pointer buttons held down, packed one bit a button.
 */
public final class ButtonsValue {
    private ButtonsValue() {
    }

    public static int hash(int packed) {
        return Integer.hashCode(packed);
    }
}

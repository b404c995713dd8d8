package unnamed;

/**
 * The keyboard modifiers of an input event, packed into one int (Compose's PointerKeyboardModifiers).
 */
public final class ModifierSet {
    public final int bits;

    public ModifierSet(int bits) {
        this.bits = bits;
    }
}

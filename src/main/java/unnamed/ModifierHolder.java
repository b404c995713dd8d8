package unnamed;

/**
 * A key event carrying its keyboard modifiers (Compose's InternalKeyEvent).
 */
public final class ModifierHolder {
    public final ModifierSet modifiers;

    public ModifierHolder(ModifierSet modifiers) {
        this.modifiers = modifiers;
    }
}

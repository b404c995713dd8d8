package unnamed;

/** The action modifiers {@link ScopedNameAction} names. */
public final class ActionModifiers {
    public static final ActionModifier DEFAULT = new ActionModifier();

    private ActionModifiers() {
    }
}

package unnamed;

/** What {@link ScopedNameAction} is run on: it takes an action by its label and modifiers. */
public interface ActionBuilder {
    void addAction(String label, ActionModifier[] modifiers);
}

package unnamed;

/**
 * Binds a loaded value in a raise scope ({@link Scope}): a present value ({@link PresentOption}) is
 * returned; nothing loaded yet raises {@link OptionNone#INSTANCE}, a failure ({@link EmitterValue})
 * raises its error.
 */
public final class Evaluator {
    public final Scope scope;

    public Evaluator(Scope scope) {
        this.scope = scope;
    }

    public Object evaluate(Outcome outcome) {
        if (outcome instanceof PresentOption) {
            return ((PresentOption) outcome).value;
        }
        if (outcome instanceof EmitterValue) {
            scope.raise(outcome.value);
        }
        scope.raise(OptionNone.INSTANCE);
        return null;
    }
}

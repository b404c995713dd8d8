package unnamed;

/**
 * Binds a loaded value inside a raise scope ({@link Scope}): the value of a loaded
 * {@link QualityUiState} is returned; while it is loading the scope raises
 * {@link EmptyValue2#EMPTY}, and a failure raises its error.
 */
public final class ResultBinder {
    public final Scope scope;

    public ResultBinder(Scope scope) {
        this.scope = scope;
    }

    public Object bind(Outcome outcome) {
        if (!(outcome instanceof QualityUiState)) {
            // Nothing loaded yet (the initial EmptyValue2).
            scope.raise(EmptyValue2.EMPTY);
        }
        Optional result = ((QualityUiState) outcome).getPlayerResult();
        if (result instanceof Failure) {
            scope.raise(((Failure) result).error);
        }
        Object payload = ((EitherRight) result).value;
        if (payload instanceof ValuePayload) {
            return ((ValuePayload) payload).value;
        }
        scope.raise(EmptyValue2.EMPTY);
        return null;
    }

    /**
     * Binds a loaded value of the config editor ({@link LoadResult}): the value of a present one;
     * while it loads the scope raises {@link EmptyValue2#LOADING}, and a failure raises its error.
     */
    public Object bind(LoadResult result) {
        if (result instanceof PresentOption) {
            return ((PresentOption) result).value;
        }
        if (result instanceof EmitterValue) {
            scope.raise(((EmitterValue) result).value);
        }
        scope.raise(EmptyValue2.LOADING);
        return null;
    }
}

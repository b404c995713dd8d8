/*
 * A one-argument function, with arity 1 passed to LambdaBase, that treats its input as a
 * PairMatcher of visibility phases and answers with a transition result. Each branch, including
 * the fallback, returns TransitionResult.NONE. The owner and callback are kept as the constructor
 * received them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionHandler extends LambdaBase implements Function1 {
    public final TransitionOwner owner;
    public final TransitionCallback callback;

    public EnterExitTransitionHandler(TransitionOwner owner, TransitionCallback callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object transition) {
        // An argument that is not a PairMatcher fails this cast with ClassCastException.
        PairMatcher target = (PairMatcher)transition;

        // Every phase change maps to no transition.
        if (target.matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible))
            return TransitionResult.NONE;
        else if (target.matches(VisibilityPhase.Visible, VisibilityPhase.PostExit))
            return TransitionResult.NONE;
        else
            return TransitionResult.NONE;
    }
}

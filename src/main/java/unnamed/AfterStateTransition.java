package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Installs a handler in a new AfterState stage registered after the STATE stage.
 */
public final class AfterStateTransition implements StateTransitionInstaller {
    public static final AfterStateTransition INSTANCE = new AfterStateTransition();

    @Override
    public final void install(NodeBuilderContext builder, ArityFunction handler) {
        // The handler must be a three-argument function or this cast fails.
        Function3 function = (Function3) handler;
        Stage stage = new Stage("AfterState");
        builder.job.register(StageKeys.STATE, stage);
        builder.job.register(stage, new AfterStateHandler(function, null));
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope as the composables that take their composer as a {@link GeneratedCodeComposer} get it back from
 * {@code endRestartGroup()}: {@link #restartAction} is its restart block.
 */
public abstract class RestartBlockScope extends ScopeUpdater {
    public Function2 restartAction;
}

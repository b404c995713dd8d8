package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope as the button composables get it back from {@code endRestartGroup()}: {@link #d} is its restart block. */
public abstract class lr2 extends RestartScope {
    public Function2 d;
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ResizeHandle#content}: runs it again with the same modifier when its
 * group recomposes.
 */
public class ContentRestart extends LambdaBase implements Function2 {
    public final ResizeHandle handle;
    public final Modifier2 modifier;
    public final int changed;

    public ContentRestart(ResizeHandle handle, Modifier2 modifier, int changed) {
        super(2);
        this.handle = handle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.handle.content(this.modifier, (Composer) composer, RecomposeScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ResizeHandle#cursorHandle}: runs it again for the same cursor and
 * sides when its group recomposes.
 */
public final class CursorHandleRestart extends LambdaBase implements Function2 {
    public final ResizeHandle handle;
    public final int cursorType;
    public final int direction;
    public final int changed;

    public CursorHandleRestart(ResizeHandle handle, int cursorType, int direction, int changed) {
        super(2);
        this.handle = handle;
        this.cursorType = cursorType;
        this.direction = direction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.handle.cursorHandle(this.cursorType, this.direction, RecomposeScope.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

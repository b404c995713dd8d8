package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Compose's {@link Saver}: what a remembered value saves as ({@link SaveFunction}) and how it comes back ({@link RestoreFunction}). */
public final class StateSaver implements Saver<Object, Object> {
    private final SaveFunction save;
    private final RestoreFunction restore;

    public StateSaver(SaveFunction save, RestoreFunction restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.block.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.block.invoke(value);
    }
}

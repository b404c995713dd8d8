package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of two functions (Compose's {@code Saver(save, restore)}): {@code restore} turns a
 * saved value back, {@code save} turns a value into what is saved, given what the registry can save
 * (an {@link ItemMatcher}).
 */
public class RememberPair implements StateMapper {
    public final Function1 restore;
    public final Function2 save;

    public RememberPair(Function1 restore, Function2 save) {
        this.restore = restore;
        this.save = save;
    }

    @Override
    public Object map(Object value) {
        return restore.invoke(value);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        ItemMatcher canBeSaved = scope::canBeSaved;
        return save.invoke(canBeSaved, value);
    }
}

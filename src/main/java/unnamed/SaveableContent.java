package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Composes content with its saveable state kept under a key, and returns what content returns. */
public final class SaveableContent implements Function2<Composer, Integer, Object> {
    public final Function2 content;
    public final SaveableStateHolder holder;
    public final String key;

    public SaveableContent(Function2 content, SaveableStateHolder holder, String key) {
        this.content = content;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        Ref.ObjectRef result = new Ref.ObjectRef();
        holder.SaveableStateProvider(key, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
            result.element = content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return result.element;
    }
}

package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@link KeyboardActions}(onDone, onGo, onNext, onPrevious, onSearch, onSend) with
 * defaults: bit 0 of defaults leaves onDone out (bits 1..5 the others, of which only onGo is taken
 * here). Each action gets its scope as an {@link ImeActionScope}.
 */
public final class ImeActions {
    public final KeyboardActions actions;

    public ImeActions(Function1 onDone, Function1 onGo, int defaults) {
        this.actions = new KeyboardActions(wrap((defaults & 1) != 0 ? null : onDone), wrap((defaults & 2) != 0 ? null : onGo),
                null, null, null, null);
    }

    private static Function1<KeyboardActionScope, Unit> wrap(Function1 action) {
        if (action == null) {
            return null;
        }
        return scope -> {
            action.invoke(new ImeActionScope(scope));
            return Unit.INSTANCE;
        };
    }
}

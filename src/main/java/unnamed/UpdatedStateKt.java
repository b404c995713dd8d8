package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code rememberUpdatedState}: a remembered state that each composition sets to the latest value. */
public final class UpdatedStateKt {
    private UpdatedStateKt() {
    }

    public static SearchStateHolder rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new MutableStateImpl(value, StructuralPolicy.INSTANCE);
            composer.updateRememberedValue(state);
        }
        SearchStateHolder holder = (SearchStateHolder) state;
        holder.setValue(value);
        return holder;
    }
}

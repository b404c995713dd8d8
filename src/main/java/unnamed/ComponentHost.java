package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable content with composition local values provided (Compose's
 * {@code CompositionLocalProvider}). {@code provideAll}, {@code render} and {@code host} are other
 * names callers use for the same call.
 */
public final class ComponentHost {
    private ComponentHost() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(ComponentState[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].toProvidedValue();
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provide(ComponentState value, Function2 content, Composer composer, int changed) {
        provide(new ComponentState[]{value}, content, composer, changed);
    }

    public static void provideAll(ComponentState[] values, Function2 content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    public static void render(ComponentState[] values, Function2 content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    public static void render(ComponentState value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void host(ComponentState value, Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }
}

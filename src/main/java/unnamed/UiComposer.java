package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** Compose's {@code Composer} under the name some composable functions take it by. */
public interface UiComposer extends cE {
    /** The composition locals in scope at the current group. */
    default CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }
}

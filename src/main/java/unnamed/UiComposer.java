package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@code Composer} under the name some composable functions take it by. */
public interface UiComposer extends Composer {
}

package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's {@link Composer} under the name some composable functions take it by. */
public interface ComposeContext extends Composer {
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@link Modifier} under the name the button composables take it by. */
public interface Wx1 extends Modifier {
}

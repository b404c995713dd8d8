package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** Compose's {@code LinkInteractionListener} (a link annotation's click handler) under the name the program gives it. */
public interface LinkInteraction extends LinkInteractionListener {
}

package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * A border's outline path, as the border's drawing ({@link ViewUpdater}) draws it over the content
 * with the border's brush. Nothing makes it yet.
 */
public final class Holder2 {
    public Path value;
}

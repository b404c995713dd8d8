package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The receiver scope a slot's content gets (a row or column scope): children can take a weighted
 * share of the remaining space.
 */
public interface ContentScope {
    /** A modifier giving the child {@code weight} of the remaining main-axis space. */
    Modifier weight(float weight, boolean fill);
}

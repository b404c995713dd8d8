package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A theme value the button composables read from the current composition locals ({@link XE#a}). */
public interface Z63 {
    Object read(CompositionLocalMap locals);
}

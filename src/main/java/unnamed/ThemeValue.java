package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** A theme value the button composables read from the current composition locals ({@link ThemeValueReader#read}). */
public interface ThemeValue {
    Object read(CompositionLocalMap locals);
}

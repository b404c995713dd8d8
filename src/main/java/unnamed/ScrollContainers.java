package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** A vertically scrolling area with a scrollbar ({@link MaterialParts#scrollArea}), in the argument order the composables call it. */
public final class ScrollContainers {
    private ScrollContainers() {
    }

    public static void ScrollArea(Modifier modifier, int flags, ScrollPaddingState state, Function4 content, Composer composer, int changed, int defaults) {
        MaterialParts.scrollArea(modifier, state, content, composer, 0);
    }
}

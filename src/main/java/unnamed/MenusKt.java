package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material's dropdown menu and its items ({@link MaterialParts}), in the argument order the condition dialog calls them. */
public final class MenusKt {
    private MenusKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed) {
        MaterialParts.dropdownMenu(expanded, onDismiss, content, composer, 0);
    }

    public static void DropdownMenuItem(Function2 text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialParts.dropdownMenuItem(text, onClick, composer, 0);
    }
}

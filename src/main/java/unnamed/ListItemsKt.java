package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Material's list item ({@link MaterialParts#listItem}: headline and trailing content), in the argument order the condition dialog calls it. */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    public static void ListItem(Function2 headline, Modifier modifier, Object overline, Function2 trailing, Object supporting, Object colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        MaterialParts.listItem(headline, modifier, trailing, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A dialog ({@link MaterialParts#dialog}) whose content gets the way to close it, in the argument order the condition dialog calls it. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismiss, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        MaterialParts.dialog(onDismiss, content, composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's {@code listSaver}, restore first. */
public abstract class Savers {
    /**
     * Compose's own {@code listSaver(save, restore)}: a value saves as the list {@code save} gives (each item must be
     * one the registry can save; an empty list saves nothing) and that list is given to {@code restore}.
     */
    public static Saver saver(Function1 restore, Function2 save) {
        return ListSaverKt.listSaver(save, restore);
    }
}

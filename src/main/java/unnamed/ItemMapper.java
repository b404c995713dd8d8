package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

/** Compose ui-text's savers: its {@code SpanStyleSaver} and its {@code save(value, saver, scope)} as {@code map}. */
public abstract class ItemMapper {
    public static final Saver spanStyleSaver = SaversKt.getSpanStyleSaver();

    /** The value as the saver saves it in the scope; null stays null. */
    public static Object map(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}

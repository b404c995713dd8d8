package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * Turns a saved value back into the value it stands for (as Compose's {@code Saver.restore}); as a
 * {@link Saver} it also says what a value saves as.
 */
public interface StateMapper extends Saver<Object, Object> {
    Object map(Object value);

    @Override
    default Object restore(Object value) {
        return map(value);
    }
}

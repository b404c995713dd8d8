package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Compose's {@link KeyboardOptions} by keyboard type and IME action (their int values: 3 a number
 * keyboard; 6 Next, 7 Done); the other options at their defaults.
 */
public final class ImeOptions {
    public final KeyboardOptions options;

    public ImeOptions(int keyboardType, int imeAction, int defaults) {
        this.options = KeyboardOptionsFactory.of(keyboardType, imeAction);
    }
}

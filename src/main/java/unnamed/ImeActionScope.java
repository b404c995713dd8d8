package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

/** The scope of a text field's keyboard action (Compose's {@link KeyboardActionScope}), as the range editor's fields take it. */
public final class ImeActionScope {
    public final KeyboardActionScope scope;

    public ImeActionScope(KeyboardActionScope scope) {
        this.scope = scope;
    }
}

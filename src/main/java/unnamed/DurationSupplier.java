/*
 * Adapts a TextFieldSelectionManager to TimeSource2. Each packedValue call asks
 * TextFieldSelectionManagers.handlePosition afresh with the stored flag, so no result is cached.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class DurationSupplier implements TimeSource2 {
    public final TextFieldSelectionManager state;

    public final boolean animateOnly;

    public DurationSupplier(TextFieldSelectionManager state, boolean animateOnly) {
        super();
        this.state = state;
        this.animateOnly = animateOnly;
    }

    @Override
    public final long packedValue() {
        return TextFieldSelectionManagers.handlePosition(this.state, this.animateOnly);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;


/**
 * Holds one nullable mutable state that starts as null.
 */
public final class StateHolder6 {
    public final MutableState state = Outcome2.wrapNullable(null);
}

package unnamed;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;



/**
 * Holds one nullable mutable state that starts as null.
 */
public final class StateHolder6 {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    /** Holds the locale the program's texts are in. */
    public void setLocale(Locale locale) {
        state.setValue(locale);
    }
}

package unnamed;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;



/**
 * Holds one nullable mutable state that starts as null.
 */
public final class StateHolder6 {
    public final MutableStateFlow state = Outcome2.wrapNullable(null);

    /** Holds the locale the program's texts are in. */
    public void setLocale(Locale locale) {
        state.setValue(locale);
    }
}

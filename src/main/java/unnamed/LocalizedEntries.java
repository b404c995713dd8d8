/*
 * Holds a display locale together with a list of locales, both set once at construction.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocalizedEntries {
    public final Locale displayLocale;
    public final List locales;

    public LocalizedEntries(Locale locale, List list) {
        this.displayLocale = locale;
        this.locales = list;
    }
}

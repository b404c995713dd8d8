package unnamed

import java.util.Locale

/** A locale together with the scope of its pair, as [LocaleCollector] hands them on. */
class ScopedLocaleEntry(val locale: Locale, val scope: Scope)

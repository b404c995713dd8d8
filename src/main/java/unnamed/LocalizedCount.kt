package unnamed

import java.util.Locale

/** The count-formatting state for one locale: its own [state] holder and the [locale] it formats for. */
class LocalizedCount(@JvmField val state: StateHolder, @JvmField val locale: Locale)

package unnamed

import io.ktor.http.Url

/** The URL as the string it was built from (ktor's `Url` keeps it as `urlString`; its `toString` gives it). */
val Url.urlString: String get() = toString()

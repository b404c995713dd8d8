package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine [Mutex], under the name the token exchanger gives its lock. */
typealias Lock = Mutex

fun Lock(): Lock = Mutex()

package unnamed

import io.ktor.client.call.HttpClientCall

/** ktor's client call (the request, its response and their coroutine context). */
typealias ClientCall = HttpClientCall

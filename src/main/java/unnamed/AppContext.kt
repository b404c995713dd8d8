package unnamed

import kotlinx.serialization.json.Json

/** The program's JSON format, under the name its API clients and settings take it by. */
typealias AppContext = Json

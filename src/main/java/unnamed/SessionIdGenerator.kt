package unnamed

import java.util.UUID

/** Makes the ids of audio sessions ("sessions.generateSessionId"): random UUIDs, none of [taken]. */
class SessionIdGenerator {
    suspend fun generate(taken: Collection<String>?): String {
        while (true) {
            val id = UUID.randomUUID().toString()
            if (taken == null || id !in taken) return id
        }
    }
}

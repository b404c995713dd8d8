package unnamed

import kotlin.random.Random

/** Makes the ids of audio sessions ("sessions.generateSessionId"): random positive ids, none of [taken]. */
class SessionIdGenerator {
    suspend fun generate(taken: Collection<RequestId>?): RequestId {
        while (true) {
            val id = RequestId(Random.nextInt(1, Int.MAX_VALUE))
            if (taken == null || id !in taken) return id
        }
    }
}

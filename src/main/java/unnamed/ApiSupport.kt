package unnamed

import io.ktor.client.statement.HttpResponse

/** What the API client's requests share: the User-Agent they send and the check of a response's status. */
object ApiSupport {
    val USER_AGENT = "audioconnect-linux" + "/" + "1.0.0-alpha01" + " (https://vendor.example) kotlin"

    /** A response whose status is not 2xx ends the request in [raise] with an [HttpFailure]. */
    fun validateResponse(raise: EitherRaiseScope, response: HttpResponse) {
        if (response.status.value !in 200..299) raise.raise(HttpFailure(response.status))
    }
}

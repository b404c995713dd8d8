package unnamed

import io.ktor.client.utils.HttpResponseReceiveFail

/** The value of the receive-failed event: the response and the failure's cause. */
typealias ReceiveFailure = HttpResponseReceiveFail

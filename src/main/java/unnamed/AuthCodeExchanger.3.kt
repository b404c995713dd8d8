package unnamed

/**
 * Fetches the client id and the auth session once and caches them.
 * Concurrent callers are serialized by [mu].
 */
public class AuthCodeExchanger(
    val appContext: AppContext,
    val httpClient: Lazy<ClientContext>
) {
    val mu = Lock()
    var cachedToken: AuthSession? = null
    var cachedClientId: String? = null

    public suspend fun getClientIdString(): AccountResult<Any, ClientIdResult> {
        // Fast path without the lock; once a client id is cached this never suspends. Only a
        // successful result fills the cache, so a failed call leaves it null and the next caller
        // retries.
        cachedClientId?.let { return SomeValue(value = ClientIdResult(it)) }
        mu.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedClientId?.let { return SomeValue(value = ClientIdResult(it)) }
            return authenticate().also { result ->
                if (result is SomeValue) cachedClientId = result.value.value
            }
        }
    }

    public suspend fun getClientId(): AccountResult<Any, AuthSession> {
        cachedToken?.let { return SomeValue(value = it) }
        // Shares [mu] with getClientIdString, so fetching a client id and fetching a session never
        // run at the same time.
        mu.withLock {
            // Another caller may have filled the cache while this one waited for the lock.
            cachedToken?.let { return SomeValue(value = it) }
            return requestAuthSession().also { result ->
                if (result is SomeValue) cachedToken = result.value
            }
        }
    }

    // Asks the server for a client id; every failure is reported under the same operation label.
    public suspend fun authenticate(): AccountResult<Any, ClientIdResult> = either {
        val client = httpClient.value
        val operation = "Get client id"
        either {
            // Exceptions thrown while sending become RequestException, which the outer mapping
            // turns into a RequestError under the same operation label.
            val response = catch({
                HttpStatement(
                    RequestDraft().apply {
                        method = RequestMethod.Get
                        url("https://api.vendor.example", ::configureApiUrl)
                        parameter("type", "desktop")
                    },
                    client
                ).execute()
            }) { e: Exception -> raise(RequestException(e)) }
            // Checked before the body is read, so a non-success status is reported with its code
            // instead of as a body error.
            raiseIfUnsuccessful(response)
            // A body that fails to deserialize is wrapped together with the response, so the outer
            // mapping reports it as a body error.
            recover({
                either {
                    catch({ response.body<GetClientIdResponseDto>() }) { e: Exception -> raise(e) }
                }.bind()
            }) { e -> raise(BodyException(response, e)) }
        }.mapLeft { failure ->
            when (failure) {
                is UnexpectedStatus -> StatusError(operation, failure.status.code)
                is RequestException -> RequestError(operation, failure.exception)
                is BodyException -> ResponseBodyError(operation, failure.exception)
            }
        }.map { ClientIdResult(it.clientId) }.bind()
    }
}

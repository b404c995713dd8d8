package unnamed

import io.ktor.client.plugins.auth.authProvider
import kotlin.reflect.typeOf
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.HttpClient
import io.ktor.http.ContentType
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import arrow.core.Either
import arrow.core.NonFatal

// Клиент API: проверка аккаунта, проверка перед удалением, удаление аккаунта
// и проверка обновлений. Результат каждого запроса — Either (Either.Right при успехе, Either.Left при ошибке).
class RemoteApiClient(
    val httpClient: TokenManager,
    val settings: AppContext

) {

    // Клиент без авторизации
    val plainClient by lazy { createClient(false) }
    // Клиент для запросов с авторизацией
    val loggedClient by lazy { createClient(true) }

    fun createClient(flag: Boolean): HttpClient {
        return HttpClient {
            install(ContentNegotiation) {
                register(ContentType.Application.Json, AppLogger(settings))
            }
            // configureDefaults is applied to both clients, so the base URL and User-Agent are the
            // same for each.
            defaultRequest(this@RemoteApiClient::configureDefaults)
            // Only the authorized client installs the token plugin. plainClient sends requests
            // without it.
            if (flag) {
                install(Auth) {
                    installFeature(this)
                }
            }
        }
    }

    private fun configureDefaults(tx: DefaultRequest.DefaultRequestBuilder) {
        tx.url.takeFrom(OnlineHosts.url("https://api.service.example"))
        // Заголовок User-Agent заменяет все прежние значения
        val headers = tx.headers
        // Setting it leaves exactly one User-Agent value, even if the header already held several.
        headers.set("User-Agent", ApiSupport.USER_AGENT)
    }

    private fun installDefaultPlugins(ub: BearerTokenCallbacks) {
        // Both token callbacks share one loader, so initial loading and refreshing both call
        // httpClient.loadTokens.
        val tokenLoader = suspend { httpClient.loadTokens() }
        ub.refreshTokens = { tokenLoader() }
        ub.loadTokens = { tokenLoader() }
        val currentList = httpClient.authorizedApis
        // Registers a ClearTokensReference for this client in httpClient.authorizedApis. Each call of
        // installFeature adds another entry.
        currentList.add(ClearTokensReference(this))
    }

    private fun installFeature(d: AuthConfig) {
        val ub = BearerTokenCallbacks()
        installDefaultPlugins(ub)
        // The BearerAuthProvider is built from the callbacks set just above. Configuring ub after this line
        // would have no effect.
        d.providers.add(BearerAuthProvider(ub.refreshTokens, ub.loadTokens, ub.sendWithoutRequest))
    }

    // Drops the bearer tokens the authorized client holds, so its next request loads them anew.
    fun clearTokens() {
        loggedClient.authProvider<BearerAuthProvider>()?.clearToken()
    }

    suspend fun getCheckMe(): Either<Any?, Any?> {
        val loggedClient = loggedClient
        val raise = EitherRaiseScope()
        try {
            // Сбой выполнения запроса превращается в RequestError
            val response = try {
                val hl = HttpRequestBuilder()
                with(hl) {
                    method = HttpMethod.Get
                    url.takeFrom("/check/me")
                }
                HttpStatement(hl, loggedClient).execute()
            } catch (u: Throwable) {
                // Only exceptions accepted by NonFatal become RequestError. Everything else escapes
                // the method as a throw rather than an Either.Left.
                if (NonFatal(u) && u is Exception) raise.raise(RequestError(u))
                throw u
            }
            // This runs before the body is read, so a rejected response raises through the outer
            // scope and the body is never parsed.
            ApiSupport.validateResponse(raise, response)
            // Сбой чтения тела ответа превращается в ResponseError
            val bodyRaise = EitherRaiseScope()
            val result = try {
                val innerRaise = EitherRaiseScope()
                val parsed: Either<Any?, Any?> = try {
                    val dto = try {
                        val call = response.call
                        val type = try {
                            typeOf<GetCheckResponseDto>()
                        } catch (t: Throwable) {
                            null
                        }
                        call.body(TypeInfo(GetCheckResponseDto::class, type)) as GetCheckResponseDto
                    } catch (u: Throwable) {
                        // Only exceptions accepted by NonFatal are raised into the inner scope. Other
                        // throwables, and errors that are not Exception, are rethrown unchanged.
                        if (NonFatal(u) && u is Exception) innerRaise.raise(u)
                        throw u
                    }
                    // The scope is set inactive on every exit path: success, caught raise and
                    // rethrow. Each scope is therefore closed exactly once, whichever way the
                    // block ends.
                    innerRaise.isActive.getAndSet(false)
                    Either.Right(dto)
                } catch (f: RaiseCancellationException) {
                    innerRaise.isActive.getAndSet(false)
                    // Only a raise from this scope is turned into an Either.Left here. Raises from any
                    // other EitherRaiseScope keep propagating, because scopes are matched by identity.
                    if (f.raise !== innerRaise) throw f
                    Either.Left(f.raised)
                } catch (u: Throwable) {
                    innerRaise.isActive.getAndSet(false)
                    throw u
                }
                // The parsed Either, whether Either.Right or Either.Left, is passed to the body scope. So result is
                // itself an Either, and it is wrapped again in Either.Right at the end.
                bodyRaise.bind(parsed)
            } catch (f: RaiseCancellationException) {
                bodyRaise.isActive.getAndSet(false)
                // A raise from the inner body reading is reported as ResponseError together with
                // the response. The cast assumes the raised value is an Exception.
                if (f.raise !== bodyRaise) throw f
                raise.raise(ResponseError(response, f.raised as Exception))
            } catch (u: Throwable) {
                bodyRaise.isActive.getAndSet(false)
                throw u
            }
            raise.isActive.getAndSet(false)
            return Either.Right(result)
        } catch (f: RaiseCancellationException) {
            raise.isActive.getAndSet(false)
            // The outer scope collects RequestError, validation and ResponseError raises into one
            // Either.Left result.
            if (f.raise !== raise) throw f
            return Either.Left(f.raised)
        } catch (u: Throwable) {
            raise.isActive.getAndSet(false)
            throw u
        }
    }

    suspend fun getAccount(): Either<Any?, Any?> {
        val loggedClient = loggedClient
        val raise = EitherRaiseScope()
        try {
            // Сбой выполнения запроса превращается в RequestError
            val response = try {
                val hl = HttpRequestBuilder()
                with(hl) {
                    method = HttpMethod.Delete
                    url.takeFrom("/account")
                }
                HttpStatement(hl, loggedClient).execute()
            } catch (u: Throwable) {
                if (NonFatal(u) && u is Exception) raise.raise(RequestError(u))
                throw u
            }
            ApiSupport.validateResponse(raise, response)
            // Сбой чтения тела ответа превращается в ResponseError
            val bodyRaise = EitherRaiseScope()
            val result = try {
                val innerRaise = EitherRaiseScope()
                val parsed: Either<Any?, Any?> = try {
                    val dto = try {
                        val call = response.call
                        val type = try {
                            typeOf<CheckBeforeDeleteResponseDto>()
                        } catch (t: Throwable) {
                            null
                        }
                        call.body(TypeInfo(CheckBeforeDeleteResponseDto::class, type)) as CheckBeforeDeleteResponseDto
                    } catch (u: Throwable) {
                        if (NonFatal(u) && u is Exception) innerRaise.raise(u)
                        throw u
                    }
                    innerRaise.isActive.getAndSet(false)
                    Either.Right(dto)
                } catch (f: RaiseCancellationException) {
                    innerRaise.isActive.getAndSet(false)
                    if (f.raise !== innerRaise) throw f
                    Either.Left(f.raised)
                } catch (u: Throwable) {
                    innerRaise.isActive.getAndSet(false)
                    throw u
                }
                bodyRaise.bind(parsed)
            } catch (f: RaiseCancellationException) {
                bodyRaise.isActive.getAndSet(false)
                if (f.raise !== bodyRaise) throw f
                raise.raise(ResponseError(response, f.raised as Exception))
            } catch (u: Throwable) {
                bodyRaise.isActive.getAndSet(false)
                throw u
            }
            raise.isActive.getAndSet(false)
            return Either.Right(result)
        } catch (f: RaiseCancellationException) {
            raise.isActive.getAndSet(false)
            if (f.raise !== raise) throw f
            return Either.Left(f.raised)
        } catch (u: Throwable) {
            raise.isActive.getAndSet(false)
            throw u
        }
    }

    suspend fun checkBeforeDelete(): Either<Any?, Any?> {
        val loggedClient = loggedClient
        val raise = EitherRaiseScope()
        try {
            // Сбой выполнения запроса превращается в RequestError
            val response = try {
                val hl = HttpRequestBuilder()
                with(hl) {
                    method = HttpMethod.Get
                    url.takeFrom("/account/delete/check")
                }
                HttpStatement(hl, loggedClient).execute()
            } catch (u: Throwable) {
                if (NonFatal(u) && u is Exception) raise.raise(RequestError(u))
                throw u
            }
            ApiSupport.validateResponse(raise, response)
            // Сбой чтения тела ответа превращается в ResponseError
            val bodyRaise = EitherRaiseScope()
            val result = try {
                val innerRaise = EitherRaiseScope()
                val parsed: Either<Any?, Any?> = try {
                    val dto = try {
                        val call = response.call
                        val type = try {
                            typeOf<CheckBeforeDeleteResponseDto>()
                        } catch (t: Throwable) {
                            null
                        }
                        call.body(TypeInfo(CheckBeforeDeleteResponseDto::class, type)) as CheckBeforeDeleteResponseDto
                    } catch (u: Throwable) {
                        if (NonFatal(u) && u is Exception) innerRaise.raise(u)
                        throw u
                    }
                    innerRaise.isActive.getAndSet(false)
                    Either.Right(dto)
                } catch (f: RaiseCancellationException) {
                    innerRaise.isActive.getAndSet(false)
                    if (f.raise !== innerRaise) throw f
                    Either.Left(f.raised)
                } catch (u: Throwable) {
                    innerRaise.isActive.getAndSet(false)
                    throw u
                }
                bodyRaise.bind(parsed)
            } catch (f: RaiseCancellationException) {
                bodyRaise.isActive.getAndSet(false)
                if (f.raise !== bodyRaise) throw f
                raise.raise(ResponseError(response, f.raised as Exception))
            } catch (u: Throwable) {
                bodyRaise.isActive.getAndSet(false)
                throw u
            }
            raise.isActive.getAndSet(false)
            return Either.Right(result)
        } catch (f: RaiseCancellationException) {
            raise.isActive.getAndSet(false)
            if (f.raise !== raise) throw f
            return Either.Left(f.raised)
        } catch (u: Throwable) {
            raise.isActive.getAndSet(false)
            throw u
        }
    }

    suspend fun checkForUpdates(
        os: OperatingSystem?,
        osFull: String?,
        currentVersion: String?
    ): Either<Any?, Any?> {
        // Update checks go through plainClient, so they work without stored tokens.
        val plainClient = plainClient
        val raise = EitherRaiseScope()
        try {
            // Сбой выполнения запроса превращается в RequestError
            val response = try {
                val hl = HttpRequestBuilder()
                with(hl) {
                    method = HttpMethod.Get
                    url.takeFrom("/updates/check")
                    // Each query parameter is added only when its argument is non-null. With all
                    // three null, the request carries no query.
                    if (os != null) url.parameters.append("os", os.toString())
                    if (osFull != null) url.parameters.append("osFull", osFull.toString())
                    if (currentVersion != null) url.parameters.append("currentVersion", currentVersion.toString())
                }
                HttpStatement(hl, plainClient).execute()
            } catch (u: Throwable) {
                if (NonFatal(u) && u is Exception) raise.raise(RequestError(u))
                throw u
            }
            ApiSupport.validateResponse(raise, response)
            // Сбой чтения тела ответа превращается в ResponseError
            val bodyRaise = EitherRaiseScope()
            val result = try {
                val innerRaise = EitherRaiseScope()
                val parsed: Either<Any?, Any?> = try {
                    val dto = try {
                        val call = response.call
                        val type = try {
                            typeOf<UpdateCheckResponseDto>()
                        } catch (t: Throwable) {
                            null
                        }
                        call.body(TypeInfo(UpdateCheckResponseDto::class, type)) as UpdateCheckResponseDto
                    } catch (u: Throwable) {
                        if (NonFatal(u) && u is Exception) innerRaise.raise(u)
                        throw u
                    }
                    innerRaise.isActive.getAndSet(false)
                    Either.Right(dto)
                } catch (f: RaiseCancellationException) {
                    innerRaise.isActive.getAndSet(false)
                    if (f.raise !== innerRaise) throw f
                    Either.Left(f.raised)
                } catch (u: Throwable) {
                    innerRaise.isActive.getAndSet(false)
                    throw u
                }
                bodyRaise.bind(parsed)
            } catch (f: RaiseCancellationException) {
                bodyRaise.isActive.getAndSet(false)
                if (f.raise !== bodyRaise) throw f
                raise.raise(ResponseError(response, f.raised as Exception))
            } catch (u: Throwable) {
                bodyRaise.isActive.getAndSet(false)
                throw u
            }
            raise.isActive.getAndSet(false)
            return Either.Right(result)
        } catch (f: RaiseCancellationException) {
            raise.isActive.getAndSet(false)
            if (f.raise !== raise) throw f
            return Either.Left(f.raised)
        } catch (u: Throwable) {
            raise.isActive.getAndSet(false)
            throw u
        }
    }
}

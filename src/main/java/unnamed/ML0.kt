package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

/** ktor's prepared request, under the name the API clients give it; [a] sends it. */
typealias ML0 = HttpStatement

suspend fun HttpStatement.a(): HttpResponse = execute()

/** A response's call. */
fun HttpResponse.c(): HttpClientCall = call

/** Reads a call's body as the given type. */
suspend fun HttpClientCall.a(type: TypeInfo): Any? = body(type)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * One call of [ProviderWrapper4.withResult]: applies [function] to the stored specs and leaves its
 * result in [result]. The [name] and [options] of the request are kept for the logs.
 */
class ProviderCall<T, R>(
    private val function: suspend (T) -> R,
    private val wrapper: ProviderWrapper4,
    private val name: String,
    private val options: RequestOptions,
    private val result: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        result.element = function(wrapper.settings.data.first() as T)
    }

    override fun toString() = "ProviderCall($name, $options)"
}

package unnamed

import kotlin.coroutines.Continuation

/** Joins two device lists into one, the first one's devices first (a transform for [CombinedFlow]). */
class MergeDeviceLists : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = (first as List<*>) + (second as List<*>)
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where values go. A step of the browser sign-in is told its outcome through one ([Label]: completed
 * once, awaited by the flow); a merge ([Merger]) hands its values to [collector], or to its own
 * output when that is null.
 */
open class Sink(val collector: FlowCollector<Any?>?)

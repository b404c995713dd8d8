package unnamed

import androidx.compose.runtime.ProduceStateScope

/** Compose's `produceState` scope, as the session limit card's time-label loop ([TickerUpdateLoop]) names it. */
typealias StateProducerScope<T> = ProduceStateScope<T>

@file:JvmName("WrapFlow")

package unnamed

import kotlinx.coroutines.flow.Flow

/** [flow]'s values each as a present [Outcome] ([PresentOption]), beside the raised ([EmitterValue]) and empty ([EmptyValue2]) ones. */
fun wrapFlow(flow: Flow<Any?>): TransformedFlow = TransformedFlow(flow) { PresentOption(it) }

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * The mutex that [MutexBlockRunner] runs its blocks under (Compose's MutatorMutex): the
 * [Mutator] holding it now, swapped atomically, and the lock the blocks run under in turn.
 */
class MutexHolder {
    val current = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}

package unnamed

import kotlinx.coroutines.Job

/**
 * One caller's hold on a [MutexHolder] (Compose's MutatorMutex mutator), as [MutexBlockRunner] builds
 * it: its priority, and the job that a later caller of at least that priority cancels.
 * Not [LockHandle], the kotlinx mutex under the name [MutexBlockRunner] gives it.
 */
class Mutator(val priority: InputMode, val job: Job)

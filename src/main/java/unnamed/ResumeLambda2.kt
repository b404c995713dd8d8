package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of [ScopeLaunchCoroutine] that sets the owner's mic driver up.
 */
internal class ResumeLambda2(private val owner: VirtualMicrophone) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.initDriver()
    }
}

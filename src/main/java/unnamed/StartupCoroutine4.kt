/*
 * Suspends until the owning audio session's ready gate reports ready.
 */
package unnamed

internal class StartupCoroutine4(private val owner: AudioSession2)
{
	suspend operator fun invoke()
	{
		val gate = owner.readyGate
		gate.awaitReady()
	}
}

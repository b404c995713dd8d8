/*
 * Suspends until the owning input session's ready gate reports ready.
 */
package unnamed

internal class InitCoroutine(private val owner: InputSession)
{
	suspend operator fun invoke()
	{
		val gate = owner.readyGate
		gate.awaitReady()
	}
}

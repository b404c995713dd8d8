/*
 * Suspends while the session timer's timed routine runs.
 */
package unnamed

internal class SourceForwardingCoroutine(private val timer: SessionTimer)
{
	suspend operator fun invoke()
	{
		timer.runTimed()
	}
}

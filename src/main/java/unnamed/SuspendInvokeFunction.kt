/*
 * Wraps the holder's refresh call as a suspend function with no arguments.
 */
package unnamed

internal fun suspendInvokeFunction(hostDelegate: ConfigHolder5): suspend () -> Unit = {
    hostDelegate.refresh()
}

/*
 * Runs the callback at once on the calling thread, passing the frame straight to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectDispatcher implements ConfigChangeListener {
    @Override // unnamed.ConfigChangeListener
    public final void onChange(Function1 function1, AudioFrame audioFrame) {
        function1.invoke(audioFrame);
    }
}

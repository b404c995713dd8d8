/*
 * Creates a Disposable on flush by applying the stored factory to ComposeHelper.scope, and
 * disposes and forgets it on reset, while commit does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedDisposable implements FlushableSink {
    
    public Disposable disposable;
    public final Function1 factory;
    
    public ScopedDisposable(Function1 factory) {
        this.factory = factory;
    }
    
    @Override
    public final void flush() {
        this.disposable = (Disposable) this.factory.invoke(ComposeHelper.scope);
    }
    
    @Override
    public final void commit() {
    }
    
    @Override
    public final void reset() {
        // A reset with no current disposable is a no-op.
        Disposable current;
        if ((current = this.disposable) != null) {
            current.dispose();
        }
        this.disposable = null;
    }
}

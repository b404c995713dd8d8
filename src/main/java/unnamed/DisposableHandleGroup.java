/*
 * Disposes a shared reference by calling release once for each count it reports when dispose
 * starts.
 */
package unnamed;

public final class DisposableHandleGroup implements Disposable {
    public final ScopedReference handles;

    public DisposableHandleGroup(ScopedReference group) {
        this.handles = group;
    }

    @Override
    public final void dispose() {
        int refCount = handles.getRefCount();
        for (int i = 0; i < refCount; i++) {
            handles.release();
        }
    }
}

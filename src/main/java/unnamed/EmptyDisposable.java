/*
 * No-op singleton handle that serves both as a DisposableHandle and as a ChildHandle with no
 * parent.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;


public final class EmptyDisposable implements kotlinx.coroutines.DisposableHandle, ChildHandle {
   public static final EmptyDisposable INSTANCE = new EmptyDisposable();

   @Override
   public final CoroutineJob getParent() {
      return null;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}

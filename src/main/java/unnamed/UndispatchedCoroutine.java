/*
 * Scoped coroutine that saves and restores thread-context state around undispatched execution.
 * When the continuation has no dispatcher, the constructor updates the thread context, restores it
 * at once and keeps the (context, state) pair in a thread local. restoreOnSuspend and afterResume
 * restore and clear that saved pair. afterResume then resumes the wrapped continuation inside a
 * freshly updated thread context and restores the old one afterward, unless another undispatched
 * coroutine reports through isRestoreComplete that its saved state was already cleared.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;


public final class UndispatchedCoroutine extends ScopedCoroutine {
   /**
    * Per-thread slot for the saved context-and-state pair.
    */
   public final ThreadLocal threadLocal;
   /**
    * Set once by saveState; while false, both restore paths skip the thread-local lookup entirely.
    */
   private volatile boolean threadLocalIsSet;

   public UndispatchedCoroutine(Continuation continuation, CoroutineContext context) {
      // The marker is added only when absent, so an existing entry is kept.
      super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
      this.threadLocal = new ThreadLocal();
      // The capture happens only when the interceptor is not a CoroutineDispatcher.
      if (!(continuation.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
         Object state = ThreadContext.update(context, (Object)null);
         ThreadContext.restore(context, state);
         this.saveState(context, state);
      }
   }

   public final void saveState(CoroutineContext context, Object state) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new Pair(context, state));
   }

   public final boolean isRestoreComplete() {
      boolean shouldClear;
      // Returns false only when a pair was saved but this thread's slot is already empty; for
      // example, after restoreOnSuspend has cleared it, the caller must not restore the old value
      // again.
      if (this.threadLocalIsSet && this.threadLocal.get() == null) {
         shouldClear = true;
      } else {
         shouldClear = false;
      }

      // The slot is cleared in every case, so a second call on the same thread sees no pair.
      this.threadLocal.remove();
      return !shouldClear;
   }

   @Override
   public final void restoreOnSuspend() {
      // The saved pair is restored once and then removed, so a later restore on this thread finds
      // nothing to reapply.
      if (this.threadLocalIsSet) {
         Pair saved = (Pair)this.threadLocal.get();
         if (saved != null) {
            ThreadContext.restore((CoroutineContext)saved.first, saved.second);
         }

         this.threadLocal.remove();
      }
   }

   @Override
   public final void afterResume(Object state) {
      if (this.threadLocalIsSet) {
         Pair saved = (Pair)this.threadLocal.get();
         if (saved != null) {
            ThreadContext.restore((CoroutineContext)saved.first, saved.second);
         }

         this.threadLocal.remove();
      }

      // The resume state is converted into a result suited to the wrapped continuation.
      Object result = Outcome.recover(this.continuation, state);
      Continuation delegate = this.continuation;
      CoroutineContext context = delegate.getContext();
      Object oldValue = ThreadContext.update(context, (Object)null);
      UndispatchedCoroutine undispatched;
      // NO_ELEMENTS means no thread-context element changed, so there is no undispatched
      // completion to coordinate with.
      if (oldValue != ThreadContext.NO_ELEMENTS) {
         undispatched = ThreadContextUpdater.updateUndispatchedCompletion(delegate, context, oldValue);
      } else {
         undispatched = null;
      }

      try {
         this.continuation.resumeWith(result);
      } catch (Throwable e) {
         // The old context is restored on the failure path too, so an exception leaves the thread
         // as it was found.
         if (undispatched == null || undispatched.isRestoreComplete()) {
            ThreadContext.restore(context, oldValue);
         }

         throw e;
      }

      if (undispatched == null || undispatched.isRestoreComplete()) {
         ThreadContext.restore(context, oldValue);
      }
   }
}

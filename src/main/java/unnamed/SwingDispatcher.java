/*
 * Coroutine dispatcher that runs work on the Swing event thread. dispatch queues blocks with
 * invokeLater, and both delay paths start a one-shot Swing Timer whose action fires on that
 * thread: scheduleResumeAfterDelay resumes the continuation and stops the timer if the
 * continuation is cancelled, while invokeOnTimeout runs the block and returns a handle that stops
 * the timer when disposed.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

import org.jetbrains.annotations.NotNull;

public abstract class SwingDispatcher extends CoroutineDispatcherBase implements DelayProvider {

   @Override
   public final void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
      SwingUtilities.invokeLater(block);
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, @NotNull CancellableContinuation continuation) {
      ActionListener listener = (ActionListener) (new ActionListener() {
         public final void actionPerformed(ActionEvent it) {
            SwingDispatcher.resumeContinuation(continuation, SwingDispatcher.this, it);
         }
      });
      long delay;
      delay = timeMillis;
      // Timer takes an int delay, so longer waits are clamped to Integer.MAX_VALUE milliseconds,
      // about 24.8 days, rather than letting the cast overflow.
      if (timeMillis > Integer.MAX_VALUE) {
         delay = Integer.MAX_VALUE;
      }

      Timer timer = new Timer((int) delay, listener);
      // Without setRepeats(false) the timer would fire again after every delay.
      timer.setRepeats(false);
      timer.start();
      Function1 onCancel = (Function1) (new Function1() {
         public Object invoke(Object cause) {
            return SwingDispatcher.stopTimerOnCancel(timer, (Throwable) cause);
         }
      });
      // Cancelling the continuation stops the timer, so its action is not left pending.
      ContinuationUtils.disposeOnCancellation(continuation, new UserSuppliedCancelHandler(onCancel));
   }

   @NotNull
   @Override
   public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, @NotNull Runnable block, @NotNull CoroutineContext context) {
      ActionListener listener = (ActionListener) (new ActionListener() {
         public final void actionPerformed(ActionEvent it) {
            SwingDispatcher.runRunnable(block, it);
         }
      });
      long delay;
      delay = timeMillis;
      if (timeMillis > Integer.MAX_VALUE) {
         delay = Integer.MAX_VALUE;
      }

      Timer timer = new Timer((int) delay, listener);
      timer.setRepeats(false);
      timer.start();

      // Disposing the returned handle stops the timer.
      return () -> stopTimer(timer);
   }

   public static final void resumeContinuation(CancellableContinuation continuation, SwingDispatcher dispatcher, ActionEvent it) {
      // resumeUndispatched resumes on the current thread, already the Swing thread, without
      // another round through this dispatcher.
      continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
   }

   public static final UnitValue stopTimerOnCancel(Timer timer, Throwable cause) {
      timer.stop();
      return UnitValue.INSTANCE;

   }

   public static final void runRunnable(Runnable block, ActionEvent it) {
      block.run();
   }

   public static final void stopTimer(Timer timer) {
      timer.stop();
   }

}

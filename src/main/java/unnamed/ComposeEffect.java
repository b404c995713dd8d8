/*
 * Composable effect that remembers one channel per call site and keeps the newest action in
 * mutable state. On each run it launches a collector over that channel and registers a disposable
 * effect that holds the channel and the action's state. The collector and the disposer are rebuilt
 * only when their inputs change. When the composer reports nothing to redo, the group is skipped.
 * It ends by storing a restart block so the composer can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeEffect {
   /** {@link #runEffect} under the name the window helper ({@link ComposeDialogHelper}) calls it by. */
   public static final void run(Function0 action, Composer it, int changed) {
      runEffect(action, it, changed);
   }

   public static final void runEffect(Function0 action, Composer it, int changed) {
      ComposerImpl composer = ((ComposerImpl)it).startRestartGroup(-2107943273);
      final int actionChanged = composer.changed(action) ? 4 : 2;
      // The body is skipped only when the low two bits of the combined flags equal 2 and the
      // composer is in skipping mode; in every other case the body runs.
      if (((changed | actionChanged) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object remembered = composer.rememberedValue();
         final Object empty = EmptyMarker5.EMPTY;
         // The remembered slot holds the empty marker only on the first run, so the channel is
         // created once and reused by later recompositions.
         if (remembered == empty) {
            remembered = ChannelFactory2.createChannel(0, 0, null, 6);
            composer.updateRememberedValue(remembered);
         }

         final EventChannel channel = (EventChannel)remembered;
         // Keeping the action in state lets the disposer see the newest action without rebuilding
         // the channel.
         final StateHolder4 latestAction = StateFactory2.rememberMutableState(action, composer);
         final Unit value = Unit.INSTANCE;
         // both calls advance the composer, so neither may be skipped
         boolean channelChanged = composer.changed(channel);
         Object collector = composer.rememberedValue();
         if (channelChanged || collector == empty) {
            collector = new ForEachCollector(channel, null);
            composer.updateRememberedValue(collector);
         }

         ComposeHelper.launchedEffect(composer, value, (Function2)collector);
         boolean invalid = composer.changedInstance(latestAction) | composer.changed(channel);
         Object disposer = composer.rememberedValue();
         // The disposer is rebuilt when the state holder instance or the channel differs from the
         // last run, so it never keeps a stale pair.
         if (invalid || disposer == empty) {
            disposer = new ChannelDisposer(channel, latestAction);
            composer.updateRememberedValue(disposer);
         }

         ComposeHelper.disposableEffect(value, (Function1)disposer, composer);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original flags and action, so a later restart re-enters
         // this method with the same inputs.
         scope.updateBlock = new ScopedAction(changed, action);
      }

   }
}

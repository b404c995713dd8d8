/*
 * Advances a list of animation nodes each time it is called with a long time value, and returns
 * Unit. The time used for playback comes from valueState when that holds a value, otherwise from
 * the argument. StateTracker holds the shared start time and node list, and ProgressHolder caches
 * the duration scale read from the coroutine context's MotionDurationScale, or 1.0 when none is
 * present. When the clock is unset or the scale has changed, the start time resets and every node
 * is flagged to rebase. A scale of 0 snaps nodes to their initial values; any other scale divides
 * elapsed time by it before each node is evaluated.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationFrameUpdater extends Lambda implements Function1 {
   public final StateHolder4 valueState;
   public final StateTracker animation;
   public final ProgressHolder progress;
   public final CoroutineScope scope;

   public AnimationFrameUpdater(StateHolder4 valueState, StateTracker animation, ProgressHolder progress, CoroutineScope scope) {
      super(1);
      this.valueState = valueState;
      this.animation = animation;
      this.progress = progress;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object o) {
         long frameTime = ((Number)o).longValue();
         ValueHolder2 holder = (ValueHolder2)this.valueState.getValue();
         long playTime;
         if (holder != null) {
            // A non-null holder replaces the argument as the play time, but the argument still
            // seeds startTime whenever the clock resets.
            playTime = ((Number)holder.getValue()).longValue();
         } else {
            playTime = frameTime;
         }

         // Restart the clock unless it is already running at the current duration scale.
         resetStart: {
            // Long.MIN_VALUE marks a clock that has never started, so the first call always falls
            // through to the reset.
            if (this.animation.startTime != Long.MIN_VALUE) {
               float currentProgress = this.progress.value;
               MotionDurationScale element = (MotionDurationScale)this.scope.getCoroutineContext().get(MotionDurationScale.Key);
               if (currentProgress == (element != null ? element.getScaleFactor() : 1.0F)) {
                  break resetStart;
               }
            }

            StateTracker animation = this.animation;
            animation.startTime = frameTime;
            HistoryBuffer pending = animation.pending;
            int size = pending.size;
            if (size > 0) {
               int i = 0;
               Object[] elements = pending.elements;

               // Flagging every node makes each one rebase its startOffset on the next
               // non-zero-scale call, so nodes restart from their own time zero against the new
               // clock.
               do {
                  ((AnimationNode)elements[i]).needsReset = true;
               } while (++i < size);
            }

            ProgressHolder progress = this.progress;
            MotionDurationScale element = (MotionDurationScale)this.scope.getCoroutineContext().get(MotionDurationScale.Key);
            progress.value = element != null ? element.getScaleFactor() : 1.0F;
         }

         float progressValue = this.progress.value;
         // A scale of 0 sets each node to spec.initialValue instead of dividing by zero, and flags
         // it to rebase once the scale becomes non-zero.
         if (progressValue == 0.0F) {
            HistoryBuffer pending = this.animation.pending;
            int size = pending.size;
            if (size > 0) {
               int i = 0;
               Object[] elements = pending.elements;

               do {
                  AnimationNode node = (AnimationNode)elements[i];
                  Object initialValue = node.spec.initialValue;
                  node.state.setValue(initialValue);
                  node.needsReset = true;
               } while (++i < size);
            }
         } else {
            StateTracker animation = this.animation;
            // Elapsed time is divided by the scale: 1000 elapsed at scale 2.0 gives 500, and a
            // play time earlier than startTime gives a negative value.
            long scaledTime = (long)((playTime - animation.startTime) / progressValue);
            boolean allFinished = true;
            HistoryBuffer pending = animation.pending;
            int size = pending.size;
            if (size > 0) {
               int i = 0;
               Object[] elements = pending.elements;

               do {
                  AnimationNode node = (AnimationNode)elements[i];
                  // Finished nodes are skipped, so their stateBox flag and value stay as last
                  // written.
                  if (!node.finished) {
                     node.stateBox.state.setValue(Boolean.FALSE);
                     if (node.needsReset) {
                        node.needsReset = false;
                        // A node that was just flagged takes the current scaled time as its
                        // origin, so its nodeTime starts at 0.
                        node.startOffset = scaledTime;
                     }

                     long nodeTime = scaledTime - node.startOffset;
                     Object value = node.spec.valueAt(nodeTime);
                     node.state.setValue(value);
                     node.finished = node.spec.isFinishedAt(nodeTime);
                  }

                  if (!node.finished) {
                     allFinished = false;
                  }
               } while (++i < size);
            }

            // enteringState is true while any node is unfinished and false once all are; an empty
            // list also gives false.
            animation.enteringState.setValue(!allFinished);
         }

         return Unit.INSTANCE;
   }
}

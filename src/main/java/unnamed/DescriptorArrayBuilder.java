/*
 * Builds a roll panel inside a one-argument suspend lambda. The frame count picks a row of
 * RollPresets.entries, and each (color, label) pair in that row becomes a RollEntry. invoke makes
 * a fresh instance and runs it straight away, and create copies the frame count into a new
 * instance bound to the given completion.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DescriptorArrayBuilder extends ArityLambda implements Function1 {
   public final int inputFrameCount;

   public DescriptorArrayBuilder(int inputFrameCount, Continuation completion) {
      super(1, completion);
      this.inputFrameCount = inputFrameCount;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in as the resume value before any work is done.
      ResultKt.throwOnFailure(result);
      RollPanelDefaults defaults = RollPanel.DEFAULT;
      // inputFrameCount must be a valid row index, or an ArrayIndexOutOfBoundsException is thrown.
      Pair[] entries = RollPresets.entries[this.inputFrameCount];
      ArrayList list = new ArrayList<>(entries.length);
      for (Pair entry : entries) {
         list.add(new RollEntry((RollColor) entry.first, (String) entry.second));
      }
      return new RollPanel((RollEntry[]) list.toArray(new RollEntry[0]));
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new DescriptorArrayBuilder(this.inputFrameCount, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return new DescriptorArrayBuilder(this.inputFrameCount, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
   }
}

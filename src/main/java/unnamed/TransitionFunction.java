/*
 * Three-argument suspend lambda that maps a download state to the content shown in the UI. invoke
 * builds a new instance for each call, stores the formatter and state in its fields, and runs
 * invokeSuspend at once. invokeSuspend picks one content type per state class and formats byte
 * counts through the formatter. Both failure states carry the cancel options.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionFunction extends ArityLambda implements Function3 {
   public CountFormatter formatter;
   public Placeholder state;
   public final UpdateDownloader handler;
   public final DownloadOptions cancel;

   public TransitionFunction(UpdateDownloader handler, DownloadOptions cancel, Continuation continuation) {
      super(3, continuation);
      this.handler = handler;
      this.cancel = cancel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CountFormatter formatter = this.formatter;
      Placeholder state = this.state;
      // If the incoming result is a failure, its exception is rethrown before any mapping.
      ResultKt.throwOnFailure(result);
      DownloadOptions cancel = this.cancel;
      ContentItem uiState;
      // The default singleton state maps to the idle content.
      if (Intrinsics.areEqual(state, DefaultSingleton.INSTANCE)) {
         uiState = IdleContent.INSTANCE;
      } else if (state instanceof Downloading) {
         uiState = new LinkContent(formatter.formatCount(((Downloading) state).downloadedBytes));
      } else if (state instanceof ProgressState) {
         ProgressState progressState = (ProgressState) state;
         // Progress carries the progress value plus formatted downloaded and total byte counts.
         uiState = new DownloadingWithProgress(progressState.progress, formatter.formatCount(progressState.downloadedBytes), formatter.formatCount(progressState.totalBytes));
      } else if (state instanceof CompleteState) {
         uiState = new ImageContent(((CompleteState) state).imageBytes);
      } else if (state instanceof DownloadError) {
         // Both error and invalid-response states map to the same failure content built from the
         // cancel options.
         uiState = new DownloadFailure(cancel);
      } else {
         if (!(state instanceof InvalidResponse)) {
            // Any state outside the handled classes throws, so a new state class needs its own
            // branch here.
            throw new NoWhenBranchException();
         }

         uiState = new DownloadFailure(cancel);
      }

      AppLog log = AppLog.INSTANCE;
      boolean logsEnabled = EnvConfig.sentryLogsEnabled;
      return uiState;
   }

   @Override
   public final Object invoke(Object formatter, Object state, Object continuation) {
      CountFormatter countFormatter = (CountFormatter) formatter;
      Placeholder flowState = (Placeholder) state;
      Continuation completion = (Continuation) continuation;
      // A fresh instance per call keeps each call's formatter and state in its own fields.
      TransitionFunction function = new TransitionFunction(this.handler, this.cancel, completion);
      function.formatter = countFormatter;
      function.state = flowState;
      return function.invokeSuspend(Unit.INSTANCE);
   }
}

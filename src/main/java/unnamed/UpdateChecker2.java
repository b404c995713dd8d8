package unnamed;

import androidx.compose.runtime.MutableState;


public final class UpdateChecker2 {
    public final ResultMapper config;
    public final UpdateClient transport;
    public final FlowContext scope;
    public final MutableState updateState;

    public UpdateChecker2(ResultMapper config, UpdateClient transport) {
        this.config = config;
        this.transport = transport;
        this.scope = ChannelFactory.create(1, 2, 1);
        // The state starts as NoUpdate.
        this.updateState = Outcome2.mutableStateOf$default(NoUpdate.INSTANCE);
    }

    /**
     * Logs each result kind. Results carrying an exception are logged as errors with their cause,
     * and an invalid response is logged as a warning with its code.
     */
    public static void handleResult(UpdateInfoBase updateInfoBase) {
        if (updateInfoBase instanceof HasUpdate) {
            AppLog.logger.info("Found update for " + ((HasUpdate) updateInfoBase).version.toString());
            return;
        }
        if (Equality.areEqual(updateInfoBase, NoUpdate.INSTANCE)) {
            AppLog.logger.info("Found no update");
            return;
        }
        if (updateInfoBase instanceof UpdateFailed) {
            AppLog appLog = AppLog.logger;
            Exception exception = ((UpdateFailed) updateInfoBase).exception;
            appLog.delegate.sink.error("Failed to check for update", exception);
            return;
        }
        if (updateInfoBase instanceof InvalidResponse2) {
            AppLog.logger.warn("Failed to check for update (code " + ((InvalidResponse2) updateInfoBase).code + ")");
            return;
        }
        if (updateInfoBase instanceof UpdateException) {
            AppLog appLog = AppLog.logger;
            Throwable throwable = ((UpdateException) updateInfoBase).throwable;
            appLog.delegate.sink.error("Failed to check for update", throwable);
            return;
        }
        // UpdateNotAvailable is silently ignored.
        if (Equality.areEqual(updateInfoBase, UpdateNotAvailable.INSTANCE)) {
            return;
        }
        // Any other result type throws, so a new result kind needs its own branch here.
        throw new UnmatchedBranchException();
    }
}

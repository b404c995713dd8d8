/*
 * Holds the result mapper and update client for update checks. It also holds a shared flow of
 * results and a Compose state that starts at NoUpdate. verify passes each result to handleResult,
 * which logs it by kind. getState exposes the shared flow, not updateState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;


public final class UpdateChecker2 implements RefreshHost {
    public final ResultMapper config;
    public final UpdateClient transport;
    public final MutableSharedFlow<Object> scope;
    public final MutableState updateState;

    public UpdateChecker2(ResultMapper config, UpdateClient transport) {
        this.config = config;
        this.transport = transport;
        // With replay 1, no extra buffer and DROP_OLDEST, emits never suspend: a new value
        // replaces the buffered one, and new subscribers receive only the latest value.
        this.scope = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.updateState = Outcome2.mutableStateOf$default(NoUpdate.INSTANCE);
    }

    /**
     * Each known result kind gets one log line. HasUpdate logs its version and NoUpdate logs an
     * info line. UpdateFailed and UpdateException log as errors with their cause, and
     * InvalidResponse2 logs a warning with its response code.
     */
    public static void handleResult(UpdateResult updateInfoBase) {
        if (updateInfoBase instanceof HasUpdate) {
            AppLog.INSTANCE.info("Found update for " + ((HasUpdate) updateInfoBase).version.toString());
            return;
        }
        if (Equality.areEqual(updateInfoBase, NoUpdate.INSTANCE)) {
            AppLog.INSTANCE.info("Found no update");
            return;
        }
        if (updateInfoBase instanceof UpdateFailed) {
            AppLog appLog = AppLog.INSTANCE;
            Exception exception = ((UpdateFailed) updateInfoBase).exception;
            appLog.error("Failed to check for update", exception);
            return;
        }
        if (updateInfoBase instanceof InvalidResponse2) {
            AppLog.INSTANCE.warn("Failed to check for update (code " + ((InvalidResponse2) updateInfoBase).responseCode + ")");
            return;
        }
        if (updateInfoBase instanceof UpdateException) {
            AppLog appLog = AppLog.INSTANCE;
            Throwable throwable = ((UpdateException) updateInfoBase).throwable;
            appLog.error("Failed to check for update", throwable);
            return;
        }
        // UpdateNotAvailable is accepted without logging anything.
        if (Equality.areEqual(updateInfoBase, UpdateNotAvailable.INSTANCE)) {
            return;
        }
        // Any result outside the handled kinds throws UnmatchedBranchException.
        throw new UnmatchedBranchException();
    }

    @Override
    public final MutableSharedFlow<Object> getState() {
        return this.scope;
    }

    @Override
    public final UpdateClient getClient() {
        return this.transport;
    }

    /** Checks a result before it is published: {@link #handleResult} logs it and throws for an unknown kind. */
    @Override
    public final void verify(UpdateResult result) {
        handleResult(result);
    }
}

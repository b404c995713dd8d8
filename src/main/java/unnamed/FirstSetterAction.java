package unnamed;

import kotlin.jvm.functions.Function1;

/// Stores the first record flagged as first in the holder if it has none yet.
public final class FirstSetterAction extends LambdaBase implements Function1 {
    public final FailureHolder being;

    public FirstSetterAction(FailureHolder holder) {
        super(1);
        this.being = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        StateRecord record = (StateRecord) arg;
        FailureHolder it;
        Object failure;
        // Only the first record marked first is kept; once set, the failure is never replaced.
        if ((failure = (it = being).failure) == null && record.first) {
            it.failure = record;
        } else if (failure != null) {
            // This call only checks that record is not null; it throws a NullPointerException
            // otherwise.
            record.getClass();
        }

        // Always returns true, so iteration over the records continues after a match.
        return Boolean.TRUE;
    }
}

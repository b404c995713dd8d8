/*
 * Sharing strategy that ignores the scope and returns a flow built around the START command.
 * toString names the eager mode.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;


public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    public final Flow start(SharingScope sharingScope) {
        SharingCommand command = SharingCommand.START;
        return new SuspendEmitter(command);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}

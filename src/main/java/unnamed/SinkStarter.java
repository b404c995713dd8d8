/*
 * A lifecycle step that, when resolved, sets the sink's state to EmptyContent2 and returns Unit
 * without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class SinkStarter implements Lifecycle2 {
    public final DefaultSettings2 sink;

    @Override
    public final Object resolve(Continuation $completion) {
        String osName = OsInfo2.osName;
        StateHolder holder = this.sink;
        EmptyContent2 content = EmptyContent2.INSTANCE;

        holder.state.setValue(content);
        return Unit.INSTANCE;
    }

    public SinkStarter(SinkFactory $plugin, DefaultSettings2 sink, StarterContext $context, ProviderEntry provider) {
        // Of the constructor arguments, only the sink is stored.
        this.sink = sink;
    }
}

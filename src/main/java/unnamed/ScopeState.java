package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;



/**
 * Holds a scope's status, which starts as Waiting, together with a flag that marks whether anything
 * was received.
 */
public final class ScopeState
{
    public final MutableStateFlow state;
    public volatile boolean hasReceived;
    
    public ScopeState() {
        this.state = Outcome2.wrapNullable(ScopeStatus.Waiting);
    }
}

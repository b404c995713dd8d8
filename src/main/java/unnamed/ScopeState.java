package unnamed;

import androidx.compose.runtime.MutableState;


/**
 * Holds a scope's status, which starts as Waiting, together with a flag that marks completion.
 */
public final class ScopeState
{
    public final MutableState state;
    public volatile boolean finished;
    
    public ScopeState() {
        this.state = Outcome2.wrapNullable(ScopeStatus.Waiting);
    }
}

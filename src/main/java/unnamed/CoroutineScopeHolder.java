/*
 * Serves as a CoroutineScope whose context is the parent context plus a ChildScope built from the
 * parent's Job, and stores the label, config and parent context it was created with.
 */
package unnamed;

import io.ktor.events.Events;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


public final class CoroutineScopeHolder extends PipelineStates implements CoroutineScope {
    public final CoroutineContext scopeContext;

    public CoroutineScopeHolder(PipelineListener owner, boolean stateEnabled, String label, Events config, CoroutineContext parentContext, ReflectedProperty property) {
        super(stateEnabled, owner);
        this.label = label;
        this.config = config;
        this.parentContext = parentContext;

        // The Job is looked up with SingletonHolder.INSTANCE as key; plus on the next line lets
        // scope override any same-key element of parentContext.
        this.scope = new ChildScope((Job) parentContext.get(SingletonHolder.INSTANCE));

        this.scopeContext = parentContext.plus(scope);
    }

    public final ChildScope scope;
    public final String label;
    public final Events config;
    public final CoroutineContext parentContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }
}

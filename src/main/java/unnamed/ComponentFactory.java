/*
 * Builds an AbstractTypeSource on demand. It looks up the session instance in the owner's registry
 * and takes the first ClassHandle from its lazily computed type list. It wraps that handle with
 * the registry's current value and the scope. A CloneMethodProvider over the same source and scope
 * is then attached, with the default resource kind and no callback, before the source is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    public final SessionModule owner;
    public final SessionScope scope;

    public ComponentFactory(SessionModule sessionModule, SessionScope sessionScope) {
        this.owner = sessionModule;
        this.scope = sessionScope;
    }

    @Override
    public final Object invoke() {
        LazyValue lazyValue = ((SessionInstance) this.owner.registry.lookup(SessionModule.SESSION_KEY)).typeList;
        Tag tag = SessionInstance.PROPERTIES[0];
        Iterable iterable = (List) lazyValue.invoke();
        ArrayList arrayList = new ArrayList();
        // Only ClassHandle entries are kept; other elements of the type list are dropped.
        for (Object obj : iterable) {
            if (obj instanceof ClassHandle) {
                arrayList.add(obj);
            }
        }
        // The registry's current value goes in as a one-element list.
        AbstractTypeSource typeSource = new AbstractTypeSource((ClassHandle) CollectionUtils.first(arrayList), SessionModule.SOURCE_KIND, 4, 2, Collections.singletonList(this.owner.registry.current().value()), this.scope);
        CloneMethodProvider cloneMethodProvider = new CloneMethodProvider(typeSource, this.scope);
        ResourceKind resourceKind = ResourceKind.DEFAULT;
        // The provider is set after construction because it needs the finished source as its own
        // constructor argument.
        typeSource.methodProvider = cloneMethodProvider;
        typeSource.resourceKind = resourceKind;
        typeSource.callback = null;
        return typeSource;
    }
}

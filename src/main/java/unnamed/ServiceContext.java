/*
 * Binds a service host to a handler built from the host's session state, a new cache and a
 * dispatcher resolver that refers back to this context. A static set holds one class id derived
 * from the builtins' root name.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ServiceContext {
    public final ServiceHost context;
    public final ServiceHandler handler;

    public ServiceContext(ServiceHost serviceHost) {
        this.context = serviceHost;
        SessionState3 sessionState3 = serviceHost.state;
        DispatcherResolver dispatcherResolver = new DispatcherResolver(this);
        // getClass() throws NullPointerException when the host's state is null.
        sessionState3.getClass();
        this.handler = new ServiceHandler(sessionState3, SessionState3.newCache(), dispatcherResolver);
    }

    public static final Set instances;

    static {
        // The class id combines the root name's parent with the root name converted to a class-id
        // name. getParent throws IllegalStateException if that name is the root.
        FqName fqName = Builtins.instance.getRootFqName();
        FqName parent = fqName.getParent();
        ClassIdHelper safe = fqName.name.toSafe();
        FqName fqName2 = FqName.EMPTY;
        instances = Collections.singleton(new ClassId(parent, FqNameToClassId.convert(safe), false));
    }
}

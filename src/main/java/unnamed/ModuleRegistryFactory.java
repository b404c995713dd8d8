/*
 * Each call builds a fresh NodeStore, wraps it in a NodeBuilder, attaches LeafHandler as the
 * handler and RootHandler as the root handler, and only then reads store.nodes into a NodeList
 * returned inside a CmWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistryFactory extends LambdaBase implements Function0 {
    public static final ModuleRegistryFactory INSTANCE = new ModuleRegistryFactory();

    public ModuleRegistryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        NodeStore store = new NodeStore();
        NodeBuilder nodeBuilder = new NodeBuilder(store);
        Function1[] handlers = {LeafHandler.INSTANCE};
        RootHandler rootHandler = RootHandler.INSTANCE;
        HandlerAttacher.attachHandlers(nodeBuilder, handlers, rootHandler);
        NodeList table = new NodeList(store.nodes);
        return new CmWrapper(table);
    }
}

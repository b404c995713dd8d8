package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public interface OpRegistrar {
    /**
     * Each implementation decides where in the context the given block is installed.
     */
    void install(NodeBuilderContext context, SuspendLambda block);
}

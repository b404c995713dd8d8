package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResolverFactory implements Callback {
    public final SessionContext sessionContext;
    public final ArrayList collectedList;

    public ResolverFactory(SessionContext sessionContext, ArrayList collectedList) {
        this.sessionContext = sessionContext;
        this.collectedList = collectedList;
    }

    @Override
    public final Continuation2 createSession(ClassId classId, DescriptorSource sourceBuilder) {
        SessionContext sessionContext = this.sessionContext;
        ArrayList
        collectedList = this.collectedList;
        // Ignored class ids get no session and return null.
        if (Modifier.ignored.contains(classId)) {
            return null;
        } else {
            SessionComponent sessionComponent = sessionContext.component;
            FactoryHolder context = sessionContext.factoryHolder;
            ClassDescriptor classDescriptor;
            // When lookup finds nothing, the descriptor is requested from the factory. The request
            // carries the ids generated from classId, each mapped through ReturnZeroFunction.
            if ((classDescriptor = ClassLookup.find(sessionComponent, classId)) == null) {
                GeneratedSequence classIds = SequenceUtils.generate(NextClassIdFunction.INSTANCE, classId);
                ReturnZeroFunction trans = ReturnZeroFunction.INSTANCE;
                List counts = SequenceUtils.toList(new ProviderFunction(classIds, trans));
                classDescriptor = (ClassDescriptor) context.factory.invoke(new ClassRequest(classId, counts));
            }

            // The same collectedList instance is passed to every writer this factory creates.
            return new AnnotationWriter(sessionContext, classDescriptor, classId, collectedList, sourceBuilder);
        }
    }

    /**
     * Closing holds nothing to release.
     */
    @Override
    public final void close() {
    }
}

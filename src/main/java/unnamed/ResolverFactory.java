/*
 * Callback that opens an AnnotationCollector for each class id, resolving its class descriptor
 * through the session's module. Ids in FieldDefaults.DEFAULT_FIELDS get no collector. Every
 * collector receives the same collectedList, so their output builds up in one list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public final class ResolverFactory implements Callback {
    public final ClassSource sessionContext;
    public final ArrayList collectedList;

    public ResolverFactory(ClassSource sessionContext, ArrayList collectedList) {
        this.sessionContext = sessionContext;
        this.collectedList = collectedList;
    }

    @Override
    public final ValueWriter createSession(ClassId classId, SourceElement sourceBuilder) {
        ClassSource sessionContext = this.sessionContext;
        ArrayList
        collectedList = this.collectedList;
        // Callers must accept null here, since these ids are skipped rather than collected.
        if (FieldDefaults.DEFAULT_FIELDS.contains(classId)) {
            return null;
        } else {
            ModuleDescriptor sessionComponent = sessionContext.module;
            NotFoundClasses context = sessionContext.notFoundClasses;
            ClassDescriptor classDescriptor;
            // When lookup finds nothing, the descriptor is a placeholder from the not-found classes,
            // with no type parameters on the class or the classes it is nested in.
            if ((classDescriptor = ClassLookup.find(sessionComponent, classId)) == null) {
                classDescriptor = FindClassInModuleKt.findNonGenericClassAcrossDependencies(sessionComponent, classId.toReflect(), context);
            }

            // sourceBuilder is handed on unchanged to the collector.
            return new AnnotationCollector(sessionContext, classDescriptor, classId, collectedList, sourceBuilder);
        }
    }

    /**
     * Holds no resources of its own, so closing does nothing.
     */
    @Override
    public final void close() {
    }
}

/*
 * Each pair's key is the reference's scope, or DefaultModuleContext.INSTANCE when that scope is
 * null. The value is whatever the owner's resolve returns. Pairs keep the order of the
 * annotation's attribute list and are passed to EntryMapFactory.create.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Builds an entry map with one Pair per source reference that resolves to a non-null
 * value. Every reference is cast to ScopeHolder.
 */
public final class ResolverSupplier implements Function0 {
    public final LazyJavaAnnotationDescriptor resolver;

    public ResolverSupplier(LazyJavaAnnotationDescriptor resolverOwner) {
        this.resolver = resolverOwner;
    }

    @Override
    public final Object invoke() {
        LazyJavaAnnotationDescriptor resolverOwner = this.resolver;
        ArrayList<ComponentRef> arrayList = resolverOwner.javaAnnotation.getAttributes();
        ArrayList arrayList2 = new ArrayList();
        for (ComponentRef instanceRef : arrayList) {
            ScopeHolder scopeHolder = (ScopeHolder) instanceRef;
            ClassIdHelper scope = scopeHolder.scope;
            // A missing scope falls back to the default module context instead of being used as
            // null.
            if (scope == null) {
                scope = DefaultModuleContext.INSTANCE;
            }
            ValueBox resolve = resolverOwner.resolve(instanceRef);
            Pair localizedMessage = null;
            if (resolve != null) {
                localizedMessage = new Pair(scope, resolve);
            }
            // References that resolve to null are dropped, so the map can hold fewer entries than
            // there are attributes.
            if (localizedMessage != null) {
                arrayList2.add(localizedMessage);
            }
        }
        return EntryMapFactory.create(arrayList2);
    }
}

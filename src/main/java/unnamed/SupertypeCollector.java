/*
 * Lists the class descriptors of an item's direct supertypes, keeping their order. When the mapper
 * returns a mapped class, that class is used in place of the original. Supertypes whose classifier
 * is missing or is not a ClassDescriptor3 are left out.
 */
package unnamed;

import java.util.ArrayList;

public final class SupertypeCollector implements SupertypeProvider {
    public final SupertypeMapper mapper;

    public SupertypeCollector(SupertypeMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Iterable flatMapSupertypes(Object item) {
        SupertypeMapper mapper = this.mapper;
        // item must be a ClassDescriptor3, or the cast throws ClassCastException.
        Iterable supertypes = (Iterable) ((ClassDescriptor3) item).getTypeConstructor().getSupertypes();
        ArrayList destination = new ArrayList<>();
        for (CachedType supertype : (Iterable<CachedType>) supertypes) {
            ClassifierDescriptor classifier = supertype.getSignature().getDeclarationDescriptor();
            ClassifierDescriptor original = classifier != null ? (ClassifierDescriptor) classifier.getOriginal() : null;
            // Any classifier that is not a class descriptor becomes null here and is dropped
            // below.
            ClassDescriptor3 descriptor = original instanceof ClassDescriptor3 ? (ClassDescriptor3) original : null;
            if (descriptor != null) {
                // Use the mapped class when one exists, else keep the original.
                MappedClass mapped;
                if ((mapped = mapper.map(descriptor)) != null) {
                    descriptor = mapped;
                }
            }
            // No duplicate check is made, so two supertypes that lead to the same descriptor both
            // appear.
            if (descriptor != null) {
                destination.add(descriptor);
            }
        }
        return destination;
    }
}

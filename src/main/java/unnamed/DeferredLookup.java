/*
 * Builds a result lazily when invoked. For owner kinds 6 and 4 it returns a default-constructor
 * descriptor carrying the owner's type. For any other kind it resolves the first context candidate
 * whose key the default skip rules don't match. If every candidate is skipped, or there are none,
 * it returns null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DeferredLookup implements Function0 {
    public final LookupOwner owner;

    public DeferredLookup(LookupOwner lookupOwner) {
        this.owner = lookupOwner;
    }

    @Override
    public final Object invoke() {
        LookupOwner lookupOwner = this.owner;
        if (lookupOwner.kind == 6 || lookupOwner.kind == 4) {
            DescriptorBase descriptor = new DefaultConstructorDescriptor(lookupOwner);
            descriptor.type = lookupOwner.getType();
            return descriptor;
        }
        Iterator it = lookupOwner.context.candidates.iterator();
        Object found = null;
        // Candidates are checked in iteration order, and the loop stops at the first one that
        // isn't skipped, so later candidates are never resolved.
        while (it.hasNext()) {
            Object element = it.next();
            Candidate candidate = (Candidate) element;
            if (!SkipRules.DEFAULT.matches(candidate.key)) {
                found = element;
                break;
            }
        }
        Candidate first = (Candidate) found;
        if (first != null) {
            return lookupOwner.resolver.engine.resolve(first, true);
        }
        return null;
    }
}

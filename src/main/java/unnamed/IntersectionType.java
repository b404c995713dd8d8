/*
 * Type made of a set of member types, with duplicates removed and first-seen order kept. Its
 * supertypes are those members; it has no parameters and no declaration descriptor, and it is not
 * denotable. Built-ins come from the first member. Equality and hash depend only on the member
 * set, and the member scope is assembled from each member's getVariance() result.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements Invocable, Marker5 {
    public CachedType alternative;
    public final LinkedHashSet types;
    public final int hash;

    public IntersectionType(AbstractCollection types) {
        // The empty check runs only when AssertionFlags.enabled is set. getBuiltIns needs at least
        // one member, because it calls next() on the iterator.
        if (AssertionFlags.enabled && types.isEmpty()) {
            throw new AssertionError("Attempt to create an empty intersection");
        }
        LinkedHashSet uniqueTypes = new LinkedHashSet<>(types);
        this.types = uniqueTypes;
        // The hash is computed once here from the deduplicated set and returned by hashCode.
        this.hash = uniqueTypes.hashCode();
    }

    @Override
    public final List getParameters() {
        return Empty.LIST;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    public final ClassMemberScope getMemberScope() {
        String description = "member scope for intersection type";
        LinkedHashSet types = this.types;
        int capacity = 10;
        // Always true for a LinkedHashSet, so the capacity becomes the member count.
        if (types instanceof Collection) {
            capacity = types.size();
        }
        ArrayList scopes = new ArrayList<>(capacity);
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            scopes.add(((CachedType) iterator.next()).getVariance());
        }
        ScopeList nonEmpty = ScopeLists.nonEmpty(scopes);
        int size = nonEmpty.size;
        ClassMemberScope scope;
        // No scopes gives the empty instance, one scope is used as it is, and several are combined
        // into a composite labelled with description.
        if (size != 0) {
            if (size != 1) {
                scope = new CompositeMemberScope(description, (ClassMemberScope[]) nonEmpty.toArray(new ClassMemberScope[0]));
            } else {
                scope = (ClassMemberScope) nonEmpty.get(0);
            }
        } else {
            scope = EmptyDependencies.INSTANCE;
        }
        // Only a combination of two or more scopes is wrapped in an IntersectionScope.
        if (nonEmpty.size <= 1) {
            return scope;
        }
        return new IntersectionScope(scope);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Validator getBuiltIns() {
        return ((CachedType) types.iterator().next()).getSignature().getBuiltIns();
    }

    @Override
    public final String toString() {
        // Members are sorted by their rendered names before joining, e.g. {A & B}, so the text
        // does not depend on insertion order.
        TypeNameFunction renderer = TypeNameFunction.INSTANCE;
        return CollectionUtils.joinToString(
            CollectionUtils.sortedWith((Iterable) types, (Comparator) new TypeNameComparator(renderer)),
            " & ", // separator
            "{",
            "}",
            new TypeNameTransform(renderer),
            24
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntersectionType)) {
            return false;
        } else {
            IntersectionType otherType = (IntersectionType) other;
            // Set equality ignores order, so the same members added in a different order compare
            // equal.
            return Equality.areEqual(this.types, otherType.types);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}

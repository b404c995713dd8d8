/*
 * Presents several ClassMemberScope delegates as one scope by asking each in array order and
 * combining their answers. Classifier lookup settles on one result, while function, variable and
 * descriptor lookups merge the delegates' collections through CollectionMerger, with shortcuts for
 * zero or one delegate. Name sets are unions kept in first-seen order, and the name field only
 * serves toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeMemberScope implements ClassMemberScope {
    public final String name;
    public final ClassMemberScope[] delegates;

    public CompositeMemberScope(String _name, ClassMemberScope[] _delegates) {
        name = _name;
        delegates = _delegates;
    }

    @Override
    public final ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite typeSet) {
        ClassifierDescriptor firstDescription = null;
        for (ClassMemberScope delegate : delegates) {
            ClassifierDescriptor r = delegate.findClassifier(name, typeSet);
            if (r != null) {
                if (r instanceof ParameterizedClassifier && ((MemberDescriptor) r).isInline()) {
                    if (firstDescription == null) {
                        firstDescription = r;
                    }
                } else {
                    return r;
                }
            }
        }
        return firstDescription;
    }

    @Override
    public final Collection getContributedFunctions(ClassIdHelper name, LookupSite typeSet) {
        // Zero delegates give Empty.INSTANCE, and a single delegate's collection is returned as is
        // without merging.
        switch (delegates.length) {
            case 0:
                return Empty.INSTANCE;
            case 1:
                return delegates[0].getContributedFunctions(name, typeSet);
            default:
                // Starts as null so the first merge gets no prior collection; if still null after
                // all delegates, ResourceKind.EMPTY is returned.
                Collection result = null;
                for (ClassMemberScope delegate : delegates) {
                    result = CollectionMerger.merge(result, delegate.getContributedFunctions(name, typeSet));
                }
                return result != null ? result : ResourceKind.EMPTY;
        }
    }

    @Override
    public final Collection getContributedVariables(ClassIdHelper name, LookupSite typeSet) {
        switch (delegates.length) {
            case 0:
                return Empty.INSTANCE;
            case 1:
                return delegates[0].getContributedVariables(name, typeSet);
            default:
                Collection result = null;
                for (ClassMemberScope delegate : delegates) {
                    result = CollectionMerger.merge(result, delegate.getContributedVariables(name, typeSet));
                }
                return result != null ? result : ResourceKind.EMPTY;
        }
    }

    @Override
    public final Collection getDescriptors(KindFilter name, Function1 filter) {
        switch (delegates.length) {
            case 0:
                return Empty.INSTANCE;
            case 1:
                return delegates[0].getDescriptors(name, filter);
            default:
                Collection result = null;
                for (ClassMemberScope delegate : delegates) {
                    result = CollectionMerger.merge(result, delegate.getDescriptors(name, filter));
                }
                return result != null ? result : ResourceKind.EMPTY;
        }
    }

    @Override
    public final Set getFunctionNames() {
        // LinkedHashSet drops names repeated across delegates while keeping the order in which
        // they first appear.
        LinkedHashSet set = new LinkedHashSet<>();
        for (ClassMemberScope delegate : delegates) {
            CollectionHelpers.addAll(set, (Iterable) delegate.getFunctionNames());
        }
        return set;
    }

    @Override
    public final Set getVariableNames() {
        LinkedHashSet set = new LinkedHashSet<>();
        for (ClassMemberScope delegate : delegates) {
            CollectionHelpers.addAll(set, (Iterable) delegate.getVariableNames());
        }
        return set;
    }

    @Override
    public final Set getClassifierNames() {
        // Builds the set from the delegates array itself wrapped in ArrayIterable, or from
        // Empty.INSTANCE when there are no delegates.
        return CollectionSets.toSet(
                (delegates.length == 0) ? Empty.INSTANCE : new ArrayIterable(delegates)
        );
    }

    @Override
    public final String toString() {
        return name;
    }
}

package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A member scope that hands every lookup to another scope, its worker scope (kotlin-reflect's
 * AbstractScopeAdapter). {@code LazyValueHolder} named it {@code MemberScopeBase}, the name
 * {@code ScopeMembers} gives the deserialized member scope it extends.
 */
public abstract class AbstractScopeAdapter implements ClassMemberScope {
    /** The scope lookups are handed to. */
    public abstract ClassMemberScope getMemberScope();

    /** The scope at the end of a chain of adapters. */
    public final ClassMemberScope getActualScope() {
        ClassMemberScope worker = getMemberScope();
        return worker instanceof AbstractScopeAdapter ? ((AbstractScopeAdapter) worker).getActualScope() : worker;
    }

    @Override
    public Collection getContributedFunctions(ClassIdHelper name, LookupSite location) {
        return getMemberScope().getContributedFunctions(name, location);
    }

    @Override
    public ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite location) {
        return getMemberScope().findClassifier(name, location);
    }

    @Override
    public Collection getContributedVariables(ClassIdHelper name, LookupSite location) {
        return getMemberScope().getContributedVariables(name, location);
    }

    @Override
    public Collection getDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        return getMemberScope().getDescriptors(kindFilter, nameFilter);
    }

    @Override
    public Set getFunctionNames() {
        return getMemberScope().getFunctionNames();
    }

    @Override
    public Set getVariableNames() {
        return getMemberScope().getVariableNames();
    }

    @Override
    public Set getClassifierNames() {
        return getMemberScope().getClassifierNames();
    }
}

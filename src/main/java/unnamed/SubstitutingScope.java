/*
 * Exposes another member scope with each returned declaration rewritten by a type substitution,
 * while names pass through unchanged. Each declaration's substitution is computed once and cached.
 * An empty substitution returns inputs as they are. getDescriptors always returns one lazily
 * provided collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubstitutingScope implements ClassMemberScope {
    public final ClassMemberScope workerScope;
    public final TypeOwner substitutor;
    /**
     * Created on the first non-empty substitution. It maps each original declaration to its
     * substituted form, so repeated lookups return the same instance.
     */
    public HashMap substitutionCache;
    public final ImmediateFlow lazyTypes;

    @Override
    public final Collection getContributedVariables(ClassIdHelper name, LookupSite location) {
        return substitute(workerScope.getContributedVariables(name, location));
    }

    @Override
    public final ClassifierDescriptor findClassifier(ClassIdHelper name, LookupSite location) {
        ClassifierDescriptor classifier;
        // A classifier the worker scope does not find stays null.
        return (classifier = workerScope.findClassifier(name, location)) != null ? (ClassifierDescriptor) substitute((Declaration) classifier) : null;
    }

    @Override
    public final Collection getContributedFunctions(ClassIdHelper name, LookupSite location) {
        return substitute(workerScope.getContributedFunctions(name, location));
    }

    @Override
    public final Collection getDescriptors(KindFilter filter, Function1 nameFilter) {
        // filter and nameFilter are ignored, so every call gets the same collection whatever it
        // asks for.
        return (Collection) lazyTypes.getValue();
    }

    @Override
    public final Set getFunctionNames() {
        return workerScope.getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return workerScope.getVariableNames();
    }

    @Override
    public final Set getClassifierNames() {
        return workerScope.getClassifierNames();
    }

    public final Declaration substitute(Declaration declaration) {
        // An empty substitution returns the declaration itself and never creates the cache.
        if (substitutor.substitution.isEmpty()) {
            return declaration;
        } else {
            if (substitutionCache == null) {
                substitutionCache = new HashMap();
            }

            HashMap cache;
            Object substituted;
            // On a miss the declaration must be a SubstitutableDeclaration, or
            // IllegalStateException is thrown. A null result raises AssertionError. Failures are
            // never cached.
            if ((substituted = (Object) (cache = substitutionCache).get(declaration)) == null) {
                if (!(declaration instanceof SubstitutableDeclaration)) {
                    throw new IllegalStateException(("Unknown descriptor in scope: " + declaration).toString());
                }

                if ((substituted = (Object) ((SubstitutableDeclaration) declaration).substitute(substitutor)) == null) {
                    throw new AssertionError("We expect that no conflict should happen while substitution is guaranteed to generate invariant projection, but " + declaration + " substitution fails");
                }

                cache.put(declaration, substituted);
            }

            return (Declaration) substituted;
        }
    }

    public final Collection substitute(Collection declarations) {
        // Empty substitution or empty input returns the same collection object, not a copy.
        if (substitutor.substitution.isEmpty()) {
            return declarations;
        } else if (declarations.isEmpty()) {
            return declarations;
        } else {
            int size = declarations.size();
            // A LinkedHashSet keeps worker order and merges declarations that substitute to the
            // same object. For example, three inputs where two map to one result give a set of
            // two.
            AbstractCollection result = new LinkedHashSet(MapSizing.capacity(size));
            Iterator iterator = declarations.iterator();

            while (iterator.hasNext()) {
                Declaration declaration = (Declaration) iterator.next();
                result.add(substitute(declaration));
            }

            return result;
        }
    }

    public SubstitutingScope(ClassMemberScope workerScope, TypeOwner givenSubstitutor) {
        this.workerScope = workerScope;
        // The substitution is normalized once here, and every later call uses this normalized
        // substitutor.
        AbstractBinding substitution = TypeNullabilityUtils.normalize(givenSubstitutor.getSubstitution());
        substitutor = new TypeOwner(substitution);
        // The provider gets this scope, after workerScope and substitutor have been set.
        LazyStateProvider provider = new LazyStateProvider(this);
        lazyTypes = new ImmediateFlow(provider);
    }
}

/*
 * Member scope for a class described by serialized metadata. The base class receives the owner's
 * serialized functions, properties and type aliases, plus class names resolved through the owner's
 * name table. Lookups by name first check a computed name set and return an empty collection on a
 * miss, and only then query the per-name caches. Functions and variables are completed by
 * gathering candidates from each entry of classifiersCache and passing them to the resolver's
 * override generator, which writes into the caller's list. Classifier lookups try the owner's
 * local class cache, then the component class resolver, then the cached classifier map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScopeMembers extends MemberScopeBase {

    public final ScopeOwnerInfo owner;
    public final TypeAttributes scope;
    public final NotNullLazyValue functionsCache;
    public final NotNullLazyValue classifiersCache;

    public ScopeMembers(
            ScopeOwnerInfo receiver,
            TypeAttributes scope
    ) {
        // buildNames is static because it runs inside the super call, before this exists, so it
        // can use only receiver.
        super(
                receiver.context,
                receiver.data.functions,
                receiver.data.properties,
                receiver.data.typeAliases,
                new ClassNamesSupplier(buildNames(receiver))
        );

        this.owner = receiver;
        this.scope = scope;
        // Both caches are built over this scope and the storage source from the owner's
        // components.
        this.functionsCache = new NotNullLazyValue(
                receiver.context.components.source,
                new FunctionsComputation(this)
        );
        this.classifiersCache = new NotNullLazyValue(
                receiver.context.components.source,
                new ClassifiersComputation(this)
        );
    }

    /**
     * Turns each name index into a string through the name table, then into a ClassIdHelper,
     * keeping list order. For example, indexes [3, 7] give the ids for the strings at table slots
     * 3 and 7.
     */
    private static ArrayList buildNames(ScopeOwnerInfo receiver) {
        NameResolver resolver = receiver.context.nameTable;
        List indexes = receiver.data.nameIndexes;

        int capacity = 10;
        if (indexes instanceof Collection) {
            capacity = indexes.size();
        }
        ArrayList result = new ArrayList(capacity);

        for (Object boxedIndex : indexes) {
            int index = ((Number) boxedIndex).intValue();
            String name = resolver.getString(index);
            ClassIdHelper id = ClassIdHelper.fromString(name);
            result.add(id);
        }


        return result;
    }

    @Override
    public Collection getFunctionNames(KindFilter kindFilter, Function1 function1) {
        // Both filter arguments are ignored; the whole result of functionsCache is returned.
        return (Collection)this.functionsCache.invoke();
    }

    @Override
    public Collection getFunctions(ClassIdHelper name, ClassId2 location) {
        Object lookupTracker = this.context.components.lookupTracker;
        ScopeCache cache = this.cache;
        NotNullLazyValue functionsByName = cache.functionNames;
        Object property = ScopeCache.delegatedProperties[0];

        Set functions = (Set) functionsByName.invoke();
        // A name missing from the function-name set returns Empty.INSTANCE without touching the
        // per-name cache.
        if (!functions.contains(name)) {
            return Empty.INSTANCE;
        }

        return (Collection)cache.functionsByName.invoke(name);
    }

    @Override
    public Collection getVariables(ClassIdHelper name, ClassId2 location) {
        Object lookupTracker = this.context.components.lookupTracker;
        ScopeCache cache = this.cache;
        NotNullLazyValue propertiesByName = cache.variableNames;
        Object property = ScopeCache.delegatedProperties[1];

        // Membership is checked against the set in cache.variableNames before variablesByName is
        // consulted.
        Set variables = (Set) propertiesByName.invoke();
        if (!variables.contains(name))
            return Empty.INSTANCE;

        return (Collection)cache.variablesByName.invoke(name);
    }

    @Override
    public boolean isVisible(MemberFunction function) {
        // Visibility is decided by the components' visibility checker, with the owner as context.
        return this.context.components.visibility.isVisible(this.owner, function);
    }

    @Override
    public void addFunctionsTo(ClassIdHelper id, ArrayList functions) {
        ArrayList overrides = new ArrayList();
        // Candidates come from each entry of classifiersCache, looked up with the
        // FOR_ALREADY_TRACKED location.
        Iterator<CachedType> iterator = ((Collection<CachedType>) this.classifiersCache.invoke()).iterator();

        while(iterator.hasNext()) {
            CachedType bucket = iterator.next();
            overrides.addAll(bucket.getVariance().getFunctions(id, ClassId2.FOR_ALREADY_TRACKED));
        }

        // Functions from supertypes are added to the caller's list before the copy is taken, so
        // merged holds the existing entries plus those.
        Collection supertypeFunctions = this.context.components.functionsFromSupertypes.getFunctionsFromSupertypes(id, this.owner);
        functions.addAll(supertypeFunctions);

        // merged is a copy of the list; the original list goes to ElementCollector instead.
        ArrayList merged = new ArrayList(functions);

        ((ResolutionHelper)this.context.components.resolver)
                .c
                .generateOverrides(id, overrides, merged, this.owner, new ElementCollector(functions));
    }

    @Override
    public void addVariablesTo(ClassIdHelper id, ArrayList variables) {
        ArrayList overrides = new ArrayList();


        Iterator<CachedType> iterator = ((Collection<CachedType>) this.classifiersCache.invoke()).iterator();

        while(iterator.hasNext()) {
            CachedType bucket = iterator.next();
            overrides.addAll(bucket.getVariance().getVariables(id, ClassId2.FOR_ALREADY_TRACKED));
        }

        // Unlike addFunctionsTo, no supertype members are added before this copy.
        ArrayList merged = new ArrayList(variables);
        ((ResolutionHelper)this.context.components.resolver)
                .c
                .generateOverrides(id, overrides, merged, this.owner, new ElementCollector(variables));
    }

    @Override
    public Set computeFunctionNames() {
        // Unions the function names of every snapshot member, then adds the names
        // functionsFromSupertypes reports for the owner; LinkedHashSet keeps first-seen order and
        // drops duplicates.
        Object snapshot = this.owner.snapshot.snapshot.invoke();
        Iterable kotlinTypes = ((ScopeSnapshot)snapshot).members;
        Set names = new LinkedHashSet();

        for (Object bucket : kotlinTypes) {
            CollectionUtils4.addAll(names, (Iterable) ((CachedType)bucket).getVariance().getFunctionNames());
        }


        names.addAll(this.context.components.functionsFromSupertypes.getFunctionNames(this.owner));
        return names;
    }

    @Override
    public Set computeClassifierNames() {
        // Unlike computeFunctionNames, no names from supertypes are added here.
        Object snapshot = this.owner.snapshot.snapshot.invoke();
        Iterable kotlinTypes = ((ScopeSnapshot)snapshot).members;
        Set names = new LinkedHashSet();

        for (Object bucket : kotlinTypes) {
            Iterable result = (Iterable) ((CachedType)bucket).getVariance().getClassifierNames();
            // A member that knows no classifier names (null) makes the whole result null.
            if (result == null) {
                return null;
            }

            CollectionUtils4.addAll(names, result);
        }


        return names;
    }

    @Override
    public Set computeVariableNames() {
        Object snapshot = this.owner.snapshot.snapshot.invoke();
        Iterable kotlinTypes = ((ScopeSnapshot)snapshot).members;
        Set names = new LinkedHashSet();

        for (Object bucket : kotlinTypes) {
            Iterable result = (Iterable) ((CachedType)bucket).getVariance().getVariableNames();
            // As with classifier names, one member without variable names makes the whole set
            // null.
            if (result == null) {
                return null;
            }

            CollectionUtils4.addAll(names, result);
        }


        return names;
    }

    @Override
    public ClassDescriptor3 getClassifier(ClassIdHelper name, ClassId2 location) {
        Object lookupTracker = this.context.components.lookupTracker;
        // Lookup order is the owner's local class cache, then this scope's own classifier names,
        // then the cache's classifier map; null if none matches.
        ClassCache local = this.owner.classCache;
        ClassDescriptor3 descriptor;
        // A local cache that returns null for this name falls through to the next source instead
        // of ending the lookup.
        if (local != null && (descriptor = (ClassDescriptor3)local.lookup.invoke(name)) != null) {
            return descriptor;
        }

        if (this.hasClassifier(name)) {
            return this.context.components.classes.resolve(this.getClassId(name));
        }


        // The name is checked against the keys of cacheMap before classifiers is invoked.
        if (this.cache.cacheMap.keySet().contains(name)) {
            return (ClassDescriptor3)this.cache.classifiers.invoke(name);
        }


        return null;
    }

    @Override
    public ClassId getClassId(ClassIdHelper name) {
        // Class ids are taken from the owner's job for the given name.
        return this.owner.job.getClassId(name);
    }

    @Override
    public void addClassifiers(ArrayList result) {
        // Adds each non-null lookup result for the local cache's map keys; with no local cache,
        // nothing is added.
        ClassCache local = this.owner.classCache;
        Iterable source;
        if (local != null) {
            Iterable keys = (Iterable)local.map.keySet();
            Collection list = (Collection)(new ArrayList());

            for (Object element : keys) {
                ClassIdHelper key = (ClassIdHelper)element;

                ClassDescriptor3 maybe;
                if ((maybe = (ClassDescriptor3)local.lookup.invoke(key)) != null) {
                    list.add(maybe);
                }
            }

            source = (Iterable)list;
        } else {
            source = null;
        }

        Iterable classifiers = source;
        if (classifiers == null) {
            classifiers = Empty.INSTANCE;
        }

        result.addAll((Collection) classifiers);
    }
}

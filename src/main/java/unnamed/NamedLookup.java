/*
 * Lookup scope rooted at the owner's qualified name. A name counts as present when it is among the
 * scope's class names or when any configured classifier matcher accepts it for that root. Present
 * names are resolved as ClassIds under the root; otherwise a declared class of that name is built,
 * or null is returned. Name listing joins the base names with every matcher's names for the root,
 * and the supertype, subtype and alias sets are always empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NamedLookup extends LookupBase {

    public final OwnerState owner;
    public final String label;
    public final FqName rootPath;

    public NamedLookup(OwnerState owner, SessionConfig config, ClassLoaderRef classLoader, BinaryVersion version, ScopeHolder scopeHolder, LookupStorage storage, String label, Function0 function) {
        // An entry table with no entries maps to the shared EntryList.EMPTY instead of a new list.
        super(new LookupContext(storage, classLoader, owner, new FlowRef(config.flowSource),
                config.entryTable.entries.size() == 0 ? EntryList.EMPTY : new EntryList(config.entryTable.entries),
                version, scopeHolder, null, EmptyList.INSTANCE), config.receiverFactory, config.senderFactory, config.sessionStore, function);
        this.owner = owner;
        this.label = label;
        // The owner must be an OwnerStateImpl, or this cast throws ClassCastException.
        this.rootPath = ((OwnerStateImpl) owner).fqName;
    }

    @Override
    public final boolean hasEntry(ClassIdHelper name) {
        // The scope's own names are checked before the matchers, so matchers are only asked about
        // names not already known.
        if (this.getClassNames().contains(name)) {
            return true;
        }
        for (Object matcher : (Iterable) this.context.components.matchers) {
            if (((ClassifierMatcher) matcher).matches(this.rootPath, name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ClassId createLink(ClassIdHelper name) {
        FqName rootPath = this.rootPath;
        return new ClassId(rootPath, FqNameToClassId.convert(name), false);
    }

    @Override
    public final ClassifierDescriptor resolve(ClassIdHelper name, LookupLocation location) {
        NoOp lookupTracker = this.context.components.lookupTracker;
        String value = ((OwnerStateImpl) this.owner).fqName.name.value;
        name.identifier();
        if (this.hasEntry(name)) {
            return this.context.components.resolveClass(this.createLink(name));
        } else {
            // A declared class is only built when its name is a key of byName; the factory result
            // is cast to ClassEntry.
            return this.declaredClasses.byName.keySet().contains(name) ? (ClassEntry) this.declaredClasses.factory.invoke(name) : null;
        }
    }

    @Override
    public final Set getSupertypes() {
        return SetEmpty.INSTANCE;
    }

    @Override
    public final Set getSubtypes() {
        return SetEmpty.INSTANCE;
    }

    @Override
    public final Set getAliases() {
        return SetEmpty.INSTANCE;
    }

    /**
     * Adds nothing to out.
     */
    @Override
    public final void collectInto(ArrayList out) {
    }

    @Override
    public String toString() {
        return this.label;
    }

    @Override
    public Collection collectNames(KindFilter filter, Function1 function) {
        List baseNames = this.computeNames(filter, function);
        Iterable paths = this.context.components.matchers;

        ArrayList pathNames = new ArrayList<>();
        for (ClassifierMatcher path : (Iterable<ClassifierMatcher>) paths) {
            Object names = path.getNames(this.rootPath);
            Lists.addAll(pathNames, (Iterable) names);
        }
        List names = pathNames;
        return CollectionUtils.plus(baseNames, names);
    }
}

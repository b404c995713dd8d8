/*
 * Lazily computes the set of names declared through an owner. It takes the names of the
 * FilterInput and Property members of every classifier in the module from the owner's source. It
 * then adds the names in the proto's name and alias lists, resolved through the string table, and
 * returns a copy of the collected set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DeclaredNameCollector implements Function0 {
    public final DeclarationOwner owner;

    public DeclaredNameCollector(DeclarationOwner $receiver) {
        this.owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DeclarationOwner $this$owner$iv = this.owner;
        Set acc = new HashSet();
        Iterator it2 = ((ModuleData) $this$owner$iv.source.lazyModule.provider.invoke()).classifiers.iterator();
        while (it2.hasNext()) {
            // Only FilterInput and Property members add their names, and other declarations are
            // skipped.
            for (Declaration it : (Collection<Declaration>) Members.collect(((CachedType) it2.next()).getVariance(), null, 3)) {
                if (!(it instanceof FilterInput) && !(it instanceof Property)) {
                    continue;
                }
                acc.add(((NamedItem2) it).getName());
            }
        }
        // Each index is resolved through the context's string table. Because the accumulator is a
        // HashSet, a name that also appeared among the members is kept once.
        for (NameRef it_ : (List<NameRef>) this.owner.source.proto.nameList) {
            acc.add(Name.fromString(this.owner.source.context.strings.getString(it_.index)));
        }
        for (AliasRef it__ : (List<AliasRef>) this.owner.source.proto.aliasList) {
            acc.add(Name.fromString(this.owner.source.context.strings.getString(it__.index)));
        }
        return CollectionOps.copyOf(acc, acc);
    }
}

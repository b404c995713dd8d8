/*
 * Supplies the SubstitutingScope's worker-scope descriptors, fetched with the all-kinds filter and
 * an always-true predicate, after passing them through the scope's substitute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateProvider implements Function0 {
    public final SubstitutingScope source;

    public LazyStateProvider(SubstitutingScope substitutingScope) {
        this.source = substitutingScope;
    }

    @Override
    public final Object invoke() {
        return this.source.substitute(this.source.workerScope.getDescriptors(KindFilter.allFilter, AlwaysTrue.INSTANCE));
    }
}

/*
 * On each invoke, builds a MainService from a ScopeBuilder filled with the items of two provided
 * sets and a new ScopeTracker.
 */
package unnamed;

import java.util.Set;

public final class SetPairProvider implements Provider2 {
    public final ProviderSet firstSet;
    public final ProviderSet secondSet;

    public SetPairProvider(AppComponent ciFlags, ProviderSet firstSet, ProviderSet secondSet) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }

    @Override
    public final Object invoke() {
        Set set1 = (Set) this.firstSet.invoke();
        Set set2 = (Set) this.secondSet.invoke();
        ScopeTracker tracker = new ScopeTracker();
        ScopeBuilder scopeOutputs = new ScopeBuilder();
        // Each set's items are added into the builder's existing first and second collections
        // instead of storing the sets themselves.
        CollectionUtils.addAll(scopeOutputs.firstItems, set1);
        CollectionUtils.addAll(scopeOutputs.secondItems, set2);
        // The tracker is attached only after both collections are filled.
        scopeOutputs.tracker = tracker;

        return new MainService(scopeOutputs);
    }
}

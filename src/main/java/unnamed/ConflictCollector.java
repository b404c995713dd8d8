package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lambda {@code TopologicalSorter} hands to kotlin-reflect's {@code OverridingUtil.extractMembersOverridableInBothWays}
 * (as {@code OverridingUtilsKt.selectMostSpecificInEachOverridableGroup} does): each member that conflicts with the
 * group's first one is added to the conflicted set.
 */
public final class ConflictCollector extends LambdaBase implements Function1 {
    public final ArraySet conflicted;

    public ConflictCollector(ArraySet conflicted) {
        super(1);
        this.conflicted = conflicted;
    }

    @Override
    public final Object invoke(Object member) {
        this.conflicted.add(member);
        return Unit.INSTANCE;
    }
}

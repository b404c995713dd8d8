/*
 * A key made of a FlowValue and a FlowMapper that equals another PairKey only when both parts
 * match under Equality.areEqual. hashCode combines the two parts as 31 * first.hashCode() +
 * second.hashCode().
 */
package unnamed;

public final class PairKey extends PairKeyBase {
    public final FlowValue first;
    public final FlowMapper second;

    public PairKey(FlowValue first, FlowMapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PairKey)) {
                return false;
            }
            PairKey that = (PairKey) other;
            if (!Equality.areEqual(this.first, that.first)) {
                return false;
            }

            if (!Equality.areEqual(this.second, that.second)) {
                return false;
            }

        }
        return true;
    }
}

/*
 * A serializable pair of two final, possibly null components, with equality and hashing over both.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;


public final class Pair implements Serializable {
    public final Object first;
    public final Object second;


    public Pair(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        // Builds "(" plus first plus ", ", then lets PairFormatter.format append second and the
        // closing char.
        return PairFormatter.format(new StringBuilder().append("(").append(this.first).append(", "), this.second, (char) 41);
    }

    @Override
    public final int hashCode() {
        // Example: first hashing to 2 and second to 3 gives 2 * 31 + 3 = 65. A null component
        // counts as 0, and equals compares both components through Intrinsics.areEqual.
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        return firstHash * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pair)) {
            return false;
        } else {
            Object mine = this.first;
            Object theirs = ((Pair)other).first;
            if (!Intrinsics.areEqual(mine, theirs)) {
                return false;
            } else {
                mine = this.second;
                theirs = ((Pair)other).second;
                return (Intrinsics.areEqual(mine, theirs));
            }
        }
    }

}

/*
 * Exposes the groups of a regex match as a read-only collection, with group 0 (the whole match)
 * first. Each group is built on demand from the underlying Matcher as a MatchGroup with its text
 * and range, or null for a group that did not take part.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class RegexMatchSequence extends AbstractCollection {
    public final MatchData matcher;

    public RegexMatchSequence(MatchData matcher) {
        this.matcher = matcher;
    }

    public static final MatchGroup groupAt(RegexMatchSequence sequence, int index) {
        return sequence.matchAt(index);
    }

    @Override
    public final int getSize() {
        // Counts group 0 as well, so a pattern with two groups gives 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    /**
     * A negative range start yields null, as for a group that did not take part in the match,
     * where Matcher.start returns -1.
     */
    public final MatchGroup matchAt(int i) {
        Matcher match = this.matcher.matcher;
        IntRangeValue range = FloatMath.range(match.start(i), match.end(i));
        if (range.start >= 0) {
            return new MatchGroup(this.matcher.matcher.group(i), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only null and MatchGroup can be members; any other type returns false at once.
        if (!(obj == null ? true : obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Group 0 is always counted, so the collection is never empty.
        return false;
    }

    /**
     * Lazily maps each index from indicesOf through groupAt, so new MatchGroup objects, nulls
     * included, are made on every iteration.
     */
    @Override
    public final Iterator iterator() {
        IntRangeValue indices = CollectionUtils3.indicesOf(this);
        Sequence indexSequence = CollectionsKt.asSequence(indices);
        Function1 toGroup = (Function1<Integer, MatchGroup>) index -> groupAt(this, index);
        TransformingSequence m = new TransformingSequence(indexSequence, toGroup);
        return m.iterator();
    }
}

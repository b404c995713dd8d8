package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * List-like view of a regex match's groups, including group 0 for the whole match.
 */
public final class RegexMatchSequence extends DNrN {
    public final ft1 matcher;

    public RegexMatchSequence(ft1 matcher) {
        this.matcher = matcher;
    }

    public static final ct1 groupAt(RegexMatchSequence sequence, int index) {
        return sequence.matchAt(index);
    }

    @Override
    public final int a() {
        // Group count excludes group 0, hence one extra.
        return this.matcher.a.groupCount() + 1;
    }

    public final ct1 matchAt(int i) {
        Matcher match = this.matcher.a;
        BQ0 range = op2.a(match.start(i), match.end(i));
        // A group that did not take part reports start and end -1; such a group yields null.
        if (range.c >= 0) {
            return new ct1(this.matcher.a.group(i), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is accepted, so a query for a non-participating group can match.
        if (!(obj == null ? true : obj instanceof ct1)) {
            return false;
        }
        return super.contains((ct1) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, because group 0 always exists.
        return false;
    }

    @Override
    public final Iterator iterator() {
        BQ0 indices = ax.a(this);
        ox indexSequence = new ox(indices);
        Function1 toGroup = (Function1<Integer, ct1>) index -> groupAt(this, index);
        cm3 m = new cm3(indexSequence, toGroup);
        return new bm3(m);
    }
}

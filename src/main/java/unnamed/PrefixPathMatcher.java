/*
 * Route selector that checks whether the path segment at a given index starts with a fixed
 * single-segment prefix. On a match it can also capture the rest of the path under a parameter
 * name. resolveAt returns the shared zeroOffsetSpec on a mismatch. Otherwise it returns a match
 * carrying a weight, the captured parameters and the number of segments from the index onward.
 */
package unnamed;

import io.ktor.http.Parameters;
import io.ktor.http.ParametersSingleImpl;
import java.util.ArrayList;
import java.util.List;

public final class PrefixPathMatcher extends SelectorBase {
    public final String segmentName;
    public final String prefix;

    public PrefixPathMatcher(String segmentName, String prefix) {
        this.segmentName = segmentName;
        this.prefix = prefix;

        // Any slash in the prefix is rejected at construction, so matching only ever looks at one
        // segment.
        for (int i = 0; i < prefix.length(); i++) {
            if (prefix.charAt(i) == '/') {
                throw new IllegalArgumentException("Multisegment prefix is not supported");
            }
        }
    }

    @Override
    public final AnimationSpecs resolveAt(MatchContext requestPath, int segmentsCount) {
        List segmentsList = (List) requestPath.items;

        // An empty prefix skips this check, so it matches even when the index is past the last
        // segment.
        if (prefix.length() > 0) {
            int v = segmentsCount;
            String segment = (String) CollectionUtils.getOrNull(
                    v, segmentsList);

            if (segment == null || !segment.startsWith(prefix)) {
                return AnimationSpecs.zeroOffsetSpec;
            }
        }

        Parameters parameters;
        if (segmentName.length() == 0) {
            parameters = Parameters.Companion.getEmpty();
        } else {
            // Every segment from segmentsCount on is captured: for path [a, img-1, x], index 1 and
            // prefix img-, the drop gives [img-1, x] and the values become [1, x].
            List tail = (List) CollectionUtils.drop(
                    segmentsCount,
                    segmentsList);
            ArrayList<String> values = new ArrayList<>(tail.size());
            int idx = 0;
            for (Object segment : tail) {
                String value = (String) segment;

                // the prefix is cut from the first remaining segment only
                if (idx == 0) {
                    value = StringFunctions.drop(
                            prefix.length(),
                            value);
                }

                values.add(value);
                idx++;
            }
            parameters = new ParametersSingleImpl(
                    segmentName,
                    values);
        }

        double weight;
        // The weight is 0.1 when a segment exists at the index and 0.2 when the index is at or
        // past the end.
        if (segmentsCount < segmentsList.size()) {
            weight = 0.1;
        } else {
            weight = 0.2;
        }

        // The last argument counts the segments from the index to the end, and it is negative if
        // the index lies past the end.
        return new SelectorMatch(
                weight, parameters, segmentsList.size() - segmentsCount);
    }

    @Override
    public final String toString() {
        return "{...}";
    }

    @Override
    public final int hashCode() {
        int result;

        result = 31 * this.segmentName.hashCode();

        return result + this.prefix.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrefixPathMatcher)) {
            return false;
        } else {
            PrefixPathMatcher v = (PrefixPathMatcher) other;

            if (!Equality.areEqual(
                    this.segmentName,
                    v.segmentName)) {
                return false;
            }

            if (!Equality.areEqual(
                    this.prefix,
                    v.prefix)) {
                return false;
            }

            return true;
        }
    }
}

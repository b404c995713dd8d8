/*
 * Splits a token stream into styled spans and plain groups. A MARK_ONE or MARK_TWO token opens a
 * span when a later marker token has the same trimmed length, and the span then becomes one
 * StyledRange. The indexes of all other tokens are merged into runs of consecutive indexes, and
 * these runs are added to groups as a single list of IntRangeValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PatternRangeMatcher implements PatternMatcher {
    @Override
    public final MatchResult match(MatchInput input, List starts) {
        MatchResult result = new MatchResult();
        ArrayList range = new ArrayList();
        // The checks below treat -239 as "none yet". groupStart is where the current run of plain
        // indexes begins, and nextAvailable is the last plain index seen.
        int groupStart = -239;
        int nextAvailable = -239;

        RangeCursor cursor = new ListRangeCursor(input, starts);
        while (cursor.peek(0).type != null) {
            if (Equality.areEqual(cursor.peek(0).type, TokenType.MARK_ONE) || Equality.areEqual(cursor.peek(0).type, TokenType.MARK_TWO)) {
                RangeCursor closing = cursor.advance();
                int openTrim = 0;
                if (Equality.areEqual(cursor.peek(0).type, TokenType.MARK_TWO)) {
                    // The opener's length is its span minus the trim: a MARK_ONE opener of 3
                    // characters counts as 3, and a MARK_TWO opener of 4 characters counts as 2.
                    openTrim = 2;
                }
                int openLength = cursor.peek(0).end - cursor.peek(0).start - openTrim;

                // Look ahead for a closing marker of the same length
                while (true) {
                    // If the end is reached without a matching closer, the opener falls through
                    // and is treated as a plain token.
                    if (closing.peek(0).type == null) {
                        closing = null;
                        break;
                    }

                    if (Equality.areEqual(closing.peek(0).type, TokenType.MARK_ONE) || Equality.areEqual(closing.peek(0).type, TokenType.MARK_TWO)) {
                        int closeTrim = Equality.areEqual(closing.peek(0).type, TokenType.MARK_TWO) ? 1 : 0;
                        if (closing.peek(0).end - closing.peek(0).start - closeTrim == openLength) {
                            break;
                        }
                    }

                    closing = closing.advance();
                }

                if (closing != null) {
                    // The range starts at the opener's index and is given closing.index + 1 as its
                    // end. Scanning then resumes after the closer.
                    StyledRange styled = new StyledRange(new IntRangeValue(cursor.index, closing.index + 1), PatternTextStyle.DEFAULT);
                    result.ranges.add(styled);
                    cursor = closing.advance();
                    continue;
                }
            }

            int index = cursor.index;
            // Example: plain indexes 0, 1 and 2 are followed by a span, and then 5 comes. The gap
            // closes group (0, 2) and starts a new group at 5.
            if (nextAvailable + 1 != index) {
                if (groupStart != -239) {
                    range.add(new IntRangeValue(groupStart, nextAvailable));
                }

                groupStart = index;
            }

            cursor = cursor.advance();
            nextAvailable = index;
        }

        // Flushes the last open run. When there are no plain tokens, groups receives an empty
        // list.
        if (groupStart != -239) {
            range.add(new IntRangeValue(groupStart, nextAvailable));
        }

        result.groups.add(range);
        return result;
    }
}

/*
 * Recognizes the opening line of a fenced code block: up to three spaces of indent, a run of three
 * or more tildes or backticks, then optional info text with no backticks. canStart and parse both
 * rely on matchFence, which returns null when there is no fence. On a match, parse records a
 * fence-marker range and, if info text is present, an info range in the counter. It then returns a
 * single FencedCodeBlock built from the fence string.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

public final class FenceBlockParser implements BlockParserFactory {
    public static final PatternHolder FENCE_PATTERN = new PatternHolder("^ {0,3}(~~~+|```+)([^`]*)$");

    public static FenceMatch matchFence(ParserContext context, TextPosition position) {

        // Matching is attempted only when the offset sits exactly at the lesser of the context
        // limit and the line length; any other offset yields null.
        if (position.offset != Math.min(context.limit, position.line.length()))
            return null;

        var input = position.line.substring(position.offset);
        Matcher matcher = FENCE_PATTERN.pattern.matcher(input);
        // The pattern is anchored at both ends, so the entire rest of the line must be the fence
        // and its info text.
        var match = matcher.find(0) ? new RegexMatch(matcher, input) : null;
        if (match == null)
            return null;

        var fenceGroup = match.groups.group(1);
        var fence = fenceGroup != null ? fenceGroup.value : null;
        var infoGroup = match.groups.group(2);
        var info = infoGroup != null ? infoGroup.value : null;
        return new FenceMatch(fence, info);

    }

    @Override
    public List parse(TextPosition position, CounterList counter, BlockContext context) {

        var fenceMatch = matchFence(context.parserContext, position);

        if (fenceMatch == null)
            return EmptyLists.EMPTY;

        // The info text sits at the end of the line, so the marker ends where the info begins;
        // e.g. an endIndex of 7 with info "java" gives mid 3, a marker range ending at 3 and an
        // info range [3, 7).
        var unusedLen = fenceMatch.info.length();
        var mid = position.endIndex() - unusedLen;

        var fenceStyle = new StyledRange(new IntRangeValue(position.absoluteOffset, mid), TokenType.FENCE_MARKER);
        counter.ranges.addAll(Collections.singletonList(fenceStyle));

        // An empty info string adds no info range, leaving only the marker range.
        if (fenceMatch.info.length() > 0) {
            var fenceInfo = new StyledRange(new IntRangeValue(mid, position.endIndex()), TokenType.FENCE_INFO);
            counter.ranges.addAll(Collections.singletonList(fenceInfo));
        }

        var out = new FencedCodeBlock(context.parserContext, counter, fenceMatch.fence);
        return Collections.singletonList(out);

    }

    @Override
    public boolean canStart(ParserContext context, TextPosition position) {
        var fenceMatch = matchFence(context, position);
        return fenceMatch != null;
    }

}

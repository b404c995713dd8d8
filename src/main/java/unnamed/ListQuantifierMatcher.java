/*
 * List-block matcher for a marker-based parser. The quantifier selects a bullet list for '-', '*'
 * or '+', and an ordered list for any other character. matchRemaining decides whether a list
 * continues from a position at offset -1. It counts a chain of steps, skips ahead, finds the next
 * line with non-blank content and checks that line against the parser context's types.
 */
package unnamed;

public final class ListQuantifierMatcher extends MarkerBlockMatcher {
   public final char quantifier;

   public ListQuantifierMatcher(ParserContext context, SourceHolder6 literal, char quantifier) {
      super(context, literal);
      this.quantifier = quantifier;
   }

   @Override
   public final boolean allowsEmpty() {
      return true;
   }

   @Override
   public final boolean isAtEnd(TextPosition position) {
      if (position.offset == -1) {
         return true;
      }

      return false;
   }

   @Override
   public final int readValue(TextPosition position) {
      Integer lineEnd = position.lineEndIndexOrNull();
      if (lineEnd != null) {
         return lineEnd;
      }

      return -1;
   }

   @Override
   public final MatchOutcome matchRemaining(TextPosition position) {
      // Only positions with offset -1 are handled, and any other offset throws PositionException
      // with an empty message.
      if (position.offset == -1) {
         int steps = ChainCounter.countSteps(this.context, position);
         if (steps >= 3) {
            return MatchOutcome.STOP;
         }

         // Sets how many lines are skipped before the content search. With steps 2 the limit is 1,
         // so one line after position is skipped, and a missing next line returns STOP. With steps
         // 1 the search starts at position itself.
         int limit = steps - 1;
         int skipped = 0;
         TextPosition current = position;
         TextPosition found;
         // skip the counted lines, then look for the next line with content
         search: while (true) {
            if (skipped >= limit) {
               do {
                  found = current;
                  if (found.firstNonBlankOffset() != null) {
                     break search;
                  }
               } while ((current = found.skipToNextLine()) != null);
            } else if ((current = position.skipToNextLine()) != null) {
               skipped++;
               continue;
            }

            found = null;
            break;
         }

         if (found == null) {
            return MatchOutcome.STOP;
         }

         ParserContext lastMatch = TextSearchUtils.findLastMatch(this.context, found);
         ParserContext context = this.context;
         if (context.types.length != 0) {
            // The list continues only if the last match found from that line matches this context
            // and has no marker at the last type index. An empty types array throws instead.
            if (lastMatch.matches(context) && !lastMatch.hasMarkerAt(context.types.length - 1)) {
               return MatchOutcome.CONTINUE;
            }

            return MatchOutcome.STOP;
         }

         throw new IllegalArgumentException("List constraints should contain at least one item");
      }

      throw new PositionException("");
   }

   @Override
   public final BlockKind getCharClass() {
      char marker = this.quantifier;
      if (marker != '-' && marker != '*' && marker != '+') {
         return BlockKinds.ORDERED_LIST;
      }

      return BlockKinds.BULLET_LIST;
   }
}

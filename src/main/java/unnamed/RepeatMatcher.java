/*
 * Function1 that extends a ParserContext with entries read from a pattern, advancing a position
 * counter shared through an IntBox. An optional leading '>' entry gets its length from
 * lengthResolver. Following entries are consumed while an IndentationMatcher over the input
 * accepts each width. The '>' entry is appended first, then each consumed entry in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepeatMatcher extends LambdaBase implements Function1 {
   public final IntBox $pos;
   public final int $len;
   public final String $input;
   public final ParserContext $pattern;
   public final LengthResolver $lengthResolver;

   public RepeatMatcher(IntBox $pos, int $len, String $input, ParserContext $pattern, LengthResolver $lengthResolver) {
      super(1);
      this.$pos = $pos;
      this.$len = $len;
      this.$input = $input;
      this.$pattern = $pattern;
      this.$lengthResolver = $lengthResolver;
   }

   @Override
   public final Object invoke(Object arg) {
      ParserContext it = (ParserContext)arg;
      // At or past the pattern's end the context is returned unchanged.
      if (this.$pos.value >= this.$len) {
         return it;
      } else {
         IntBox lengthOffset = new IntBox();
         int offsetStart = Math.min(it.columnLimit, this.$input.length());
         lengthOffset.value = offsetStart;
         IntBox streamLength = new IntBox();
         IntBox currentLength = new IntBox();
         IndentationMatcher lengthInfoParser = new IndentationMatcher(currentLength, lengthOffset, this.$input, streamLength);
         Integer length = null;
         if (this.$pattern.types[this.$pos.value] == '>') {
            Integer newLength = (Integer)this.$lengthResolver.invoke(offsetStart);
            // If the resolver yields null, nothing is appended and the shared position stays on
            // the '>'.
            if (newLength == null) {
               return it;
            }

            length = newLength;
            lengthOffset.value += newLength;
            ++this.$pos.value;
         }

         int spanStart = this.$pos.value;

         while(this.$pos.value < this.$len && this.$pattern.types[this.$pos.value] != '>') {
            // Entry widths are differences of consecutive cumulative offsets; e.g. offsets 3 and 5
            // give widths 3 and 2.
            int offset = this.$pattern.offsets[this.$pos.value];
            int previous = 0;
            if (this.$pos.value != 0) {
               previous = this.$pattern.offsets[this.$pos.value - 1];
            }

            if (!((Boolean)lengthInfoParser.invoke(offset - previous)).booleanValue()) {
               break;
            }

            ++this.$pos.value;
         }

         if (length != null) {
            // One more unit is offered to the matcher, and the '>' length grows by 1 if it is
            // accepted.
            if (((Boolean)lengthInfoParser.invoke(1)).booleanValue()) {
               ++length;
            }

            // Every append receives lengthOffset's value after matching; the matcher holds the
            // same IntBox and may have moved it.
            it = ArrayAppender.append(it, length, '>', true, lengthOffset.value);
         }

         int spanEnd = this.$pos.value;
         for(int i = spanStart; i < spanEnd; ++i) {
            int offset = this.$pattern.offsets[i];
            int previous = 0;
            if (i != 0) {
               previous = this.$pattern.offsets[i - 1];
            }

            it = ArrayAppender.append(it, offset - previous, this.$pattern.types[i], false, lengthOffset.value);
         }

         return it;
      }
   }
}

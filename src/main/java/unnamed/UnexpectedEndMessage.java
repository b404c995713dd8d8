/*
 * Builds an error message naming the text the parser still expected when the input ran out.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedEndMessage extends LambdaBase implements Function0 {
   public final TextParser parser;

   public UnexpectedEndMessage(TextParser parser) {
      super(0);
      this.parser = parser;
   }

   @Override
   public final Object invoke() {
      StringBuilder message = new StringBuilder("Unexpected end of input: yet to parse '");
      // Appends the parser's expected text and a closing quote, so an expected '}' gives:
      // Unexpected end of input: yet to parse '}'.
      return StringConcat.concat(message, this.parser.expected, '\'');
   }
}

/*
 * Builds, only when invoked, a message naming the parser's expected value and a slice of the
 * input.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnexpectedTokenMessage extends LambdaBase implements Function0 {
  public final TextParser owner;

  public final CharSequence input;

  public final int start;

  public final int length;

  public UnexpectedTokenMessage(TextParser owner, CharSequence input, int start, int length) {
    super(0);
    this.owner = owner;
    this.input = input;
    this.start = start;
    this.length = length;
  }

  @Override
  public final Object invoke() {
    // The slice runs from start to start + length + 1; start 2 and length 3 give the characters at
    // indices 2 to 5, and subSequence throws if that end passes the input's length.
    return "Expected " + this.owner.expected + " but got " + this.input
      .subSequence(this.start, this.start + this.length + 1).toString();
  }
}

/*
 * Text matcher whose b(pos) chooses between Ws1.e and Ws1.f. It returns Ws1.e when the position
 * has an offset. Otherwise it returns Ws1.f when a MatchChecker accepts pos and at least one
 * further line exists. Failing that, it looks for the last match, advances past it and lets
 * matchPredicate decide. A result of Ws1.e comes only from a set offset or a predicate rejection.
 * a() is always false and c is always true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuffixMatcher extends MatcherBase {
  public final Function2 matchPredicate;

  public SuffixMatcher(ParserContext context, SourceHolder6 pattern, Function2 matchPredicate) {
    super(context, pattern);
    this.matchPredicate = matchPredicate;
  }

  @Override
  public final boolean a() {
    return false;
  }

  @Override
  public final boolean c(TextPosition pos) {
    return true;
  }

  @Override
  public final int a(TextPosition pos) {
    // The value comes from the position itself, not from the matcher's state.
    return pos.endIndex();
  }

  @Override
  public final Ws1 b(TextPosition pos) {
    int offset = pos.offset;
    if (offset != -1) {
      return Ws1.e;
    } else {
      if (offset == -1) {
        ParserContext context = super.a;

        if (offset == -1) {
          // lineCount counts lines reached, not lines accepted. Example: if the checker accepts
          // pos and a next line exists, lineCount becomes 2 and the result is Ws1.f without that
          // next line being checked.
          int lineCount = 1;
          MatchChecker checker = new MatchChecker(context);
          TextPosition current = pos;

          // at most four lines are checked
          while ((Boolean) checker.invoke(current)) {
            current = current.skipToNextLine();
            if (current == null) {
              break;
            }

            ++lineCount;
            if (lineCount > 4) {
              break;
            }
          }

          if (lineCount >= 2) {
            return Ws1.f;
          }

          ParserContext lastMatch = TextSearchUtils.findLastMatch(super.a, pos);

          // Both conditions must hold: super.a.a accepts lastMatch, and lastMatch.a rejects the
          // length of lastMatch.b.
          boolean matched = super.a.a(lastMatch) && !lastMatch.a(lastMatch.b.length);
          if (!matched) {
            return Ws1.f;
          } else {
            String line = pos.line;
            // Advances one past lastMatch.d, capped at the line length. For example, d = 3 on
            // "abcdef" advances 4, and d = 10 advances 7.
            TextPosition next = pos.advance(Math.min(lastMatch.d, line.length()) + 1);
            // When the advance yields no position, the predicate is not consulted and the result
            // is Ws1.f.
            if (next != null) {
              Function2 predicate = this.matchPredicate;
              Boolean accepted = (Boolean) predicate.invoke(next, lastMatch);
              if (!accepted.booleanValue()) {
                return Ws1.e;
              }
            }

            return Ws1.f;
          }
        } else {
          throw new PositionException("");
        }
      } else {
        throw new PositionException("");
      }
    }
  }

  @Override
  public final KindSet b() {
    return MatchKinds.j;
  }
}

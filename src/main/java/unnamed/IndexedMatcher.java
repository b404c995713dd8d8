/*
 * Contract for matching a character sequence at an index, given a context.
 */
package unnamed;

public interface IndexedMatcher {

    Object match(MatchContext context, CharSequence seq, int index);

}

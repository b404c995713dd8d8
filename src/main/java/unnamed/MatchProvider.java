/*
 * Lets a caller fetch the collection of entries that a given CrlMatcher selects.
 */
package unnamed;

import java.util.Collection;

public interface MatchProvider {
    Collection getMatches(CrlMatcher matcher);
}

/*
 * Finds the earliest position at or after a start index where any of a list of delimiter strings
 * occurs in a character sequence. It reports that position paired with the matched delimiter's
 * length, or null when nothing matches. A list holding exactly one delimiter goes straight to
 * TextSearch.indexOf. Longer lists are scanned position by position, trying the delimiters in list
 * order at each position. Every comparison is made with case-sensitive matching.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AnyOfFinder extends SearchFunction implements IndexedSearch {
    /**
     * Candidate strings in priority order: at any one position the first listed match wins, even
     * if a later delimiter is longer.
     */
    public final List delimiters;

    public AnyOfFinder(List delimiters) {
        super();
        this.delimiters = delimiters;
    }

    /**
     * The Integer is the start index and the object must be a CharSequence; a result of (3, 2)
     * means a delimiter of length 2 starts at index 3.
     */
    @Override
    public final Pair invoke(Integer integer, Object obj)
    {
        CharSequence sequence = (CharSequence) obj;
        int startIndex = integer.intValue();
        List delimiters = this.delimiters;
        boolean ignoreCase = false;
        Pair found;
        // The labelled block lets the scanning loops leave with a match via break search, which
        // skips the null assignment that follows the loops.
        search:
        {
            if (delimiters.size() == 1)
            {
                int size;
                if ((size = delimiters.size()) == 0)
                {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1)
                {
                    throw new IllegalArgumentException("List has more than one element.");
                }
                String delimiter;
                int index;
                if ((index = TextSearch.indexOf(sequence, delimiter = (String) delimiters.get(0), startIndex, false)) >= 0)
                {
                    Integer position = index;
                    found = new Pair(position, delimiter);
                } else
                {
                    found = null;
                }
            } else
            {
                // Negative starts are clamped to 0 for the scan, while the single-delimiter branch
                // passes the raw start to TextSearch.indexOf.
                if (startIndex < 0)
                {
                    startIndex = 0;
                }
                // Positions are visited from the start up to the range's last value, and only when
                // the start is not already past it.
                IndexProgression rangeIterator = new IndexRange(startIndex, sequence.length());
                int last = rangeIterator.last;
                int step = rangeIterator.step;
                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex)
                {
                    // Strings use String.regionMatches directly; other sequences go through
                    // TextSearch.regionMatches with ignoreCase false.
                    if (sequence instanceof String)
                    {
                        // For "a,b;c" with delimiters [";", ","] from 0, both delimiters fail at
                        // index 0, "," matches at index 1, and the result is (1, 1).
                        while (true)
                        {
                            Iterator iterator = delimiters.iterator();
                            Object match;
                            String candidate;
                            // Leaves match null when no delimiter starts at the current position.
                            do
                            {
                                if (!iterator.hasNext())
                                {
                                    match = null;
                                    break;
                                }
                                candidate = (String) (match = iterator.next());
                            } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                            String delimiter;
                            if ((delimiter = (String) match) != null)
                            {
                                Integer position = startIndex;
                                found = new Pair(position, delimiter);
                                break search;
                            }
                            if (startIndex == last)
                            {
                                break;
                            }
                            startIndex += step;
                        }
                    } else
                    {
                        while (true)
                        {
                            Iterator iterator = delimiters.iterator();
                            Object match;
                            String candidate;
                            do
                            {
                                if (!iterator.hasNext())
                                {
                                    match = null;
                                    break;
                                }
                                candidate = (String) (match = iterator.next());
                            } while (!TextSearch.regionMatches(candidate, 0, sequence, startIndex, candidate.length(), ignoreCase));
                            String delimiter;
                            if ((delimiter = (String) match) != null)
                            {
                                Integer position = startIndex;
                                found = new Pair(position, delimiter);
                                break search;
                            }
                            if (startIndex == last)
                            {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                found = null;
            }
        }
        // The matched string is replaced by its length, so callers receive only the position and
        // the length.
        if (found != null)
        {
            Object position = found.first;
            Integer length = ((String) found.second).length();
            return new Pair(position, length);
        }
        return null;
    }
}

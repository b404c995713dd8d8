/*
 * Path segment with no data of its own, passing kind code 3 to PathSegment; INSTANCE is a shared
 * copy.
 */
package unnamed;


public final class ClosePath extends PathSegment {
    public static final ClosePath INSTANCE = new ClosePath();

    public ClosePath() {
        super(3);
    }
}

/*
 * An immutable holder of a single long value named millis.
 */
package unnamed;

public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}

/*
 * Abstract base for named items that a Scheduler can own, each reporting a duration through
 * computeDuration. lastUpdate starts at -1 and parent stays null until assigned. toString returns
 * the name.
 */
package unnamed;

public abstract class NamedItem {
    public final boolean optional;
    public Scheduler parent;
    public final String name;
    public long lastUpdate;

    public abstract long computeDuration();

    public NamedItem(String name, boolean optional) {
        this.name = name;
        this.optional = optional;
        this.lastUpdate = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

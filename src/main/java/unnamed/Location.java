/*
 * Mutable holder for one int location; the value Integer.MIN_VALUE marks it as not valid.
 */
package unnamed;

public final class Location {

    public int location;

    public Location(int loc) {
        this.location = loc;
    }

    public final boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder().append(super.toString()).append("{ location = "), location, " }");
    }
}

/*
 * Immutable pair of a LocaleResolver and a Scope, held in public final fields.
 */
package unnamed;


public final class ConnectionPair {
    public final LocaleResolver first;
    public final Scope second;

    public ConnectionPair(LocaleResolver first, Scope second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Holder with one final field, a reference to a SessionLookup.
 */
package unnamed;

public final class SessionLookupHolder {

    public final SessionLookup session;

    public SessionLookupHolder(SessionLookup sessionLookup) {
        this.session = sessionLookup;
    }

}

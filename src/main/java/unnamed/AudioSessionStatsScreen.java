/*
 * Screen key for the stats of one audio session: it wraps a ParcelableSessionLookup and builds a
 * SessionDetailsPresenter from that lookup's source and index value. Equality, hash code and
 * string form all depend only on the lookup, so two screens built from equal lookups count as
 * equal even though each holds its own presenter.
 */
package unnamed;

public final class AudioSessionStatsScreen implements Request2
{
    public final ParcelableSessionLookup parcelableSessionLookup;
    /**
     * Not part of equals, hashCode or toString, and derived entirely from the lookup, so it must
     * stay consistent with that field.
     */
    public final SessionDetailsPresenter sessionStats;
    
    public AudioSessionStatsScreen(final ParcelableSessionLookup parcelableSessionLookup) {
        this.parcelableSessionLookup = parcelableSessionLookup;
        // The presenter is built eagerly from the lookup's source and session number.
        this.sessionStats = new SessionDetailsPresenter(SessionPresenterFactory.convert(parcelableSessionLookup.source), parcelableSessionLookup.index.value);
    }
    
    @Override
    public final String toString() {
        return "AudioSessionStatsScreen(parcelableSessionLookup=" + this.parcelableSessionLookup + ")";
    }
    
    @Override
    public final int hashCode() {
        return this.parcelableSessionLookup.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioSessionStatsScreen)) {
            return false;
        }
        final AudioSessionStatsScreen audioSessionStatsScreen = (AudioSessionStatsScreen)o;
        return Equality.areEqual(this.parcelableSessionLookup, audioSessionStatsScreen.parcelableSessionLookup);
    }
}

/*
 * Describes the audio session details screen. Its identity, for both equality and hashing, rests
 * only on the ParcelableSessionLookup. Its label is a fixed key. The constructor builds the
 * presenter from the lookup's source and index value.
 */
package unnamed;

import org.slf4j.Marker;


public final class AudioSessionDetailsScreen implements Labeled5 {

    public final ParcelableSessionLookup parcelableSessionLookup;

    public final String screenKey;

    public final SessionDetailsPresenter presenter;

    public AudioSessionDetailsScreen(ParcelableSessionLookup parcelableSessionLookup) {
        this.parcelableSessionLookup = parcelableSessionLookup;
        // The presenter is built once here from the lookup passed in. The source goes through
        // SessionPresenterFactory.convert, and the index is unwrapped to its value.
        this.presenter = new SessionDetailsPresenter(SessionPresenterFactory.convert(parcelableSessionLookup.source), parcelableSessionLookup.index.value);
        this.screenKey = "AUDIO_SESSION_DETAILS";
    }

    @Override
    public final String getLabel() {
        return this.screenKey;
    }

    @Override
    public final String toString() {
        return "AudioSessionDetailsScreen(parcelableSessionLookup=" + this.parcelableSessionLookup + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing and equality use only the lookup. Two screens over equal lookups therefore count
        // as equal, even though each one owns a separate presenter.
        return this.parcelableSessionLookup.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSessionDetailsScreen)) {
            return false;
        }
        AudioSessionDetailsScreen audioSessionDetailsScreen = (AudioSessionDetailsScreen) other;
        return Equality.areEqual(this.parcelableSessionLookup, audioSessionDetailsScreen.parcelableSessionLookup);
    }

}

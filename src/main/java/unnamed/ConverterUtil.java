/*
 * Converts between SettingsScreenSource and Marker6 in both directions, with two cases each way.
 * The empty variant maps to the other side's singleton. The session variant keeps its source
 * through SessionPresenterFactory.convert and its index, which is wrapped in SessionIndex on the
 * way out and unwrapped on the way back. Any other subtype raises IllegalStateFailure.
 */
package unnamed;

public abstract class ConverterUtil {
    /**
     * Maps each known SettingsScreenSource variant to its Marker6 form; any other subtype throws.
     */
    public static final Marker6 toLocal(SettingsScreenSource ref) {
        if (ref instanceof EmptyRef) {
            return EmptyMarker.INSTANCE;
        }
        if (ref instanceof AudioSession) {
            // The lookup must be a SessionDetailsPresenter; any other implementation fails with
            // ClassCastException.
            SessionDetailsPresenter sessionDetailsPresenter = (SessionDetailsPresenter) ((AudioSession) ref).audioSessionLookup;
            return new SessionMarker(new ParcelableSessionLookup(SessionPresenterFactory.convert(sessionDetailsPresenter.source), new SessionIndex(sessionDetailsPresenter.index)));
        }
        throw new IllegalStateFailure();
    }

    /**
     * Inverse of toLocal; index 4 in a SessionMarker comes back as a SessionDetailsPresenter with
     * index 4.
     */
    public static final SettingsScreenSource fromLocal(Marker6 marker6) {
        if (marker6 instanceof EmptyMarker) {
            return EmptyRef.INSTANCE;
        }
        if (marker6 instanceof SessionMarker) {
            ParcelableSessionLookup parcelableSessionLookup = ((SessionMarker) marker6).lookup;
            return new AudioSession(new SessionDetailsPresenter(SessionPresenterFactory.convert(parcelableSessionLookup.source), parcelableSessionLookup.index.value));
        }
        throw new IllegalStateFailure();
    }
}

/*
 * Describes the mic settings screen as a route, built from a single Marker6 origin. The
 * constructor converts that origin through ConverterUtil.fromLocal and stores the result both in
 * ref and in the inherited source field. The label is always "MIC_SETTINGS". Equality and hashing
 * use only parcelableOrigin, so ref and routeName never affect them.
 */
package unnamed;

public final class MicSettingsScreen extends ModeParams implements Request2, Labeled5 {

    public final Marker6 parcelableOrigin;
    public final SettingsScreenSource ref;
    public final String routeName;

    public MicSettingsScreen(Marker6 parcelableOrigin) {
        this.parcelableOrigin = parcelableOrigin;
        this.ref = ConverterUtil.fromLocal(parcelableOrigin);
        this.source = this.ref;
        this.routeName = "MIC_SETTINGS";
    }

    @Override
    public String getLabel() {
        return routeName;
    }

    @Override
    public String toString() {
        return "MicSettingsScreen(parcelableOrigin=" + parcelableOrigin + ")";
    }

    @Override
    public int hashCode() {
        return parcelableOrigin.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MicSettingsScreen))
            return false;
        MicSettingsScreen that = (MicSettingsScreen) o;
        if (!Equality.areEqual(parcelableOrigin, that.parcelableOrigin))
            return false;
        return true;
    }

}

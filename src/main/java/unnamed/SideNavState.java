package unnamed;

import java.util.List;

/**
 * What the home screen's content ({@link SideNavContent}) shows: this device's name (beside the
 * audio icon), how it is reached on the network (its addresses, and the ports it hosts on), and the
 * notes listed under them ({@link AbstractMarker}s, each shown with its own label).
 */
public final class SideNavState implements UiState {
    public final String queueLabel;
    public final String wifiLabel;
    public final String wifiSecondaryLabel;
    public final List markers;

    public SideNavState(String queueLabel, String wifiLabel, String wifiSecondaryLabel, List markers) {
        this.queueLabel = queueLabel;
        this.wifiLabel = wifiLabel;
        this.wifiSecondaryLabel = wifiSecondaryLabel;
        this.markers = markers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideNavState)) {
            return false;
        }
        SideNavState state = (SideNavState) other;
        return Equality.areEqual(queueLabel, state.queueLabel) && Equality.areEqual(wifiLabel, state.wifiLabel)
                && Equality.areEqual(wifiSecondaryLabel, state.wifiSecondaryLabel) && markers.equals(state.markers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(queueLabel, wifiLabel, wifiSecondaryLabel, markers);
    }

    @Override
    public String toString() {
        return "SideNavState(queueLabel=" + queueLabel + ", wifiLabel=" + wifiLabel + ", wifiSecondaryLabel="
                + wifiSecondaryLabel + ", markers=" + markers + ")";
    }
}

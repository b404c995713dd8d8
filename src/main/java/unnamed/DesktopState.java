/*
 * Immutable value object for the desktop settings state, compared and hashed by its five stored
 * fields. toString and hashCode also count several settings held at constant null or false, so
 * their output keeps the shape of a larger state with those entries empty.
 */
package unnamed;

import com.cyneren.audioconnect.ui.screens.settings.models.StartupUi;

import kotlin.jvm.functions.Function1;

public final class DesktopState implements PlatformSettingsState {
    public final AdvancedOptions advancedOptions;
    public final boolean canShowRefreshAudioDevicesButton;
    public final StatusType updateStatus;
    public final String logsFolderPath;
    public final Function1 eventSink;

    public DesktopState(AdvancedOptions advancedOptions, boolean canShowRefreshAudioDevicesButton, StatusType updateStatus,
                        String logsFolderPath, Function1 eventSink) {
        this.advancedOptions = advancedOptions;
        this.canShowRefreshAudioDevicesButton = canShowRefreshAudioDevicesButton;
        this.updateStatus = updateStatus;
        this.logsFolderPath = logsFolderPath;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        // The startup options, their visibility flag, the minimize-window option and its setting
        // are printed as constant null or false rather than read from fields.
        return "DesktopState(startupOptions=" + (StartupUi) null + ", canShowStartupOptions=" + false
                + ", advancedOptions=" + advancedOptions + ", canShowRefreshAudioDevicesButton=" + canShowRefreshAudioDevicesButton
                + ", canShowMinimizeWindowOption=" + false + ", updateStatus=" + updateStatus
                + ", shouldMinimizeWindowInsteadOfClosing=" + (Boolean) null + ", logsFolderPath=" + logsFolderPath + ", eventSink="
                + eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // The constant slots still take part: Boolean.hashCode(false) is 1237, so the chain starts
        // from 1237 * 31 before advancedOptions is added. advancedOptions and eventSink are
        // dereferenced directly, so a null in either throws NullPointerException.
        int i = Boolean.hashCode(false) * 31;
        int combined = HashCodes.combine(HashCodes.combine((this.advancedOptions.hashCode() + i) * 31, 31, canShowRefreshAudioDevicesButton), 31, false);
        StatusType status;
        int i1;
        if ((status = this.updateStatus) == null) {
            i1 = 0;
        } else {
            i1 = status.hashCode();
        }
        // 961 is 31 * 31, stepping over the constant null slot between updateStatus and
        // logsFolderPath, which adds 0.
        int i2 = (combined + i1) * 961;
        String path;
        int i3;
        if ((path = this.logsFolderPath) == null) {
            i3 = 0;
        } else {
            i3 = path.hashCode();
        }
        return eventSink.hashCode() + (i2 + i3) * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DesktopState)) {
            return false;
        }
        DesktopState other = (DesktopState) o;
        // Only the stored fields are compared; the constant ones are equal in every instance.
        if (!this.advancedOptions.equals(other.advancedOptions)) {
            return false;
        }
        if (canShowRefreshAudioDevicesButton != other.canShowRefreshAudioDevicesButton) {
            return false;
        }
        if (!Equality.areEqual(this.updateStatus, other.updateStatus)) {
            return false;
        }
        if (!Equality.areEqual(logsFolderPath, other.logsFolderPath)) {
            return false;
        }
        if (!Equality.areEqual(eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}

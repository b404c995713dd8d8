/*
 * Immutable UI state for an audio settings screen: three Outcome-wrapped settings, a header state,
 * an OpenSL support flag and a Function1 eventSink. isReady is derived once in the constructor and
 * is true only when all three outcomes report ready. toString, hashCode and equals cover every
 * field except isReady, which follows from the others.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerState implements UiState {
    public final Outcome audioOutputType;
    public final boolean isOpenSlPerformanceModeSupported;
    public final Outcome isAudioTrackLowLatencyEnabled;
    public final boolean isReady;
    public final AudioSettingsState headerState;
    public final Function1 eventSink;
    public final Outcome openSlPerformanceMode;

    public PlayerState(Outcome result, Outcome result2, Outcome result3, AudioSettingsState headerState, boolean z, Function1 function1) {
        this.audioOutputType = result;
        this.openSlPerformanceMode = result2;
        this.isAudioTrackLowLatencyEnabled = result3;
        this.headerState = headerState;
        this.isOpenSlPerformanceModeSupported = z;
        this.eventSink = function1;
        // Computed eagerly, so it reflects the outcomes at construction; result must be non-null,
        // and result2 and result3 are consulted only when the earlier outcomes are ready.
        this.isReady = result.isReady() && result2.isReady() && result3.isReady();
    }

    public final String toString() {
        return "State(audioOutputTypeLce=" + this.audioOutputType + ", openSlPerformanceModeLce=" + this.openSlPerformanceMode
                + ", isAudioTrackLowLatencyEnabledLce=" + this.isAudioTrackLowLatencyEnabled + ", headerState=" + this.headerState
                + ", isOpenSlPerformanceModeSupported=" + this.isOpenSlPerformanceModeSupported + ", eventSink=" + this.eventSink + ")";
    }

    public final int hashCode() {
        // Folds the four object-field hashes with factor 31, passes that sum to BitPackHelper.pack
        // together with 31 and the support flag, then adds the eventSink hash.
        return this.eventSink.hashCode() + BitPackHelper.pack((this.headerState.hashCode() + ((this.isAudioTrackLowLatencyEnabled.hashCode() + ((this.openSlPerformanceMode.hashCode() + (this.audioOutputType.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.isOpenSlPerformanceModeSupported);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // eventSink takes part in equality, so two states that differ only in their sink compare
        // as unequal.
        if (!Equality.areEqual(this.audioOutputType, playerState.audioOutputType) || !Equality.areEqual(this.openSlPerformanceMode, playerState.openSlPerformanceMode) || !Equality.areEqual(this.isAudioTrackLowLatencyEnabled, playerState.isAudioTrackLowLatencyEnabled) || !Equality.areEqual(this.headerState, playerState.headerState) || this.isOpenSlPerformanceModeSupported != playerState.isOpenSlPerformanceModeSupported || !Equality.areEqual(this.eventSink, playerState.eventSink)) {
            return false;
        }
        return true;
    }
}

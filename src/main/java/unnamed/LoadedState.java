/*
 * Immutable loaded state of a networking settings screen. It holds a title flag, the settings,
 * edit states for a custom TCP control port and a UDP audio data port, and the function that
 * receives events. Equality, hashing and the text form cover all five fields, the event sink
 * included, so two states with equal data but sinks that are not equal count as unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadedState implements NetworkingSettingsState {
	public final boolean shouldShowTitle;
	public final ItemConfig networkingSettings;
	public final ItemModel customTcpControlPortEditState;
	public final ItemModel udpAudioDataPortEditState;
	public final Function1 eventSink;

	public LoadedState(boolean shouldShowTitle, ItemConfig networkingSettings, ItemModel customTcpControlPortEditState, ItemModel udpAudioDataPortEditState, Function1 eventSink) {
		this.shouldShowTitle = shouldShowTitle;
		this.networkingSettings = networkingSettings;
		this.customTcpControlPortEditState = customTcpControlPortEditState;
		this.udpAudioDataPortEditState = udpAudioDataPortEditState;
		this.eventSink = eventSink;
	}

	@Override
	public final Function1 getEventSink() {
		return this.eventSink;
	}

	@Override
	public final String toString() {
		// Prints the label Loaded rather than the class name.
		return "Loaded(shouldShowTitle=" + this.shouldShowTitle + ", networkingSettings=" + this.networkingSettings + ", customTcpControlPortEditState=" + this.customTcpControlPortEditState + ", udpAudioDataPortEditState=" + this.udpAudioDataPortEditState + ", eventSink=" + this.eventSink + ")";
	}

	@Override
	public final int hashCode() {
		// Uses the 31-multiplier chain over the fields in declaration order: ((((h(title) * 31 +
		// h(settings)) * 31 + h(tcp)) * 31 + h(udp)) * 31) + h(sink). For example, true hashes to
		// 1231, so titleHash is 1231 * 31 = 38161. A null field throws NullPointerException here.
		int titleHash = Boolean.hashCode(this.shouldShowTitle) * 31;
		int settingsHash = (this.networkingSettings.hashCode() + titleHash) * 31;
		int tcpHash = (this.customTcpControlPortEditState.hashCode() + settingsHash) * 31;
		int udpHash = (this.udpAudioDataPortEditState.hashCode() + tcpHash) * 31;
		return this.eventSink.hashCode() + udpHash;
	}

	@Override
	public final boolean equals(Object o) {
		// Identity shortcut; otherwise the fields are compared in declaration order, stopping at
		// the first one that differs.
		if(this == o) {
			return true;
		} else if(!(o instanceof LoadedState)) {
			return false;
		} else {
			LoadedState other = (LoadedState) o;
			if(this.shouldShowTitle != other.shouldShowTitle) {
				return false;
			} else if(!Equality.areEqual(this.networkingSettings, other.networkingSettings)) {
				return false;
			} else if(!Equality.areEqual(this.customTcpControlPortEditState, other.customTcpControlPortEditState)) {
				return false;
			} else if(!Equality.areEqual(this.udpAudioDataPortEditState, other.udpAudioDataPortEditState)) {
				return false;
			} else if(!Equality.areEqual(this.eventSink, other.eventSink)) {
				return false;
			} else {
				return true;
			}
		}
	}
}

/*
 * Immutable value object holding seventeen settings values, with hand-written equals, hashCode and
 * toString in the style of a data class. Four fields are nullable references: the two Integers,
 * the Boolean and the preferred SCO device. The rest are primitives or references that hashCode
 * dereferences directly. equals and hashCode visit the fields in the same order. toString prints
 * one extra entry, openSlPerformanceMode, whose value is the constant LatencyMode.Unsupported
 * rather than a field.
 */
package unnamed;

public final class AndroidSettings {
	/**
	 * Nullable: hashCode counts null as 0, and equals compares this field through
	 * Equality.areEqual, as it does doneIntroVersion, shouldShowUsbCard and
	 * preferredBluetoothScoDevice.
	 */
	public final Integer mainFragmentTypePosition;
	public final Integer doneIntroVersion;
	public final boolean hasSyncedRevenueCat;
	public final boolean shouldShowSetupCard;
	/**
	 * Boxed and nullable, unlike the other flags. A null value hashes as 0, while true and false
	 * hash as 1231 and 1237, so all three states stay distinct.
	 */
	public final Boolean shouldShowUsbCard;
	public final boolean shouldHandleNoisyEvents;
	/**
	 * This field and audioOutputType are compared by reference in equals, but hashCode calls
	 * hashCode on them without a null check, so both must be non-null for hashCode to work.
	 */
	public final AudioFocusPolicy audioFocusStrategy;
	public final DomainAudioBackend audioOutputType;
	public final boolean isAudioTrackLowLatencyEnabled;
	public final boolean hasDismissedAudioOutputShortcut;
	public final boolean isAndroid11MediaStyleNotificationEnabled;
	public final boolean isAutoBluetoothScoEnabled;
	public final BluetoothScoDevice preferredBluetoothScoDevice;
	/**
	 * This is the one reference field that equals dereferences, through this.micMode.equals, so a
	 * null micMode makes both equals and hashCode throw NullPointerException.
	 */
	public final MicMode micMode;
	public final boolean isNoiseSuppressionEnabled;
	public final boolean isEchoCancellationEnabled;
	public final boolean isAutomaticGainControlEnabled;

	/**
	 * Stores each argument as given, with no null checks. Which fields may be null is set only by
	 * how equals and hashCode treat them.
	 */
	public AndroidSettings(Integer mainFragmentTypePosition, Integer doneIntroVersion, boolean hasSyncedRevenueCat, boolean shouldShowSetupCard, Boolean shouldShowUsbCard, boolean shouldHandleNoisyEvents, AudioFocusPolicy audioFocusStrategy, DomainAudioBackend audioOutputType, boolean isAudioTrackLowLatencyEnabled, boolean hasDismissedAudioOutputShortcut,
	                       boolean isAndroid11MediaStyleNotificationEnabled, boolean isAutoBluetoothScoEnabled, BluetoothScoDevice preferredBluetoothScoDevice, MicMode micMode, boolean isNoiseSuppressionEnabled, boolean isEchoCancellationEnabled, boolean isAutomaticGainControlEnabled) {
		this.mainFragmentTypePosition = mainFragmentTypePosition;
		this.doneIntroVersion = doneIntroVersion;
		this.hasSyncedRevenueCat = hasSyncedRevenueCat;
		this.shouldShowSetupCard = shouldShowSetupCard;
		this.shouldShowUsbCard = shouldShowUsbCard;
		this.shouldHandleNoisyEvents = shouldHandleNoisyEvents;
		this.audioFocusStrategy = audioFocusStrategy;
		this.audioOutputType = audioOutputType;
		this.isAudioTrackLowLatencyEnabled = isAudioTrackLowLatencyEnabled;
		this.hasDismissedAudioOutputShortcut = hasDismissedAudioOutputShortcut;
		this.isAndroid11MediaStyleNotificationEnabled = isAndroid11MediaStyleNotificationEnabled;
		this.isAutoBluetoothScoEnabled = isAutoBluetoothScoEnabled;
		this.preferredBluetoothScoDevice = preferredBluetoothScoDevice;
		this.micMode = micMode;
		this.isNoiseSuppressionEnabled = isNoiseSuppressionEnabled;
		this.isEchoCancellationEnabled = isEchoCancellationEnabled;
		this.isAutomaticGainControlEnabled = isAutomaticGainControlEnabled;
	}

	@Override
	public final boolean equals(Object o) {
		// Identity short-circuit. After it, anything that is not an AndroidSettings, null
		// included, is unequal, because instanceof is false for null.
		if(this == o) {
			return true;
		}

		if(!(o instanceof AndroidSettings)) {
			return false;
		}

		AndroidSettings other = (AndroidSettings)o;
		// Fields are compared in declaration order and the first difference returns false. The
		// order changes only which check fails first, not the result.
		if(!Equality.areEqual(this.mainFragmentTypePosition, other.mainFragmentTypePosition)) {
			return false;
		}

		if(!Equality.areEqual(this.doneIntroVersion, other.doneIntroVersion)) {
			return false;
		}

		if(this.hasSyncedRevenueCat != other.hasSyncedRevenueCat) {
			return false;
		}

		if(this.shouldShowSetupCard != other.shouldShowSetupCard) {
			return false;
		}

		if(!Equality.areEqual(this.shouldShowUsbCard, other.shouldShowUsbCard)) {
			return false;
		}

		if(this.shouldHandleNoisyEvents != other.shouldHandleNoisyEvents) {
			return false;
		}

		if(this.audioFocusStrategy != other.audioFocusStrategy) {
			return false;
		}

		if(this.audioOutputType != other.audioOutputType) {
			return false;
		}

		if(this.isAudioTrackLowLatencyEnabled != other.isAudioTrackLowLatencyEnabled) {
			return false;
		}

		if(this.hasDismissedAudioOutputShortcut != other.hasDismissedAudioOutputShortcut) {
			return false;
		}

		if(this.isAndroid11MediaStyleNotificationEnabled != other.isAndroid11MediaStyleNotificationEnabled) {
			return false;
		}

		if(this.isAutoBluetoothScoEnabled != other.isAutoBluetoothScoEnabled) {
			return false;
		}

		if(!Equality.areEqual(this.preferredBluetoothScoDevice, other.preferredBluetoothScoDevice)) {
			return false;
		}

		if(!this.micMode.equals(other.micMode)) {
			return false;
		}

		if(this.isNoiseSuppressionEnabled != other.isNoiseSuppressionEnabled) {
			return false;
		}

		if(this.isEchoCancellationEnabled != other.isEchoCancellationEnabled) {
			return false;
		}
		else {
			// Once every earlier field has matched, this last field decides the result directly.
			return this.isAutomaticGainControlEnabled == other.isAutomaticGainControlEnabled;
		}
	}

	@Override
	public final int hashCode() {
		Integer mainFragmentTypePosition = this.mainFragmentTypePosition;
		// Starts the 31-multiplier chain: each field's hash is added to the running result, which
		// is then multiplied by 31. The primitive booleans go through BitPackHelper.pack with the
		// same 31.
		int result = (mainFragmentTypePosition == null ? 0 : mainFragmentTypePosition.hashCode()) * 31;
		Integer doneIntroVersion = this.doneIntroVersion;
		int doneIntroHash;
		if(doneIntroVersion == null) {
			doneIntroHash = 0;
		}
		else {
			doneIntroHash = doneIntroVersion.hashCode();
		}

		// A null doneIntroVersion contributes 0, just as a null mainFragmentTypePosition did
		// above.
		result = BitPackHelper.pack(BitPackHelper.pack((result + doneIntroHash) * 31, 31, this.hasSyncedRevenueCat), 31, this.shouldShowSetupCard);
		Boolean shouldShowUsbCard = this.shouldShowUsbCard;
		int usbCardHash;
		if(shouldShowUsbCard == null) {
			usbCardHash = 0;
		}
		else {
			usbCardHash = shouldShowUsbCard.hashCode();
		}

		result = BitPackHelper.pack((result + usbCardHash) * 31, 31, this.shouldHandleNoisyEvents);
		result = (this.audioFocusStrategy.hashCode() + result) * 31;
		result = BitPackHelper.pack(BitPackHelper.pack(BitPackHelper.pack((this.audioOutputType.hashCode() + result) * 31, 31, this.isAudioTrackLowLatencyEnabled), 31, this.hasDismissedAudioOutputShortcut), 31, this.isAndroid11MediaStyleNotificationEnabled);
		// Mixes in the constant LatencyMode.Unsupported at the place where toString prints
		// openSlPerformanceMode. The value is the same for every instance, so equal objects still
		// hash alike even though equals ignores it.
		result = BitPackHelper.pack((LatencyMode.Unsupported.hashCode() + result) * 31, 31, this.isAutoBluetoothScoEnabled);
		BluetoothScoDevice preferredBluetoothScoDevice = this.preferredBluetoothScoDevice;
		int deviceHash;
		if(preferredBluetoothScoDevice == null) {
			deviceHash = 0;
		}
		else {
			deviceHash = preferredBluetoothScoDevice.hashCode();
		}

		// Adds the SCO device hash, 0 for null, then micMode's hash, before chaining the
		// noise-suppression and echo-cancellation flags.
		result = BitPackHelper.pack(BitPackHelper.pack((this.micMode.hashCode() + (result + deviceHash) * 31) * 31, 31, this.isNoiseSuppressionEnabled), 31, this.isEchoCancellationEnabled);
		// The final boolean's hash is added with no trailing multiply, which ends the chain.
		return Boolean.hashCode(this.isAutomaticGainControlEnabled) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AndroidSettings(mainFragmentTypePosition=");
		builder.append(this.mainFragmentTypePosition);
		builder.append(", doneIntroVersion=");
		builder.append(this.doneIntroVersion);
		builder.append(", hasSyncedRevenueCat=");
		builder.append(this.hasSyncedRevenueCat);
		builder.append(", shouldShowSetupCard=");
		builder.append(this.shouldShowSetupCard);
		builder.append(", shouldShowUsbCard=");
		builder.append(this.shouldShowUsbCard);
		builder.append(", shouldHandleNoisyEvents=");
		builder.append(this.shouldHandleNoisyEvents);
		builder.append(", audioFocusStrategy=");
		builder.append(this.audioFocusStrategy);
		builder.append(", audioOutputType=");
		builder.append(this.audioOutputType);
		builder.append(", isAudioTrackLowLatencyEnabled=");
		builder.append(this.isAudioTrackLowLatencyEnabled);
		builder.append(", hasDismissedAudioOutputShortcut=");
		builder.append(this.hasDismissedAudioOutputShortcut);
		builder.append(", isAndroid11MediaStyleNotificationEnabled=");
		builder.append(this.isAndroid11MediaStyleNotificationEnabled);
		builder.append(", openSlPerformanceMode=");
		// Always prints LatencyMode.Unsupported; no field backs this entry.
		builder.append(LatencyMode.Unsupported);
		builder.append(", isAutoBluetoothScoEnabled=");
		builder.append(this.isAutoBluetoothScoEnabled);
		builder.append(", preferredBluetoothScoDevice=");
		builder.append(this.preferredBluetoothScoDevice);
		builder.append(", micMode=");
		builder.append(this.micMode);
		builder.append(", isNoiseSuppressionEnabled=");
		builder.append(this.isNoiseSuppressionEnabled);
		builder.append(", isEchoCancellationEnabled=");
		builder.append(this.isEchoCancellationEnabled);
		builder.append(", isAutomaticGainControlEnabled=");
		builder.append(this.isAutomaticGainControlEnabled);
		builder.append(")");
		return builder.toString();
	}
}

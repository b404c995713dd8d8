package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Description of an audio session: its name, the configuration values and device of the sender and of the receiver,
 * and whether it is enabled.
 */
public final class AudioSessionSpec {

	public final int id;

	@NotNull
	public final String name;

	@NotNull
	public final ConfigValues senderConfigValues;

	@NotNull
	public final DeviceInfo senderDevice;

	@NotNull
	public final ConfigValues receiverConfigValues;

	@NotNull
	public final DeviceInfo receiverDevice;

	public final boolean isEnabled;

	/**
	 * Retrieve the configuration for the provided direction (sender or receiver).
	 *
	 * @param direction the direction for which to retrieve the configuration
	 * @return the sender values for the first direction constant, the receiver values for the second
	 */
	@NotNull
	public final ConfigValues getConfigValues(@NotNull final Direction2 direction) {
		ConfigValues configValues;
		// This relies on the order of the Direction2 constants, with ordinal 0 meaning sender and
		// 1 meaning receiver; reordering them swaps the sides.
		switch (direction.ordinal()) {
			case 0:
				configValues = this.senderConfigValues;
				break;
			case 1:
				configValues = this.receiverConfigValues;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return configValues;
	}

	/**
	 * Update the configuration for a direction.
	 *
	 * @param direction    the direction
	 * @param configValues the new values
	 * @return a copy of this object holding the new values
	 */
	@NotNull
	public final AudioSessionSpec withConfigValues(@NotNull final Direction2 direction, @NotNull final ConfigValues configValues) {
		AudioSessionSpec updated;
		switch (direction.ordinal()) {
			case 0:
				// Validating before the copy is made gives the same error the constructor would,
				// before any new object exists.
				configValues.validateTarget(Direction2.Input);
				// A mask of 123 has every bit set except 4, so only the sender values are
				// replaced; name, devices, receiver values and enabled flag come from this object.
				updated = copy$default(this, null, configValues, null, null, null, false, 123);
				break;
			case 1:
				configValues.validateTarget(Direction2.Output);
				// A mask of 111 has every bit set except 16, so only the receiver values are
				// replaced.
				updated = copy$default(this, null, null, null, configValues, null, false, 111);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return updated;
	}

	public AudioSessionSpec(final int id, @NotNull final String name, @NotNull final ConfigValues senderConfigValues, @NotNull final DeviceInfo senderDevice, @NotNull final ConfigValues receiverConfigValues, @NotNull final DeviceInfo receiverDevice, final boolean isEnabled) {
		super();
		this.id = id;
		this.name = name;
		this.senderConfigValues = senderConfigValues;
		this.senderDevice = senderDevice;
		this.receiverConfigValues = receiverConfigValues;
		this.receiverDevice = receiverDevice;
		this.isEnabled = isEnabled;
		// Construction fails validation unless the sender values suit Input and the receiver
		// values suit Output, and every copy passes through this check.
		this.senderConfigValues.validateTarget(Direction2.Input);
		this.receiverConfigValues.validateTarget(Direction2.Output);
	}

	/**
	 * Copies {@code source}; every value whose bit is set in {@code mask} is taken from {@code source}. The id is
	 * always kept.
	 */
	public static AudioSessionSpec copy$default(final AudioSessionSpec source, String name, ConfigValues senderConfigValues, DeviceInfo senderDevice, ConfigValues receiverConfigValues, DeviceInfo receiverDevice, boolean isEnabled, final int mask) {
		final int id = source.id;

		// Bit 1 has no meaning here because the id is never replaced. A clear bit keeps the
		// argument passed in, even when that argument is null.
		if ((mask & 2) != 0) {
			name = source.name;
		}

		if ((mask & 4) != 0) {
			senderConfigValues = source.senderConfigValues;
		}

		if ((mask & 8) != 0) {
			senderDevice = source.senderDevice;
		}

		if ((mask & 16) != 0) {
			receiverConfigValues = source.receiverConfigValues;
		}

		if ((mask & 32) != 0) {
			receiverDevice = source.receiverDevice;
		}

		if ((mask & 64) != 0) {
			isEnabled = source.isEnabled;
		}

		return new AudioSessionSpec(id, name, senderConfigValues, senderDevice, receiverConfigValues, receiverDevice, isEnabled);
	}

	@NotNull
	public String toString() {
		return "AudioSessionSpec(id=" + this.id + ", name=" + this.name + ", senderConfigValues=" + this.senderConfigValues + ", senderDevice=" + this.senderDevice + ", receiverConfigValues=" + this.receiverConfigValues + ", receiverDevice=" + this.receiverDevice + ", isEnabled=" + this.isEnabled + ')';
	}

	public int hashCode() {
		int result = Integer.hashCode(this.id);
		result = result * 31 + this.name.hashCode();
		result = result * 31 + this.senderConfigValues.hashCode();
		result = result * 31 + this.senderDevice.hashCode();
		result = result * 31 + this.receiverConfigValues.hashCode();
		result = result * 31 + this.receiverDevice.hashCode();
		result = result * 31 + Boolean.hashCode(this.isEnabled);
		return result;
	}

	public boolean equals(@Nullable final Object other) {
		if (this != other) {
			if (!(other instanceof AudioSessionSpec)) {
				return false;
			}

			final AudioSessionSpec that = (AudioSessionSpec) other;
			if (this.id != that.id) {
				return false;
			}

			// The fields are compared in the same order they are hashed, so equal objects always
			// get equal hashes.
			if (!Intrinsics.areEqual(this.name, that.name)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.senderConfigValues, that.senderConfigValues)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.senderDevice, that.senderDevice)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.receiverConfigValues, that.receiverConfigValues)) {
				return false;
			}

			if (!Intrinsics.areEqual(this.receiverDevice, that.receiverDevice)) {
				return false;
			}

			if (this.isEnabled != that.isEnabled) {
				return false;
			}
		}

		return true;
	}
}

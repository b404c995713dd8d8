package unnamed

/**
 * The audio devices to choose from and the setter that selects one. Each side is a load state:
 * [EmptyValue2] while it is not known yet.
 */
class AvailableAudioDevices(
    @JvmField val availableDevices: Any?,
    @JvmField val selectedDeviceSetter: Any?,
) {
    /** True once the devices to choose from are known. */
    val localsReady: Boolean get() = availableDevices !== EmptyValue2

    /** True once the setter that selects a device is known. */
    val remotesReady: Boolean get() = selectedDeviceSetter !== EmptyValue2

    override fun equals(other: Any?): Boolean =
        this === other || other is AvailableAudioDevices &&
            availableDevices == other.availableDevices && selectedDeviceSetter == other.selectedDeviceSetter

    override fun hashCode(): Int = (availableDevices?.hashCode() ?: 0) * 31 + (selectedDeviceSetter?.hashCode() ?: 0)

    override fun toString(): String =
        "AvailableAudioDevices(availableDevices=$availableDevices, selectedDeviceSetter=$selectedDeviceSetter)"

    companion object {
        /** Nothing known yet on either side. */
        @JvmField
        val EMPTY = AvailableAudioDevices(EmptyValue2, EmptyValue2)
    }
}

package unnamed

/** The Bluetooth headset chosen for the microphone, by its device id and name. */
data class BluetoothScoDevice(
    @JvmField val id: Int,
    @JvmField val name: String?,
)

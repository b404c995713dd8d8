package unnamed

/** The audio devices there are, capturing ([inputDevices]) and playing ([outputDevices]). */
data class DeviceLists(val inputDevices: List<AudioDevice>, val outputDevices: List<AudioDevice>) {
    companion object {
        @JvmField
        val EMPTY = DeviceLists(emptyList(), emptyList())
    }
}

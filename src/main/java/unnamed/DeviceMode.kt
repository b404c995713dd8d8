package unnamed

/** What a remote device does beside playing; a legacy device does nothing more ([None]). */
enum class DeviceMode {
    None,
}

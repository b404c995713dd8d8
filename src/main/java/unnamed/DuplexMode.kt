package unnamed

/** Whether a capturing device is an input device or captures what an output device plays. */
enum class DuplexMode {
    InputDevice,
    OutputDevice,
}

package unnamed

/** The press callback that does nothing: a tap detector given it starts no press handler. */
internal val NoPressGesture: suspend PressScope.(PointerPosition) -> Unit = { }

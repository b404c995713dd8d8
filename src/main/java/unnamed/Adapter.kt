package unnamed

/** The ripple alpha that a state holds, read anew at each call (a state layer's alpha source). */
class Adapter(private val state: StateHolder4) : () -> ChildState {
    override fun invoke(): ChildState = state.value as ChildState
}

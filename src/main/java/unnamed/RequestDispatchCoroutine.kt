package unnamed

internal class RequestDispatchCoroutine(private val screen: RelayScreen,
                                        private val source: Item, private val config: ConfigValue
) {

    internal suspend operator fun invoke() {
        // Unchecked cast; a config that is not a ConfigValueImpl throws ClassCastException.
        screen.resources.dispatch(LockRequest(source.id,  (config as ConfigValueImpl).value))
    }
}

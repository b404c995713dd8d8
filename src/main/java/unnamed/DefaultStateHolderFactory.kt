package unnamed

/** The [StateHolderFactory] whose [make] gives a new [InputSession]. */
class DefaultStateHolderFactory(val make: () -> InputSession) : StateHolderFactory

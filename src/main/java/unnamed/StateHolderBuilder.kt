package unnamed

/** Builds a legacy session's pipeline with [factory]: [create] gives a new [InputSession]. */
class StateHolderBuilder(factory: DefaultStateHolderFactory) {
    val create: () -> Any? = factory.make
}

package unnamed

/** Makes the [Engine] of an [InputSession]: its [source]'s [Source.factory] gives a new one. */
interface EngineProvider {
    val source: Source

    interface Source {
        val factory: () -> Any?
    }
}

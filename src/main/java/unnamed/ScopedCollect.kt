package unnamed

public class ScopedCollect(private val action: suspend ScopeCollector.(Any?) -> Unit) {
    suspend operator fun invoke(source: ScopeValue) {
        val collector = ScopeCollector(source)
        val value = source.current()
        // The action runs with a collector over the source and its current value.
        return action(collector, value)
    }
}

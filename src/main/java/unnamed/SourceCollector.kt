/*
 * Returns the mapped shared flow's first value; a source of another type throws
 * ClassCastException.
 */
package unnamed

class SourceCollector(val source: ParameterSource) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(
        scope: WorkScope
    ): Any? {
        return MappedFlow((source as DefaultParameterSource).flow as SharedValueFlow).first()
    }
}

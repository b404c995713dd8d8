/*
 * Resolves a request to a key, loads the resource for that key through the shared loader registry
 * and returns the task result's value.
 */
package unnamed

class RequestLoader(
    private val repository: QueryHolder,
    private val query: Query,
    private val cache: Density
) : suspend (RequestSpec) -> Any? {

    override suspend fun invoke(request: RequestSpec): Any? {
        val key = Resolver.resolve(repository, request).key
        val loader = DensityReader(cache)
        val shared = LoaderRegistry.shared
        val task = ResourceReader(loader, query, key, null)
        return (Scopes.run(KeyedTask(shared, key, task, null)) as TaskResult).value
    }

}

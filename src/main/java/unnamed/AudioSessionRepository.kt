/*
 * Serves two overridden requests: the status check turns the current feature status into a
 * boolean, and the query combines the first platform details from the authorizer with service
 * readiness.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AudioSessionRepository(
    val authorizer: ClientAuthorizer,
    val services: ServiceContainer,
): AudioOwner(services)
{
    override suspend fun checkStatus(
        request: ClientAuthorizer2
    ): ResponseSerializer
    {
        return ResponseSerializer(
            when(services.statusService.currentStatus()) {
                FeatureStatus.Enabled -> true
                // Disabled and Unavailable both report false, so callers cannot tell them apart.
                FeatureStatus.Disabled, FeatureStatus.Unavailable -> false
            }
        )
    }

    override suspend fun answerQuery(
        query: Query
    ): QueryResponse
    {
        // first() suspends until one value arrives, then stops collecting.
        val details = authorizer.platformDetails().first()
        return QueryResponse(
            PlatformInfo(
                details.id.toString(),
                mapPlatformType(details.type),
                details.name,
                details.version,
                mapExtras(details.extras)
            ),
            services.statusService.isReady()
        )
    }
}

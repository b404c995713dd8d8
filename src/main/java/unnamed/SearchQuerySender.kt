package unnamed

/**
 * A sender of search input data.
 */
class SearchQuerySender(
    val input: ActionSource,
    val controller: SearchController,
)
{
    suspend operator fun invoke()
    {
        // Blank input is dropped; the query is capped at 1024 characters
        val query = (input as StringHolder).text
            ?.takeIf { it.isNotBlank() }
            ?.let {
                require(it.isNotBlank())
                val capped = it.take(1024)
                require(capped.isNotBlank())
                require(capped.length <= 1024)
                capped
            }

        if(query != null) {
            controller.queryStore.sink.submit(query)
        }
    }
}

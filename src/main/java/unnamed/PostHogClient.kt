/*
 * Reports analytics to PostHog and defers all work to a queue built on the app scope. The queue's
 * setup action resolves the UUID used as the distinct id, builds an API client for the EU host and
 * sends one $set_once event with platform and version. Each track method packs its arguments into
 * a LogEvent and queues a capture. That capture flattens the event's maps and needs setup to have
 * set posthog first.
 */
package unnamed

class PostHogClient(
    scopeSource: AppScope,
    private val idProvider: SettingsUpdater,
    private val config: Placeholder2,
) : Analytics {

    private val queue = ActionQueue(
        scopeSource,
    ) {
        initPostHog()
    }

    /**
     * Both stay null until initPostHog runs, and sendCapture reads both.
     */
    private var posthog: PostHogApi? = null
    private var distinctId: String? = null

    private suspend fun initPostHog() {
        distinctId = idProvider.ensureUuid()
            .toString()
        val postHogConfig = PostHogConfig()
        postHogConfig.host = OnlineHosts.url("https://eu.i.posthog.com")
        val clientOptions = ClientOptionsBuilder(postHogConfig.apiKey)
        clientOptions.host = postHogConfig.host
        clientOptions.options = postHogConfig.options
        postHogConfig.client = ApiClient(ApiTransport(ClientOptions(clientOptions)))
        val api = PostHogApi(postHogConfig)
        posthog = api
        // The $set_once event records the os and app version on the person only once.
        api.capture(
            distinctId,
            EVENT_SET_ONCE,
            SetOnceProperties(
                mapOf(
                    "os" to ContentTokens.osName,
                    "os_full" to ContentTokens.osName,
                    "app_version" to VersionParser.parse("1.0.0-alpha01").toString(),
                )
            )
        )
    }

    override fun track(event: String, label: String?) {
        val props = LogEvent().apply {
            label?.let { add("label", it) }
        }
        enqueue(event, props)
    }

    override fun trackValue(event: String, value: Int, label: String?) {
        val props = LogEvent().apply {
            add("value", value)
            label?.let { add("label", it) }
        }
        enqueue(event, props)
    }

    override fun trackPageView(url: String) {
        // $pageview and $current_url are PostHog's reserved names for page views.
        enqueue("\$pageview", LogEvent().add("\$current_url", url))
    }

    override fun enqueue(event: String, props: LogEvent?) {
        queue.enqueue {
            sendCapture(event, props)
        }
    }

    override fun onEmpty(event: String, props: String) {
    }

    private fun sendCapture(event: String, props: LogEvent?) {
        // Later maps win on key clashes, so extras overrides setProperties, which overrides
        // properties; null props give an empty map.
        val baseProps = props?.run {
            buildMap {
                properties?.let { putAll(it) }
                setProperties?.let { putAll(it) }
                extras?.let { putAll(it) }
            }
        } ?: emptyMap()
        // This flag is added last, so it overrides any value the caller supplied; false tells
        // PostHog not to build a person profile for the event.
        val noPersonProfile = mapOf("\$process_person_profile" to false)
        posthog!!.capture(
            distinctId,
            event,
            baseProps.toMutableMap().also { it.putAll(noPersonProfile) }
        )
    }

    companion object {
        private const val EVENT_SET_ONCE = "\$set_once"
    }
}

package unnamed

/** Where the program's analytics events go ([PostHogClient]). */
interface Analytics {
    fun track(event: String, label: String?)

    fun trackValue(event: String, value: Int, label: String?)

    fun trackPageView(url: String)

    fun enqueue(event: String, props: LogEvent?)

    fun onEmpty(event: String, props: String)
}

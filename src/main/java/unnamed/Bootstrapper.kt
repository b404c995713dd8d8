package unnamed

/**
 * Starts the program's parts from the start-up set ([registry]): [initialize] creates its entries
 * (main waits for it), then [startServices] starts the background services ([BackgroundTask] and
 * [Broadcaster], through [ServiceHost]) and [runTasks] the start-up tasks ([Lifecycle2], through
 * [TaskScheduler]), both in [scope]. Entries of the set that are neither are only created.
 */
class Bootstrapper(
    private val registry: Lazy<Set<Any?>>,
    @Suppress("UNUSED_PARAMETER") settings: StartupSettings,
    @Suppress("UNUSED_PARAMETER") componentRegistry: ComponentRegistry,
    private val serviceHost: ServiceHost,
    private val taskScheduler: TaskScheduler,
    @JvmField val scope: AppScope,
) {
    private lateinit var entries: List<Any?>

    fun initialize() {
        entries = buildList { addEntries(registry.value) }
    }

    fun startServices() {
        serviceHost.startAll(scope, entries.filterIsInstance<BackgroundTask>())
        serviceHost.startRequestServices(scope, entries.filterIsInstance<Broadcaster>())
    }

    suspend fun runTasks() {
        taskScheduler.runAll(entries.filterIsInstance<Lifecycle2>())
    }

    // Composite entries give the values of their parts as lists, and those may be lists again.
    private fun MutableList<Any?>.addEntries(values: Collection<*>) {
        for (value in values) {
            if (value is Collection<*>) addEntries(value) else add(value)
        }
    }
}

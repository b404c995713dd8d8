/*
 * Turns a session flow, the current profile's device configuration and its port configuration into
 * one ItemState for a screen, along with a handler for the screen's events. createState remembers
 * three flows and collects each as Compose state. Each load result then goes through the same
 * steps: map the success value, turn a failure into null, then unwrap to a nullable value. These
 * steps yield the device name, address, port, endpoint and the two display names. The remembered
 * onEvent lambda sends each NavigationCommand to a coroutine task, to local dialog or version
 * state, or to the navigator. loadVersionStatus separately reads the first VersionInfo and
 * converts it according to a LookupMode.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler

class ActionDispatcher2(
    val configHolder: ConfigProvider,
    val ownerRepo: OwnerRepository,
    val sessionStore: SessionStore,
    val queryExecutor: QueryExecutor,
    val eventLogger: EventLogger,
    st: StateTracker,
    val dialogHolder: DialogHolder,
    val loader: VersionInfoLoader,
    val settingsHolder: SettingsHolder,
    val navigator: Session2
): ComposeContent {

    /**
     * Takes the first value of the loader's updates through VersionFlow and returns null if that
     * value is null. Mode ordinal 0 converts it with fromDefault and ordinal 1 with fromAlternate;
     * any other ordinal throws IllegalStateFailure.
     */
    suspend fun loadVersionStatus(mode: LookupMode): VersionStatus? {
        val updates = loader.observe()
        val info = FlowOps.firstValue(VersionFlow(updates)) as VersionInfo? ?: return null
        val factory = VersionStatus.factory
        return when (mode.ordinal) {
            0 -> factory.fromDefault(info)
            1 -> factory.fromAlternate(info)
            else -> throw IllegalStateFailure()
        } as VersionStatus
    }

    @Composable
    override fun createState(): ItemState {
        // Every task that onEvent launches runs in this composition-bound scope, so those tasks
        // end when the composable leaves the composition.
        val scope = rememberCoroutineScope()
        val uriHandler = LocalUriHandler.current
        // With no keys, the flow is built once per composition instance, so recomposition does not
        // subscribe to the session store again.
        val sessionFlow = remember {
            val store = sessionStore
            val updates = store.backend.watch(SessionWatchBlock(null))
            SessionFlow(updates, store)
        }
        // The value stays null until the session flow emits, so a first-name lookup in mode 0
        // yields null until then.
        val session = sessionFlow.collectAsState(null)
        // Because remember has no key here, the profile id read on the first composition stays
        // fixed for the life of this flow.
        val deviceFlow = remember {
            val provider = configHolder
            val profileId = settingsHolder.profile.id
            val repository = provider.repository
            val updates = (repository.source.backing as ConfigSource).updates
            // The raw config updates are looked up through ConfigLookupBlock, passed through
            // FlowOps.distinct, and then narrowed to the entries for profileId.
            val latest = FlowOps.distinct(LatestFlow(updates, ConfigLookupBlock(null, repository)))
            DeviceFlow(FlowOps.distinct(ProfileFilterFlow(latest, profileId)))
        }
        val device = deviceFlow.collectAsState(LoadStates.initial)
        // The key is device.value, so the port flow is rebuilt and the port lookup restarts each
        // time the device load result changes.
        val portFlow = remember(device.value) {
            val repo = ownerRepo
            val profile = settingsHolder.profile
            val provider = repo.configs
            val profileId = profile.id
            val repository = provider.repository
            val updates = (repository.source.backing as ConfigSource).updates
            val latest = FlowOps.distinct(LatestFlow(updates, ConfigLookupBlock(null, repository)))
            val filtered = FlowOps.distinct(ProfileFilterFlow(latest, profileId))
            // Builds the same profile-filtered config chain as the device flow, then resolves a
            // PortConfig for the profile through PortLookupBlock.
            PortFlow(LatestFlow(filtered, PortLookupBlock(null, repo, profile)))
        }
        val port = portFlow.collectAsState(LoadStates.initial)

        // Name of the loaded device
        val deviceNameMapped = when (val result = (device.value as LoadResult).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> outcome
                    is SuccessOutcome -> SuccessOutcome(SessionName((outcome.value as ConfigEntry).info.displayName()))
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        // Second pass: a failed outcome becomes a PresentResult holding null, so a failure and an
        // absent result both end as a null name.
        val deviceNameResult = when (val result = ResultWrapper.wrap(deviceNameMapped).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        // Unwraps to a nullable value. An absent result (still loading) gives null.
        val deviceNameValue = when (deviceNameResult) {
            is AbsentResult -> null
            is PresentResult -> deviceNameResult.value
            else -> throw IllegalStateFailure()
        }
        // Declared var because the second-name block may replace it with the session name.
        var deviceName = (deviceNameValue as SessionName?)?.text

        // Address of the loaded device
        val addressMapped = when (val result = (device.value as LoadResult).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> outcome
                    is SuccessOutcome -> SuccessOutcome(AddressHolder((outcome.value as ConfigEntry).info.address()))
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        // Same failure-to-null step as for the name, applied to the address holder.
        val addressResult = when (val result = ResultWrapper.wrap(addressMapped).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        val addressValue = when (addressResult) {
            is AbsentResult -> null
            is PresentResult -> addressResult.value
            else -> throw IllegalStateFailure()
        }
        val address = (addressValue as AddressHolder?)?.address

        // Port of the loaded configuration
        val portMapped = when (val result = (port.value as LoadResult).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> outcome
                    is SuccessOutcome -> SuccessOutcome(PortValue((outcome.value as PortConfig).port))
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        // A failed port lookup becomes null here, so the endpoint below is also null.
        val portResult = when (val result = ResultWrapper.wrap(portMapped).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        val portRaw = when (portResult) {
            is AbsentResult -> null
            is PresentResult -> portResult.value
            else -> throw IllegalStateFailure()
        }
        val portValue = portRaw as PortValue?
        val endpoint = if (address != null && portValue != null) {
            Endpoint(address, portValue.port)
        } else {
            null
        }

        // Dialog visibility and version status are local UI state that survives recomposition;
        // only onEvent writes to them.
        val dialogVisible = remember { mutableStateOf(false) }
        val versionState = remember { mutableStateOf<VersionStatus?>(null) }
        val profile = settingsHolder.profile

        // Name shown first: taken from the session or the device depending on the port mode
        val firstScope = RaiseScope()
        var firstResult: LoadResult
        try {
            // Binding the port load result gives the PortConfig. Mode ordinal 0 shows the session
            // name first, ordinal 1 shows the device name first, and any other ordinal throws.
            val mode = (Binder(firstScope).bind(port.value as LoadResult) as PortConfig).mode.ordinal
            val selectedName = if (mode != 0) {
                if (mode != 1) {
                    throw IllegalStateFailure()
                }
                deviceName
            } else {
                (session.value as SessionName?)?.text
            }
            val named = if (selectedName != null) SessionName(selectedName) else null
            // The scope's active flag is cleared before the result is stored, on the success path
            // and on every catch path.
            firstScope.state.active.getAndSet(0)
            firstResult = LoadedResult(named)
        } catch (e: RaiseException) {
            firstScope.state.active.getAndSet(0)
            // A raise that belongs to a different scope is not handled here and is rethrown to its
            // owner.
            if (e.scope !== firstScope) {
                throw e
            }
            val raised = e.raised
            // If the raised value is LoadStates.initial itself, the result stays in its initial
            // state; any other raised value is wrapped in RaisedResult.
            firstResult = LoadStates.initial
            if (raised !== firstResult) {
                firstResult = RaisedResult(raised)
            }
        } catch (e: Throwable) {
            firstScope.state.active.getAndSet(0)
            if (FatalErrors.isFatal(e)) {
                throw e
            }
            throw e
        }
        // Turns a failed outcome into null, as the device-name pass does, before unwrapping.
        val firstNameResult = when (val result = firstResult.result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        val firstNameValue = when (firstNameResult) {
            is AbsentResult -> null
            is PresentResult -> firstNameResult.value
            else -> throw IllegalStateFailure()
        }
        val firstName = (firstNameValue as SessionName?)?.text

        // Name shown second: the other source of the two
        val secondScope = RaiseScope()
        var secondResult: LoadResult
        try {
            // Mirrors the first block so the second name is the other source. In mode 0,
            // deviceName is kept (first = session, second = device). In mode 1, deviceName is
            // replaced by the session name (first = device, second = session).
            val mode = (Binder(secondScope).bind(port.value as LoadResult) as PortConfig).mode.ordinal
            if (mode != 0) {
                if (mode != 1) {
                    throw IllegalStateFailure()
                }
                deviceName = (session.value as SessionName?)?.text
            }
            val named = if (deviceName != null) SessionName(deviceName) else null
            secondScope.state.active.getAndSet(0)
            secondResult = LoadedResult(named)
        } catch (e: RaiseException) {
            secondScope.state.active.getAndSet(0)
            if (e.scope !== secondScope) {
                throw e
            }
            val raised = e.raised
            secondResult = LoadStates.initial
            if (raised !== secondResult) {
                secondResult = RaisedResult(raised)
            }
        } catch (e: Throwable) {
            secondScope.state.active.getAndSet(0)
            if (FatalErrors.isFatal(e)) {
                throw e
            }
            throw e
        }
        val secondNameResult = when (val result = secondResult.result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        val secondNameValue = when (secondNameResult) {
            is AbsentResult -> null
            is PresentResult -> secondNameResult.value
            else -> throw IllegalStateFailure()
        }
        val secondName = (secondNameValue as SessionName?)?.text

        // The PortConfig is exposed to the UI; a failure or a load still in progress gives null.
        val portConfigResult = when (val result = (port.value as LoadResult).result) {
            is PresentResult -> PresentResult(
                when (val outcome = result.value as Outcome) {
                    is FailedOutcome -> null
                    is SuccessOutcome -> outcome.value
                    else -> throw IllegalStateFailure()
                }
            )
            is AbsentResult -> result
            else -> throw IllegalStateFailure()
        }
        val portConfigValue = when (portConfigResult) {
            is AbsentResult -> null
            is PresentResult -> portConfigResult.value
            else -> throw IllegalStateFailure()
        }
        val portConfig = portConfigValue as PortConfig?
        val versionStatus = versionState.value
        val supportsLinks = AudioOwner.supportsExternalLinks
        val dialogShown = dialogVisible.value

        // The handler is rebuilt when the scope, endpoint, this dispatcher, the port state or the
        // uri handler changes. This keeps launched tasks working with the current endpoint.
        val onEvent: (NavigationCommand) -> Unit = remember(scope, endpoint, this, port, uriHandler) {
            { action: NavigationCommand ->
                when {
                    action is EndpointCommand -> {
                        // Endpoint tasks receive the endpoint as captured when the lambda was
                        // built, together with this dispatcher.
                        Launcher.launch(scope, null, 0, EndpointTask(endpoint, this, action, null), 3)
                    }
                    action is EndpointStopCommand -> {
                        Launcher.launch(scope, null, 0, EndpointStopTask(endpoint, this, null), 3)
                    }
                    action is EndpointRetryCommand -> {
                        Launcher.launch(scope, null, 0, EndpointRetryTask(endpoint, this, null), 3)
                    }
                    action == RefreshVersionCommand -> {
                        // The refresh task receives versionState, the same holder that
                        // ClearVersionCommand resets to null.
                        Launcher.launch(scope, null, 0, VersionRefreshTask(port, this, versionState, null), 3)
                    }
                    action == ClearVersionCommand -> {
                        versionState.value = null
                    }
                    action == DialogRequested -> {
                        dialogVisible.value = true
                    }
                    action is ShowDialog -> {
                        // The dialog is hidden first. DialogNone then does nothing more,
                        // DialogSome launches DialogTask, and any other choice throws.
                        dialogVisible.value = false
                        val choice = action.choice
                        if (choice != DialogNone) {
                            if (choice !is DialogSome) {
                                throw IllegalStateFailure()
                            }
                            Launcher.launch(scope, null, 0, DialogTask(endpoint, this, action, null), 3)
                        }
                    }
                    action == SendFeedbackAction -> {
                        // When external links are supported, the pricing page opens through the
                        // uri handler; otherwise the app navigates to PricingScreen inside the
                        // app.
                        if (AudioOwner.supportsExternalLinks) {
                            uriHandler.openUri("https://app.example/pricing")
                        } else {
                            navigator.navigate(PricingScreen)
                        }
                    }
                    action == NavigateToAudio -> {
                        // Each route reads settingsHolder.profile when the event arrives, not the
                        // profile read during composition.
                        navigator.navigate(AudioScreen(RouteArgs.of(ScreenContext(settingsHolder.profile))))
                    }
                    action == NavigateToLogin -> {
                        navigator.navigate(LoginScreen(RouteArgs.of(ScreenContext(settingsHolder.profile))))
                    }
                    action == NavigateToPricing -> {
                        navigator.navigate(PlansScreen(RouteArgs.of(ScreenContext(settingsHolder.profile))))
                    }
                    action == StartEditName -> {
                        navigator.navigate(EditNameScreen(RouteArgs.of(ScreenContext(settingsHolder.profile))))
                    }
                    else -> {
                        // NavigateBack pops the navigator; any command that no branch above
                        // handles throws IllegalStateFailure.
                        if (action != NavigateBack) {
                            throw IllegalStateFailure()
                        }
                        navigator.pop()
                    }
                }
            }
        }

        // The values are passed by position and the second argument is always null, so keep this
        // order in line with ItemState's parameters.
        return ItemState(
            profile,
            null,
            firstName,
            secondName,
            portConfig,
            versionStatus,
            supportsLinks,
            dialogShown,
            onEvent = onEvent
        )
    }
}

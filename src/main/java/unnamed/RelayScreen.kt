/*
 * Builds the state of one server's screen from several observed flows and turns the screen's
 * events into navigation or background work. content first waits for a session with an account id
 * and then for the server page. Until both are ready it returns a loading state, and a failed page
 * load gives an error state. renderScreen then collects devices, device status, settings and
 * history and derives the lists and flags. It returns a ServerScreenState whose event handler
 * launches work in a remembered coroutine scope, updates the dialog state or pushes routes.
 * collectConnection supplies the dialog shown for a connect event.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Screen of a single server: waits for the session and the server page, then builds the screen
 * state and turns user events into navigation and background work.
 */
class RelayScreen(
    private val sessionManager: SessionManager,
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val historyRepository: HistoryRepository,
    private val settingsRepository: SettingsRepository,
    private val deviceRepository: DeviceRepository,
    private val uiStateHolder: UiStateHolder,
    private val analytics: Analytics,
    private val preferences: Preferences,
    private val resources: ResourceProvider,
    private val clock: Clock,
    private val playerController: PlayerController,
    private val connectionSource: ConnectionSource,
    private val routeParams: RouteParams,
    private val navigationStack: NavigationStack,
) : ComposableContent {

    @Composable
    override fun content(): ScreenState {
        // remember keeps one mapped flow instance across recompositions. A fresh flow on each pass
        // would make collectAsState restart its collection.
        val sessionState by remember {
            sessionManager.observeSession().map { loadStateOf(it) }
        }.collectAsState(LoadStates.LOADING)

        val serverState by remember {
            accountRepository.observeServer(routeParams.deviceId).map { loadStateOf(it) }
        }.collectAsState(LoadStates.LOADING)

        val sessionOutcome = sessionState.outcome
        // A failed session load and a session that is absent both give null. Either case keeps the
        // screen in the loading state, so session errors never reach ErrorScreenState.
        val session = when (sessionOutcome) {
            is OutcomeSuccess -> when (val maybe = sessionOutcome.value) {
                is MaybeNone -> null
                is MaybeSome -> maybe.value
            }
            is OutcomeFailure -> null
        } as Session?
        val accountId = session?.accountId
        // Returns early, so the server page is only examined once an account id exists.
        if (accountId == null) {
            return LoadingScreenState { handlePopAction(it) }
        }

        // The handler is read here in composable context and passed down, so the UpgradeEvent
        // branch can use it from the event lambda.
        val uriHandler = LocalUriHandler.current
        // LOADING is matched by equality, while the other cases are matched by type. A LoadSuccess
        // is expected to carry a ServerPage.
        return when (val state = serverState) {
            LoadStates.LOADING -> LoadingScreenState { handlePopAction(it) }
            is LoadError -> ErrorScreenState { handlePopAction(it) }
            is LoadSuccess -> renderScreen(accountId, uriHandler, state.data as ServerPage)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Back is the only PopAction. The loading, error and server states all route it to a single
     * pop of the navigation stack.
     */
    private fun handlePopAction(action: PopAction) = when (action) {
        PopAction.Back -> navigationStack.pop()
    }

    @Composable
    private fun renderScreen(
        accountId: String,
        uriHandler: UriHandler,
        pageState: ServerPage,
    ): ScreenState {
        val server = pageState.server
        // Status ordinal 0 continues to the full screen. Ordinals 1 and 2 pop the stack once from
        // a LaunchedEffect keyed on Unit and show loading in the meantime.
        when (pageState.status.ordinal) {
            0 -> Unit
            1, 2 -> {
                LaunchedEffect(Unit) {
                    navigationStack.pop()
                }
                return LoadingScreenState { handlePopAction(it) }
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // remember has no keys here, so this flow stays bound to the server id seen in the first
        // composition that reached this point.
        val devicesState by remember {
            userRepository.observeDevices(server.id).map { loadStateOf(it) }
        }.collectAsState(LoadStates.LOADING)

        // Emissions that are not DeviceStatus are dropped, and the value stays null until the
        // first DeviceStatus arrives.
        val deviceStatus by remember {
            deviceRepository.observeStatus(routeParams.deviceId).filterIsInstance<DeviceStatus>()
        }.collectAsState(null)

        val settingsState by remember {
            settingsRepository.observeSettings(routeParams.deviceId)
        }.collectAsState(LoadStates.LOADING)

        val historyState by remember {
            historyRepository.observeHistory(routeParams.deviceId)
        }.collectAsState(LoadStates.LOADING)

        // The player state depends on historyState, so it is rebuilt from whatever history has
        // loaded so far.
        val playerState = playerController.rememberState(
            server.id,
            accountId,
            server.details,
            historyState,
        )

        // Set by ConnectEvent and cleared by DismissDialogEvent. It survives recomposition because
        // it is remembered.
        val dialogState = remember { mutableStateOf<ConnectionDialog?>(null) }
        // Work launched in this scope is cancelled when this composition leaves the tree.
        val scope = rememberCoroutineScope()

        val devicesOutcome = devicesState.outcome
        // Both lists come from the same DeviceLists. An empty value or a failure passes through
        // unchanged, so paired and available always share one load state.
        val pairedDevices = loadStateOf(
            when (devicesOutcome) {
                is OutcomeSuccess -> OutcomeSuccess(
                    when (val maybe = devicesOutcome.value) {
                        is MaybeNone -> maybe
                        is MaybeSome -> MaybeSome((maybe.value as DeviceLists).paired)
                    }
                )
                is OutcomeFailure -> devicesOutcome
            }
        )
        val availableOutcome = devicesState.outcome
        val availableDevices = loadStateOf(
            when (availableOutcome) {
                is OutcomeSuccess -> OutcomeSuccess(
                    when (val maybe = availableOutcome.value) {
                        is MaybeNone -> maybe
                        is MaybeSome -> MaybeSome((maybe.value as DeviceLists).available)
                    }
                )
                is OutcomeFailure -> availableOutcome
            }
        )

        val hasLicense = server.license != null

        val settingsOutcome = settingsState.outcome
        // Maps the loaded settings to whether their status is an ActiveStatus. For example, an
        // ActiveStatus gives true, while a missing value or a failure gives false.
        val activeOutcome = loadStateOf(
            when (settingsOutcome) {
                is OutcomeSuccess -> OutcomeSuccess(
                    when (val maybe = settingsOutcome.value) {
                        is MaybeNone -> maybe
                        is MaybeSome -> MaybeSome((maybe.value as ServerSettings).status is ActiveStatus)
                    }
                )
                is OutcomeFailure -> settingsOutcome
            }
        ).outcome
        val isActive = when (activeOutcome) {
            is OutcomeSuccess -> when (val maybe = activeOutcome.value) {
                is MaybeNone -> false
                is MaybeSome -> maybe.value as Boolean
            }
            is OutcomeFailure -> false
        }

        val isDesktop = Platform.isDesktop
        // Desktop opens purchases externally, and every other platform keeps them in the app.
        val purchaseMode = if (isDesktop) PurchaseMode.OpenInNew else PurchaseMode.InApp

        // The event lambda captures scope, server, dialogState and uriHandler from this
        // composition.
        return ServerScreenState(
            0,
            server,
            pairedDevices,
            availableDevices,
            playerState,
            hasLicense,
            isActive,
            deviceStatus,
            purchaseMode,
            dialogState.value,
            isDesktop,
        ) { event ->
            when (event) {
                is PopAction -> handlePopAction(event)
                // Each of these branches launches its work without waiting, so repeated events can
                // run concurrently.
                RefreshEvent -> {
                    scope.launch { uiStateHolder(server) }
                }
                is RemoveServerEvent -> {
                    scope.launch { analytics(server, event) }
                }
                is EditServerEvent -> {
                    scope.launch { preferences(server, event) }
                }
                is PairServerEvent -> {
                    scope.launch { resources(server, event) }
                }
                is ForgetServerEvent -> {
                    scope.launch { clock(server, event) }
                }
                is ShareServerEvent -> {
                    scope.launch { uiStateHolder(server, event) }
                }
                is ConnectEvent -> {
                    // Suspends until the first connection arrives. A null result leaves no dialog
                    // shown.
                    scope.launch { dialogState.value = collectConnection(event.direction) }
                }
                is DismissDialogEvent -> {
                    dialogState.value = null
                }
                is OpenDeviceEvent -> {
                    // The route carries the device id and the requested tab index.
                    navigationStack.push(
                        DeviceScreenRoute(
                            DeviceRouteArgs(DeviceRef(event.device.deviceId), TabIndex(event.tab)),
                        ),
                    )
                }
                is UpgradeEvent -> {
                    // Desktop opens a pricing page through the URI handler, and other platforms
                    // push the in-app upgrade screen.
                    if (Platform.isDesktop) {
                        uriHandler.openUri("https://vendor.example/pricing")
                    } else {
                        navigationStack.push(UpgradeScreen)
                    }
                }
            }
        }
    }

    /**
     * Takes the first ConnectionInfo from the connections flow and skips any other items. It
     * returns null if the flow completes without one. Direction ordinal 0 builds an incoming
     * dialog and ordinal 1 an outgoing one.
     */
    private suspend fun collectConnection(direction: ConnectionDirection): ConnectionDialog? {
        val connection = connectionSource.connections()
            .filterIsInstance<ConnectionInfo>()
            .firstOrNull() ?: return null

        return when (direction.ordinal) {
            0 -> ConnectionDialog.fromIncoming(connection)
            1 -> ConnectionDialog.fromOutgoing(connection)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

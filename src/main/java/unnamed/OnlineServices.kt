package unnamed

import kotlinx.serialization.json.Json

/**
 * The online services and what they share, created once by [AppComponent]: the JSON format of
 * their answers (unknown keys skipped), the token store ([AuthRepository], [TokenManager]), the
 * sign-in provider's client ([AuthCodeExchanger]), the browser sign-in on a loopback server
 * ([PortConfig], on the first free one of [SIGN_IN_PORTS]), the API client ([RemoteApiClient]) and
 * the update check ([UpdateChecker2] over [ApiUpdateClient]), the account ([AccountManager]),
 * analytics ([PostHogClient], while switched on) and error reporting ([SentryInitializer]).
 */
class OnlineServices(settings: SettingsUpdater, dispatchers: ConfigHolder5, appScope: AppScope) {
    val json: Json = Json { ignoreUnknownKeys = true }
    val authRepository = AuthRepository(json)
    val authCodeExchanger: AuthCodeExchanger = AuthCodeExchanger(json, lazy { authCodeExchanger.defaultClient }, settings)
    val signIn = PortConfig(authCodeExchanger, DefaultLocalRequester(), dispatchers, SIGN_IN_PORTS)
    val tokenManager = TokenManager(authRepository, authCodeExchanger, json, signIn)
    val apiClient = RemoteApiClient(tokenManager, json)
    val updateChecker = UpdateChecker2(object : ResultMapper {}, ApiUpdateClient(apiClient))
    val periodStore = PeriodStore(json)
    val accountManager = AccountManager(RemoteAccountApi(apiClient), tokenManager, periodStore, UserDataCleaner(periodStore), appScope)
    val accountStartup = AccountStartup(tokenManager, accountManager)
    val analytics = PostHogClient(appScope, settings, Placeholder2())
    val analyticsSwitch = AnalyticsSwitch(settings, analytics)

    /** Error reporting: created at start, when it sets Sentry up. */
    val errorReporting by lazy { SentryInitializer(object : SentryOptionsSource {}, settings, dispatchers, appScope) }

    companion object {
        /** The loopback ports the sign-in's server tries, in order (this build's defaults). */
        val SIGN_IN_PORTS: List<Any?> = listOf(59410, 59411, 59412, 59413)
    }
}

package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.protobuf.ProtoBuf;

/**
 * The application graph main starts from: the providers of the program's parts. The shared parts
 * are created once, on first use; the main window's scope ({@link MainService}) anew for each
 * window, from the screens' factories: the main window's presenter ({@link ScreenFactory}) and UI
 * ({@link RelayUiFactory}). The settings and the main window's placement are kept as JSON in the
 * data directory (settings.json, main_window_settings.json). The start-up set main builds
 * (see {@link Bootstrapper}) holds the lock-file watcher ({@link #plainProvider}), the window
 * events ({@link #extraProvider}), the hosting server ({@link #dependentSource}) and its LAN
 * announcement ({@link #dependentTarget}), the legacy server ({@link #simpleSource}), the update check ({@link #deferredSource}),
 * analytics ({@link #compositeFirst}), error reporting ({@link #compositeSecond}) and the
 * account ({@link #compositeInstance}); its
 * other entries have no service in them yet ({@link #NONE}): services join there as they come in.
 */
public final class AppComponent implements DatabaseModule {
    /** A start-up entry part without a service. */
    public static final Function0<Object> NONE = Collections::emptyList;

    public final Function0 appScope = single(AppScope::new);
    public final Function0 startupSettings = single(StartupSettings::new);
    public final Function0 componentRegistry = single(ComponentRegistry::new);
    public final Function0 serviceHost = single(ServiceHost::new);
    public final Function0 taskScheduler = single(TaskScheduler::new);
    public final Function0 newInstance = single(NewInstance::new);
    public final Function0 dispatchers = single(ConfigHolder5::new);
    /** The program's database (db/soundlink.db in the data directory, its device table): made on its first use, once. */
    public final Function0 database = single(new SceneFactory(new ComponentFactory2(this), new DispatcherPairProvider()));
    public final Function0 eventSink = single(() -> new WindowEvents((NewInstance) newInstance.invoke(), (FlowEmitter2) this.wakeSignal.invoke()));
    public final Function0 lockFileWatcher = single(() -> new LockFileWatcher((NewInstance) newInstance.invoke(), (SocketCloser) dispatchers.invoke()));
    public final ProviderFunction2 lazySource = single(LimitsHolder::new)::invoke;
    public final Function0 codec = single(() -> new Codec(ProtoBuf.Default));
    /** The old program's preferences (java.util.prefs), which the settings' and the window settings' migrations read once. */
    public final Function0 oldPreferences = single(() -> new PreferenceAccess(AppConstants2.APP_NAME));
    public final Function0 settingsApplier = single(() -> new SettingsApplier(Json.Default));
    /** The settings; their store first moves the old preferences' settings in (SettingsMigrator). */
    public final Function0 settingsSession = single(() -> new Session<>(dataFile("settings.json"),
            (KSerializer) SettingsSerializer.INSTANCE, Json.Default, new SettingsDraft(), ioScope(),
            List.of(SettingsMigrationKt.asDataMigration((SettingsMigrator) new CompositeFactory(this.oldPreferences::invoke,
                    this.oldPreferences::invoke, this.settingsApplier::invoke).invoke()))));
    public final SettingsUpdaterProvider settings = new SettingsUpdaterProvider(settingsSession::invoke);
    public final Function0 settingsUpdater = single(settings);
    public final Function0 certificates = single(SelfSignedCertificateManager::new);
    public final Function0 clientRegistry = single(() -> new ClientRegistry(new ClientBlacklist(), Executors.newSingleThreadExecutor(),
            (SettingsUpdater) settingsUpdater.invoke()));
    public final Function0 hostingServerState = single(DualStateHolder::new);
    /** What the hosting routes act on: session ids, PulseAudio's volume and keys, the sessions sent, the settings. */
    public final Function0 audioDevices = single(RtAudioDeviceList::new);
    /** The stored audio device selection configs (audio_device_selections.json), one store for the file. */
    public final Function0 audioDeviceSelections = single(() -> new AudioDeviceSettings2(new Session<>(dataFile("audio_device_selections.json"),
            SelectionsSerializer.INSTANCE, Json.Default, PersistedAudioDeviceSelections.EMPTY), new ItemResolver(new FixedLengthSpec())));
    public final Function0 hostedServices = single(() -> new HostedServices(new SessionIdGenerator(),
            new PulseAudioSoundServer(new MediaKeyStandIn()), new SenderSessions((RtAudioDeviceList) audioDevices.invoke()),
            (SettingsUpdater) settingsUpdater.invoke(), (AudioDeviceSettings2) audioDeviceSelections.invoke(),
            (RtAudioDeviceList) audioDevices.invoke()));
    /** The hosting server: on as the settings say, on the TCP control port or the next free one. */
    public final Function0 hostingServer = single(new StateSnapshotFactory(codec::invoke, settings, () -> new TransportConfig() { },
            new HolderSource(this), () -> new HostingConnectionAcceptor((Codec) codec.invoke(), new HostingRoutes(), (ClientRegistry) clientRegistry.invoke(),
            new ClientThrottle(Clock.DEFAULT), (HostedServices) hostedServices.invoke(), (CachedResolver) database.invoke()), hostingServerState::invoke, certificates::invoke, new PairedFactory2(() -> new FeatureBinding(null, null))));
    /** The connection hub: the remote devices connected to this device, in its connection manager. */
    public final Function0 connectionHub = single(() -> new ConnectorImpl((SettingsUpdater) settingsUpdater.invoke()));
    /** This device as the LAN announcement and the legacy server's hello describe it. */
    public final Function0 thisDevice = single(() -> new DeviceAnnouncement((SettingsUpdater) settingsUpdater.invoke(),
            (DualStateHolder) hostingServerState.invoke()));
    /** The new-protocol client: this device connects to remote ones with its own identity, as its announcement describes it. */
    public final Function0 clientConnector = single(() -> new ClientConnector2(ProtoBuf.Default, new ClientInfoSource((BroadcastScope) thisDevice.invoke()),
            this, (SelfSignedCertificateManager) certificates.invoke(), new ClientTransportFactory((SocketCloser) dispatchers.invoke())));
    /** The LAN announcement of this device and of its servers' ports, sent to the interfaces' broadcast addresses. */
    public final Function0 announcing = single(() -> new BroadcastService((BroadcastScope) thisDevice.invoke(),
            new LanBroadcastDestination(ProtoBuf.Default, (SocketCloser) dispatchers.invoke()), (SocketCloser) dispatchers.invoke(),
            (SocketCloser) dispatchers.invoke(), new Service<BroadcastRequest, BroadcastResults>() { }));
    /** The legacy protocol's server: on the legacy port or the next free one, while hosting and legacy hosting are on. */
    public final Function0 legacyServer = single(() -> new LegacyServer(new ServerStarter2(
            new LegacyServerEvents((DualStateHolder) hostingServerState.invoke()), (SocketCloser) dispatchers.invoke(), new ServerClock() { }),
            (SettingsUpdater) settingsUpdater.invoke(), (BroadcastScope) thisDevice.invoke(), (Codec) codec.invoke(),
            (DualStateHolder) hostingServerState.invoke()));
    /** The main window's placement; its store first moves the window state of the old preferences in (WindowStateMigration). */
    public final Function0 windowSettings = single(() -> new Session<>(dataFile("main_window_settings.json"),
            (KSerializer) JsonWindowSettings.Companion.serializer(), Json.Default, JsonWindowSettings.DEFAULT, ioScope(),
            (List) List.of(new CombinedSupplier(oldPreferences::invoke, settingsApplier::invoke).invoke())));
    public final Function0 windowPlacementResolver = single(() -> new WindowPlacementResolver(
            (Session) windowSettings.invoke()));
    public final Function0 locale = single(StateHolder6::new);
    public final Function0 localeResolver = single(() -> new LocaleResolver(new SupportedLocales(),
            new LocaleSettingStore((SettingsUpdater) settingsUpdater.invoke()), (StateHolder6) locale.invoke(),
            (ConfigHolder5) dispatchers.invoke()));
    /** The online services (API, sign-in, token store, update check), against the fixed hosts or {@link OnlineHosts}' server. */
    public final Function0 online = single(() -> new OnlineServices((SettingsUpdater) settingsUpdater.invoke(), (ConfigHolder5) dispatchers.invoke(), (AppScope) appScope.invoke()));
    /** The audio settings screens' scene: no sessions repository, and the analytics their header's actions are logged to. */
    private final SceneHolder audioScene = new SceneHolder(new Scene(() -> null, () -> ((OnlineServices) online.invoke()).getAnalytics()));
    /** The signed-in account: its stored session restored and its membership kept in sync, from start. */
    public final Function0 account = single(() -> ((OnlineServices) online.invoke()).getAccountStartup());
    /** Analytics, sent while the settings switch them on. */
    public final Function0 analytics = single(() -> ((OnlineServices) online.invoke()).getAnalyticsSwitch());
    /** Error reporting (Sentry), set up at start. */
    public final Function0 errorReporting = single(() -> ((OnlineServices) online.invoke()).getErrorReporting());
    /** The update check: at start, then daily ({@link CoroutineStarter}, a start-up task). */
    public final Function0 updateCheck = single(new WrappedProvider(() -> ((OnlineServices) online.invoke()).getUpdateChecker()));
    public final Function0 screenService = single(ScreenService::new);
    public final Function0 wakeSignal = single(ObjectFactory7.INSTANCE);
    /** The main window's content screen (its navigation and the screen it shows). */
    public final Function0 contentScreens = single(() -> new ContentScreens(settingsUpdater, online));
    /** The home screen: this device, as its LAN announcement describes it. */
    public final Function0 homeScreens = single(() -> new HomeScreens(thisDevice));
    /** The settings screen and the screens reached from it. */
    public final Function0 settingsScreen = single(() -> new SettingsScreenFactory(settingsUpdater));
    /** The device name editor: its presenter (over the settings' name and this device's announcement) and its UI. */
    public final Function0 nameEditor = single(() -> new ViewModelFactory(new FactoryRegistry(new FactoryEntry(
            () -> new DeviceNameStore((SettingsUpdater) settingsUpdater.invoke()), thisDevice))));
    public final Function0 nameEditorUi = single(NameEditorUi::new);
    /**
     * The buffer size screen (reached from the settings' output options): its presenter factory
     * ({@link ProducerFactory}, which {@link WrapperFactory} makes from the session keys: no session
     * component, the settings, the audio settings' scene); its UI is {@link ProviderFactory}'s.
     */
    public final Function0 bufferSizeScreens = single(new WrapperFactory(new HolderSource(new SessionKeysHolder(new SessionKeys(() -> null,
            settingsUpdater::invoke, new HolderSource(audioScene))))));
    /** The update window (opened from the navigation card's new-releases entry): its presenter; its UI is {@link RendererFactory}'s ({@link DefaultFactory2}). */
    public final Function0 updateWindowScreens = single(UpdateWindowScreens::new);
    /** The device table's reads and writes and the clients' connection history, over the database. */
    public final Function0 deviceTable = single(() -> new PipelineSource((CachedResolver) database.invoke(),
            (DispatcherPair) new DispatcherPairProvider().invoke()));
    public final Function0 connectionHistory = single(() -> new ListLoader((CachedResolver) database.invoke(),
            (DispatcherPair) new DispatcherPairProvider().invoke()));
    /** The authorized-devices screen's presenter (over the device table and the connection history) and its UI. */
    public final Function0 authorizedDevices = single(() -> new ServiceFactoryProvider(new Payload(new TypedPair(
            (FirstValue) () -> new ConfigHolder3((PipelineOwner) new PairProvider2(deviceTable::invoke, connectionHistory::invoke).invoke()),
            (SecondValue) () -> new ReceiptStateSource() { }))));
    public final Function0 authorizedDevicesUi = single(AuthorizedDevicesScreens::new);
    /** The hosting screen (reached from the settings page): its presenter, switching hosting through the connection hub, and its UI. */
    public final Function0 hostingScreens = single(() -> new HostingScreens(connectionHub, settingsUpdater, hostingServerState));
    /**
     * The audio quality screen (reached from the settings' output settings): its presenter over the
     * stored audio configs, the account's premium state and the audio settings header's scene, and its UI.
     */
    public final Function0 audioQualityScreens = single(() -> new ComponentFactory4(new ContentFactoryConfig(new ContentDependencies(
            () -> new MembershipRepository(((OnlineServices) online.invoke()).getAccountManager()),
            () -> new DefaultAudioConfigs((SettingsUpdater) settingsUpdater.invoke()),
            new ConstantValue(audioScene)))));
    public final Function0 audioQualityUi = single(AudioQualityUi::new);
    /** The account screen (its route {@link AccountRoute}; no screen opens it yet): its presenter over the account, and its UI. */
    public final Function0 accountScreens = single(() -> new RouteScreenProvider(new Wrapper(new ContentHolder(
            () -> ((OnlineServices) online.invoke()).getAccountManager()))));
    public final Function0 accountUi = single(AccountUi::new);
    /**
     * The account panel (its route {@link Markers#PRIMARY}; no screen opens it yet): its presenter
     * over the account and the sign-in, and its UI.
     */
    public final Function0 accountPanel = single(() -> new PairedFactory(new Wrapper2(new ProviderPair(
            () -> ((OnlineServices) online.invoke()).getAccountManager(), () -> ((OnlineServices) online.invoke()).getTokenManager()))));
    public final Function0 accountPanelUi = single(AccountPanelUi::new);
    /** The mic settings screen (reached from the settings' input section): its presenter, over the defaults' input config. */
    public final Function0 micSettingsScreens = single(() -> new SessionFactory9(new SessionConfig(new MicScreenDependencies(
            single(DeviceMicRepository::new), single(() -> new AudioConfigProducer((SettingsUpdater) settingsUpdater.invoke())),
            settingsUpdater, new ScreenScene(audioScene)))));
    /**
     * The audio device selection configs screen (reached from the settings' audio devices entry): its
     * presenter over the stored configs, each with the device it finds among this machine's devices as
     * rtaudio lists them when the screen opens.
     */
    public final Function0 audioDeviceSelectionScreens = single(() -> new TypeMatchingFactory2(new DeviceSettingsProvider(() -> {
        AudioDeviceSettings2 selections = (AudioDeviceSettings2) audioDeviceSelections.invoke();
        List<RtAudioDevice> devices = ((RtAudioDeviceList) audioDevices.invoke()).devices();
        selections.getSettings().getStateFlow().setValue(new DeviceLists(
                devices.stream().filter(device -> device.type == RenderMode.Capture).collect(java.util.stream.Collectors.toList()),
                devices.stream().filter(device -> device.type != RenderMode.Capture).collect(java.util.stream.Collectors.toList())));
        return selections;
    })));
    /** What the main window's presenter and the language screen's are made from. */
    public final HolderSource screenModule = new HolderSource(new ScreenModule(new ScreenSuppliers(settingsUpdater,
            windowPlacementResolver, screenService, localeResolver, wakeSignal)));
    /** The factories of the main window's screens: their presenters and their UIs. */
    public final ProviderSet screenPresenters = new ProviderSet(List.of(new HolderProvider2(screenModule),
            authorizedDevices, hostingScreens,
            contentScreens, settingsScreen, nameEditor, new ViewStateProvider(screenModule), homeScreens,
            bufferSizeScreens, audioQualityScreens, micSettingsScreens, audioDeviceSelectionScreens, updateWindowScreens,
            accountScreens, accountPanel), ProviderLists.create(0));
    public final ProviderSet screenUis = new ProviderSet(List.of(single(RelayUiFactory::new), contentScreens, settingsScreen, nameEditorUi, homeScreens,
            authorizedDevicesUi, hostingScreens,
            single(LanguageScreenUi::new),
            single(ProviderFactory::new), audioQualityUi, single(MicSettingsUi::new), single(ServiceResolver::new), DefaultFactory2.INSTANCE, accountUi, accountPanelUi), ProviderLists.create(0));
    public final Function0 mainService = new SetPairProvider(this, screenPresenters, screenUis);

    public final Function0 plainProvider = lockFileWatcher;
    public final Function0 extraProvider = eventSink;
    public final Function0 pairFirst = NONE;
    public final Function0 pairSecond = NONE;
    public final Function0 providerGroupKey = NONE;
    public final Function0 compositeFirst = analytics;
    public final Function0 compositeSecond = errorReporting;
    public final Function0 compositeInstance = account;
    public final Function0 compositeLast = NONE;
    public final Function0 quadFirst = NONE;
    public final Function0 quadSecond = NONE;
    public final Function0 quadThird = NONE;
    public final Function0 quadFourth = NONE;
    public final Function0 dependentSource = hostingServer;
    public final Function0 dependentTarget = announcing;
    public final Function0 deferredSource = updateCheck;
    public final Function0 simpleSource = legacyServer;

    /** The scope a settings store works in, as Session's own default. */
    private static CoroutineScope ioScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    }

    private static File dataFile(String name) {
        return new File(AppDirectories.shared.getDataDir(), name);
    }

    private static Function0 single(Function0 create) {
        Lazy value = LazyKt.lazy(create);
        return value::getValue;
    }
}

/*
 * Wires the application's object graph in one constructor pass and exposes the long-lived
 * providers as public final fields. Each factory is passed through ProviderCache.wrapIfNeeded, and
 * the result is both stored and handed to later factories, so construction order follows the
 * dependencies. Page modules, features, handlers and commands are collected into lists, checked
 * for duplicates and turned into ProviderSet objects, which feed PageProviderFactory and
 * TaskFactory. The static helpers build the JSON-backed settings storage component, resolve its
 * file path, and merge two provider functions into one CompositeProvider, either at once or on
 * demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The constructor assigns every field exactly once. It either finishes by assigning taskProvider
 * or throws, so a ProviderModule that exists has no unassigned provider fields.
 */
public final class ProviderModule {
   /**
    * Holds the wrapped AppContextSupplier. The same instance is passed to the repository, lazy
    * repository, host, session, sink, service locator, export and queue factories.
    */
   public final ProviderFunction2 appContextProvider;
   public final ProviderFunction2 localeProvider;
   public final ProviderFunction2 clockProvider;
   public final ProviderFunction2 deviceInfoProvider;
   public final ProviderFunction2 audioProvider;
   public final ProviderFunction2 loggerProvider;
   public final ProviderFunction2 settingsProvider;
   public final ProviderFunction2 lifecycleProvider;
   public final ProviderFunction2 jsonProvider;
   public final ProviderFunction2 repositoryProvider;
   /**
    * Built directly from the repository provider and not passed through ProviderCache. This one
    * instance is shared by the state binder, lifecycle binder, plugin factory, templates, exports,
    * panels and most commands.
    */
   public final AuProvider auProvider;
   public final ProviderFunction2 sessionProvider;
   public final ProviderFunction2 cacheProvider;
   public final ProviderFunction2 dispatcherProvider;
   public final ProviderFunction2 eventBusProvider;
   public final ProviderFunction2 eventRouterProvider;
   /**
    * Assigned straight from the ConfigDefaults singleton, with no wrapping, unlike the
    * ProviderFunction2 fields.
    */
   public final ConfigDefaults configDefaults;
   public final ProviderFunction2 viewTreeProvider;
   public final ProviderFunction2 pageProvider;
   public final ProviderFunction2 metaProvider;
   public final ProviderFunction2 eventProvider;
   public final ProviderFunction2 requestProvider;
   public final ProviderFunction2 stateProvider;
   public final ProviderFunction2 mediaProvider;
   public final ProviderFunction2 routeProvider;
   public final ProviderFunction2 fileStoreProvider;
   public final ProviderFunction2 authProvider;
   public final ProviderFunction2 sessionStoreProvider;
   public final ProviderFunction2 hostProvider;
   public final ProviderFunction2 appProvider;
   public final ProviderFunction2 screenProvider;
   public final ProviderFunction2 sceneProvider;
   /**
    * Wraps the service locator provider. The same registry instance is later given to
    * ScreenSuppliers, so screens and this field share it.
    */
   public final ServiceRegistry serviceRegistry;
   public final ProviderFunction2 themeProvider;
   public final ProviderFunction2 emptyProvider;
   public final ProviderFunction2 instanceProvider;
   public final ProviderFunction2 supplierProvider;
   public final ProviderFunction2 keyProvider;
   public final ProviderFunction2 combinedProvider;
   public final ProviderFunction2 rootProvider;
   public final ProviderFunction2 finalProvider;
   public final ProviderFunction2 lastProvider;
   /**
    * Assigned last, after every duplicate check has passed. It is the only field built from both
    * the handler set and the command set.
    */
   public final ProviderFunction2 taskProvider;

   /**
    * Builds the graph top-down: a local must exist before any constructor that takes it, so steps
    * cannot be reordered freely. Several objects receive this before all fields are assigned.
    * Fields assigned later in this constructor still hold null at that moment, so a constructor
    * that received this cannot rely on them yet.
    */
   public ProviderModule() {
      // One HolderSource over this module, shared by WindowSetup, WrappedSupplier, GlobalBinder
      // and ContextBinder, so all four see the same module instance.
      HolderSource moduleSource = new HolderSource(this);
      // Each consumer receives the value returned by wrapIfNeeded, never the raw factory, so every
      // dependent shares the same wrapped object.
      ProviderFunction2 appContext = ProviderCache.wrapIfNeeded(new AppContextSupplier(this));
      this.appContextProvider = appContext;
      // The locale provider comes from ScopeHolderFactory. It is stored in the field and reused
      // later by ScopeBinder for the panel configuration.
      ProviderFunction2 locale = ProviderCache.wrapIfNeeded(ScopeHolderFactory.INSTANCE);
      this.localeProvider = locale;
      this.clockProvider = ProviderCache.wrapIfNeeded(ClockFactory.INSTANCE);
      ProviderFunction2 deviceInfo = ProviderCache.wrapIfNeeded(DeviceInfoFactory.INSTANCE);
      this.deviceInfoProvider = deviceInfo;
      ProviderFunction2 audio = ProviderCache.wrapIfNeeded(AudioFactory.INSTANCE);
      this.audioProvider = audio;
      ProviderFunction2 logger = ProviderCache.wrapIfNeeded(LoggerFactory.INSTANCE);
      this.loggerProvider = logger;
      // The env factory is kept unwrapped. The same instance is passed to the store factory
      // holder, RepositoryFactory, LazyFactory2, ServiceLocatorFactory, the two sink factories and
      // ComponentFactory2.
      EnvFactory env = new EnvFactory(this);
      StoreFactoryHolder storeFactoryHolder = new StoreFactoryHolder(env);
      // Settings depend on the env chain through StoreFactoryHolder. The file provider below is
      // built on top of settings, so settings must be created first.
      ProviderFunction2 settings = ProviderCache.wrapIfNeeded(new SessionFactory3(storeFactoryHolder));
      this.settingsProvider = settings;
      // This one FileHolder is shared by every ServiceFactory, the preference chain, HistoryBuffer
      // and IconSupplier.
      FileHolder fileHolder = new FileHolder(settings);
      ProviderFunction2 file = ProviderCache.wrapIfNeeded(new FileProvider(fileHolder));
      ProviderFunction2 lifecycle = ProviderCache.wrapIfNeeded(LifecycleFactory.INSTANCE);
      this.lifecycleProvider = lifecycle;
      // The binding loader pairs a source of default bindings with the module's own bindings. Two
      // separate LoaderBridge pairs are built over this same loader further down.
      BindingDefaults bindingDefaults = new BindingDefaults();
      BindingDefaultsHolder bindingDefaultsHolder = new BindingDefaultsHolder(bindingDefaults);
      HolderSource bindingDefaultsSource = new HolderSource(bindingDefaultsHolder);
      ModuleBindingSupplier moduleBindings = new ModuleBindingSupplier(this);
      BindingLoader bindingLoader = new BindingLoader(bindingDefaultsSource, moduleBindings);
      ProviderFunction2 json = ProviderCache.wrapIfNeeded(JsonFactory.INSTANCE);
      this.jsonProvider = json;
      // The raw network provider feeds the client holder here, and later SessionStoreFactory and
      // StoreKeySupplier. The client holder also goes to StoreFactory, StoreRepositoryFactory and
      // RequestPolicy.
      ProviderFunction2 network = ProviderCache.wrapIfNeeded(new NetworkFactory(this));
      NetworkClientHolder networkClient = new NetworkClientHolder(network);
      // Connectivity is used twice in the pipeline: directly, and through its monitor. It is
      // reused later by RequestPolicy together with the same network client.
      ProviderFunction2 connectivity = ProviderCache.wrapIfNeeded(ConnectivityFactory.INSTANCE);
      ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(connectivity);
      RequestPipeline requestPipeline = new RequestPipeline(connectivity, connectivityMonitor, networkClient);
      PipelineFactory pipelineFactory = new PipelineFactory(this, requestPipeline);
      // The repository combines the app context, the request pipeline factory and env. Everything
      // built on auProvider depends on this step.
      ProviderFunction2 repository = ProviderCache.wrapIfNeeded(new RepositoryFactory(appContext, pipelineFactory, env));
      this.repositoryProvider = repository;
      AuProvider au = new AuProvider(repository);
      this.auProvider = au;
      ProviderFunction2 session = ProviderCache.wrapIfNeeded(new SessionFactoryProviderA(this));
      this.sessionProvider = session;
      ProviderFunction2 cache = ProviderCache.wrapIfNeeded(MainStoreFactory.INSTANCE);
      this.cacheProvider = cache;
      // The preference store is built on the local file provider, which has no field of its own.
      ProviderFunction2 preferences = ProviderCache.wrapIfNeeded(new PreferenceStoreFactory(file));
      // The state binder pairs auProvider with a fresh EmptyState. It is shared by all
      // ServiceFactory instances and by OperationHandler, PasteAction and EditCommandState.
      EmptyState emptyState = new EmptyState();
      StateBinder stateBinder = new StateBinder(au, emptyState);
      ProviderFunction2 dispatcher = ProviderCache.wrapIfNeeded(DispatcherFactory.INSTANCE);
      this.dispatcherProvider = dispatcher;
      // The same ContextSupplier feeds ContextFactory here and KeyFactory later.
      ContextSupplier contextSupplier = new ContextSupplier(this);
      ProviderFunction2 contextFactory = ProviderCache.wrapIfNeeded(new ContextFactory(contextSupplier));
      // Combines the lifecycle provider with auProvider, and is consumed only by PreferenceBinder.
      ProviderFunction2 lifecycleBinder = ProviderCache.wrapIfNeeded(new LifecycleBinder(lifecycle, au));
      ProviderFunction2 eventBus = ProviderCache.wrapIfNeeded(EventBusFactory.INSTANCE);
      this.eventBusProvider = eventBus;
      // The event router is built over the event bus. It is later given to AuthFactory,
      // TemplateHolder and LoginTask, so all three share one router.
      ProviderFunction2 eventRouter = ProviderCache.wrapIfNeeded(new EventRouterFactory(eventBus));
      this.eventRouterProvider = eventRouter;
      this.configDefaults = ConfigDefaults.INSTANCE;
      ProviderFunction2 viewTree = ProviderCache.wrapIfNeeded(ViewTreeFactory.INSTANCE);
      viewTreeProvider = viewTree;
      // pageModules and pageModuleList name the same list object. The argument 6 equals the number
      // of page modules added below: WindowSetup, FeatureSetFactory, CacheBinder, DispatchFactory,
      // DeviceBinder and PreferenceBinder.
      ArrayList pageModules;
      ArrayList pageModuleList = pageModules = ProviderLists.create(6);
      // Nothing is ever added to this list, so the page ProviderSet gets an empty collection list.
      // The same holds for the feature, handler and command collection lists.
      ArrayList pageCollections = ProviderLists.create(0);
      // Builds the first LoaderBridge, a query side and a writer side over the shared binding
      // loader. It is used only by WindowSetup. GlobalBinder later gets its own bridge built the
      // same way.
      LoaderQuery loaderQuery = new LoaderQuery(bindingLoader);
      LoaderQueryHolder loaderQueryHolder = new LoaderQueryHolder(loaderQuery);
      HolderSource loaderQuerySource = new HolderSource(loaderQueryHolder);
      LoaderWriter loaderWriter = new LoaderWriter(bindingLoader);
      LoaderWriterHolder loaderWriterHolder = new LoaderWriterHolder(loaderWriter);
      HolderSource loaderWriterSource = new HolderSource(loaderWriterHolder);
      LoaderBridge loaderBridge = new LoaderBridge(loaderQuerySource, loaderWriterSource);
      pageModuleList.add(new WindowSetup(session, au, json, moduleSource, file, lifecycle, settings, loaderBridge));
      // Six features go into this list, matching the argument. The first three are singletons, and
      // the last three wrap the device info, audio and logger providers.
      ArrayList features = ProviderLists.create(6);
      ArrayList featureList = features;
      ArrayList featureCollections = ProviderLists.create(0);
      features.add(InitialFeature.INSTANCE);
      features.add(BaseFeature.INSTANCE);
      features.add(ToolbarFeature.INSTANCE);
      features.add(new DeviceFeature(deviceInfo));
      features.add(new AudioFeature(audio));
      LoggingFeatureConfig loggingConfig = new LoggingFeatureConfig(logger);
      features.add(new LoggingFeature(loggingConfig));
      // Every provider list must be free of duplicates before it becomes a set
      if (!ProviderLists.hasDuplicates(features)) {
         // Every failing check throws IllegalStateException with the same message. The constructor
         // reaches its normal end only if all eight checks pass, four list pairs of two checks
         // each.
         if (!ProviderLists.hasDuplicates(featureCollections)) {
            // The feature set only exists once both feature lists have passed their checks. It is
            // consumed solely by FeatureSetFactory, together with the cache provider.
            ProviderSet featureSet = new ProviderSet(featureList, featureCollections);
            pageModules.add(new FeatureSetFactory(cache, featureSet));
            pageModules.add(new CacheBinder(preferences, deviceInfo));
            // A new ServiceFactory is made for each consumer, seven in all, each with the same
            // state binder, lifecycle and file holder. No two consumers share a ServiceFactory
            // instance.
            ServiceFactory dispatchServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
            pageModules.add(new DispatchFactory(session, dispatcher, dispatchServices, au));
            ServiceFactory deviceServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
            pageModules.add(new DeviceBinder(deviceInfo, deviceServices));
            SessionBinder sessionBinder = new SessionBinder(session);
            WrappedSupplier wrappedSupplier = new WrappedSupplier(moduleSource);
            ServiceFactory preferenceServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
            pageModules.add(new PreferenceBinder(lifecycleBinder, sessionBinder, wrappedSupplier, preferences, json, contextFactory, preferenceServices, au));
            // The page list is checked only after all six modules have been added. A module
            // appended after this check would never be checked.
            if (!ProviderLists.hasDuplicates(pageModules)) {
               if (!ProviderLists.hasDuplicates(pageCollections)) {
                  ProviderSet pageSet = new ProviderSet(pageModules, pageCollections);
                  // The page provider combines the view tree provider with the finished page set.
                  this.pageProvider = ProviderCache.wrapIfNeeded(new PageProviderFactory(viewTree, pageSet));
                  ServiceFactory globalServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
                  // A second, independent LoaderBridge over the same binding loader, built only
                  // for GlobalBinder.
                  LoaderQuery globalLoaderQuery = new LoaderQuery(bindingLoader);
                  LoaderQueryHolder globalLoaderQueryHolder = new LoaderQueryHolder(globalLoaderQuery);
                  HolderSource globalLoaderQuerySource = new HolderSource(globalLoaderQueryHolder);
                  LoaderWriter globalLoaderWriter = new LoaderWriter(bindingLoader);
                  LoaderWriterHolder globalLoaderWriterHolder = new LoaderWriterHolder(globalLoaderWriter);
                  HolderSource globalLoaderWriterSource = new HolderSource(globalLoaderWriterHolder);
                  LoaderBridge globalLoaderBridge = new LoaderBridge(globalLoaderQuerySource, globalLoaderWriterSource);
                  GlobalBinder globalBinder = new GlobalBinder(session, globalServices, moduleSource, settings, globalLoaderBridge);
                  ContextBinder contextBinder = new ContextBinder(moduleSource);
                  // The plugin provider depends on auProvider, the global binder and the context
                  // binder. PluginInitializer then takes the plugins themselves, so the plugins
                  // must exist before it.
                  ProviderFunction2 plugins = ProviderCache.wrapIfNeeded(new PluginFactory(au, globalBinder, contextBinder));
                  PluginInitializer pluginInitializer = new PluginInitializer(plugins, au);
                  // The meta provider combines plugins, the file provider and the initializer.
                  // Meta is the most widely shared value from here on: events, history, layout,
                  // toolbar, paging, search and the browser host all take it.
                  ProviderFunction2 meta = ProviderCache.wrapIfNeeded(new MetaFactory(plugins, file, pluginInitializer));
                  this.metaProvider = meta;
                  // Events depend on meta and auProvider. They are later shared by ContentTracker,
                  // ConfigRef and RenderController.
                  ProviderFunction2 events = ProviderCache.wrapIfNeeded(new EventFactory(meta, au));
                  this.eventProvider = events;
                  RequestSupplier requestSupplier = new RequestSupplier(this);
                  this.requestProvider = ProviderCache.wrapIfNeeded(new RequestFactory(requestSupplier));
                  this.stateProvider = ProviderCache.wrapIfNeeded(NewInstanceProvider.INSTANCE);
                  ProviderFunction2 media = ProviderCache.wrapIfNeeded(MediaFactory.INSTANCE);
                  this.mediaProvider = media;
                  ProviderFunction2 route = ProviderCache.wrapIfNeeded(RouteFactory.INSTANCE);
                  this.routeProvider = route;
                  ProviderFunction2 fileStore = ProviderCache.wrapIfNeeded(FileStoreFactory.INSTANCE);
                  this.fileStoreProvider = fileStore;
                  // LazyFactory2 takes the same app context and env as the repository. Auth is
                  // built on it rather than on the repository provider.
                  ProviderFunction2 lazyRepository = ProviderCache.wrapIfNeeded(new LazyFactory2(appContext, env));
                  ProviderFunction2 auth = ProviderCache.wrapIfNeeded(new AuthFactory(lazyRepository, eventRouter));
                  authProvider = auth;
                  // Store chain: the session store comes from network, and the store cache from
                  // StoreFactory. The store repository combines cache, session store, client and
                  // config. Its keys come from the repository and network.
                  ProviderFunction2 sessionStore = ProviderCache.wrapIfNeeded(new SessionStoreFactory(network));
                  StoreDefaults storeDefaults = new StoreDefaults();
                  StoreFactory storeFactory = new StoreFactory(storeDefaults, networkClient);
                  ProviderFunction2 storeCache = ProviderCache.wrapIfNeeded(new StoreCacheFactory(storeFactory));
                  StoreOptions storeOptions = new StoreOptions();
                  StoreConfig storeConfig = new StoreConfig(sessionStore, storeOptions);
                  ProviderFunction2 storeRepository = ProviderCache.wrapIfNeeded(new StoreRepositoryFactory(storeCache, sessionStore, networkClient, storeConfig));
                  StoreKeySupplier storeKeys = new StoreKeySupplier(storeRepository, network);
                  StoreKeyHolder storeKeyHolder = new StoreKeyHolder(storeKeys);
                  // The sessionStoreProvider field receives this entries provider built from the
                  // key holder, not the raw sessionStore local.
                  ProviderFunction2 sessionStoreEntries = ProviderCache.wrapIfNeeded(new SessionFactoryProvider(storeKeyHolder));
                  sessionStoreProvider = sessionStoreEntries;
                  // The host needs the store keys, store repository, store factory and app
                  // context. ActionRunner, SessionFactory, ConnectionFactory and ModelHolder all
                  // take this same host.
                  ProviderFunction2 host = ProviderCache.wrapIfNeeded(new HostFactory(storeKeys, storeRepository, storeFactory, appContext));
                  hostProvider = host;
                  AppSupplier appSupplier = new AppSupplier(au);
                  ProviderFunction2 app = ProviderCache.wrapIfNeeded(new AppFactory(appSupplier));
                  appProvider = app;
                  DialogSupplier dialogSupplier = new DialogSupplier(this);
                  LayoutBinder layoutBinder = new LayoutBinder(meta);
                  ToolbarBinder toolbarBinder = new ToolbarBinder(meta);
                  // History chain: a buffer over file and meta, a dispatcher over the buffer's
                  // holder, and a tracker over the dispatcher's holder. Both the raw dispatcher
                  // and its holder are passed on: the raw one to the gesture, cursor and jump
                  // objects, the holder to layout, drag and component bundling.
                  HistoryBuffer historyBuffer = new HistoryBuffer(fileHolder, meta);
                  HistoryBufferHolder historyBufferHolder = new HistoryBufferHolder(historyBuffer);
                  HistoryDispatcher historyDispatcher = new HistoryDispatcher(historyBufferHolder, meta);
                  HistoryDispatcherHolder historyDispatcherHolder = new HistoryDispatcherHolder(historyDispatcher);
                  HistoryTracker historyTracker = new HistoryTracker(historyDispatcherHolder);
                  ViewSupplier viewSupplier = new ViewSupplier(this);
                  // The undo action takes meta and a ViewSupplier over this module. It is reused
                  // by OverlayAction and OperationHandler.
                  UndoAction undoAction = new UndoAction(meta, viewSupplier);
                  ActionRunner actionRunner = new ActionRunner(host);
                  ProviderFunction2 objects = ProviderCache.wrapIfNeeded(ObjectFactory7.INSTANCE);
                  FocusTracker focusTracker = new FocusTracker(au);
                  FocusTrackerHolder focusTrackerHolder = new FocusTrackerHolder(focusTracker);
                  HolderSource focusSource = new HolderSource(focusTrackerHolder);
                  LayoutDispatcher layoutDispatcher = new LayoutDispatcher(historyDispatcherHolder, focusSource);
                  OverlayAction overlayAction = new OverlayAction(undoAction, historyBufferHolder);
                  // The widget chain ends in one WidgetManager, bound to the app provider. It is
                  // shared by the drag wrapper and by ViewTransform.
                  StoreFactory2 widgetDefaults = new StoreFactory2();
                  WidgetRegistry widgetRegistry = new WidgetRegistry(widgetDefaults);
                  WidgetRegistryHolder widgetRegistryHolder = new WidgetRegistryHolder(widgetRegistry);
                  HolderSource widgetSource = new HolderSource(widgetRegistryHolder);
                  WidgetManager widgetManager = new WidgetManager(widgetSource, app);
                  ProviderFunction2 screen = ProviderCache.wrapIfNeeded(new WVProvider());
                  screenProvider = screen;
                  ComponentFactory2 componentFactory = new ComponentFactory2(env);
                  // The scene depends on the screen provider. The layer loader and layer observer
                  // both take that same scene and screen.
                  ProviderFunction2 scene = ProviderCache.wrapIfNeeded(new SceneFactory(componentFactory, screen));
                  sceneProvider = scene;
                  LayerLoader layerLoader = new LayerLoader(scene, screen);
                  LayerObserver layerObserver = new LayerObserver(scene, screen);
                  // This single layer pair is shared by TransitionRunner, AnimationBinder,
                  // UndoWatcher and PreviewController.
                  PairProvider2 layers = new PairProvider2(layerLoader, layerObserver);
                  TransitionRunner transitionRunner = new TransitionRunner(layers);
                  ProviderFunction2 icons = ProviderCache.wrapIfNeeded(new IconFactory(session));
                  // The editor state joins the overlay action with the history tracker. Its
                  // HolderSource goes to SessionKeys, WindowController, ComponentBundle and
                  // AddAction.
                  EditorState editorState = new EditorState(overlayAction, historyTracker);
                  EditorStateHolder editorStateHolder = new EditorStateHolder(editorState);
                  HolderSource editorSource = new HolderSource(editorStateHolder);
                  SessionFactory sessionFactory = new SessionFactory(appContext, host);
                  GestureController gestureController = new GestureController(sessionFactory, historyDispatcher);
                  // The request policy reuses the connectivity provider and network client built
                  // for the request pipeline.
                  RequestPolicy requestPolicy = new RequestPolicy(connectivity, networkClient);
                  ProviderFunction2 serviceLocator = ProviderCache.wrapIfNeeded(new ServiceLocatorFactory(this, appContext, env, requestPolicy));
                  ServiceRegistry registry = new ServiceRegistry(serviceLocator);
                  serviceRegistry = registry;
                  ProviderFunction2 theme = ProviderCache.wrapIfNeeded(ThemeFactory.INSTANCE);
                  themeProvider = theme;
                  ProviderFunction2 sink = ProviderCache.wrapIfNeeded(new SinkFactory(appContext, env));
                  ProviderFunction2 lazySink = ProviderCache.wrapIfNeeded(new LazySinkFactory(appContext, env));
                  ProviderFunction2 empty = ProviderCache.wrapIfNeeded(EmptyFactory.INSTANCE);
                  emptyProvider = empty;
                  // The empty-state provider is built on the empty provider. It is combined with
                  // the template holder for previews.
                  ProviderFunction2 emptyStates = ProviderCache.wrapIfNeeded(new EmptyStateFactory(empty));
                  ProviderFunction2 widgetStyle = ProviderCache.wrapIfNeeded(WidgetStyleFactory.INSTANCE);
                  DataSource dataSource = new DataSource();
                  MessageSource messageSource = new MessageSource();
                  // The template factory takes auProvider, logger, route, media and two fresh
                  // sources. The holder adds the event router on top.
                  TemplateFactory templateFactory = new TemplateFactory(au, logger, route, media, dataSource, messageSource);
                  TemplateHolder templateHolder = new TemplateHolder(templateFactory, eventRouter);
                  ProviderFunction2 preview = ProviderCache.wrapIfNeeded(new PreviewFactory(emptyStates, templateHolder));
                  StyleSupplier styleSupplier = new StyleSupplier(widgetStyle);
                  LayoutZone layoutZone = new LayoutZone();
                  LayoutZoneHolder layoutZoneHolder = new LayoutZoneHolder(layoutZone);
                  HolderSource layoutZoneSource = new HolderSource(layoutZoneHolder);
                  OverlaySupplier overlaySupplier = new OverlaySupplier(layoutZoneSource);
                  // The instance factory joins three pieces: previews, widget styles and an
                  // overlay supplier over a new layout zone. Its result becomes instanceProvider.
                  SessionFactory7 instanceFactory = new SessionFactory7(preview, styleSupplier, overlaySupplier);
                  instanceProvider = ProviderCache.wrapIfNeeded(new InstanceFactory(instanceFactory));
                  supplierProvider = ProviderCache.wrapIfNeeded(new SinkSupplierFactory(sink));
                  keyProvider = ProviderCache.wrapIfNeeded(new KeyFactory(contextSupplier, lazySink));
                  // Export chain: one HolderSource over ExportSource is shared by the pipeline and
                  // the queue. The pipeline feeds both the plan and the dispatch, and
                  // CombinedFactory merges the two suppliers.
                  ExportSource exportSource = new ExportSource(appContext);
                  ExportSourceHolder exportSourceHolder = new ExportSourceHolder(exportSource);
                  HolderSource exportHolderSource = new HolderSource(exportSourceHolder);
                  ExportPipeline exportPipeline = new ExportPipeline(exportHolderSource, au);
                  ExportQueue exportQueue = new ExportQueue(exportHolderSource, au);
                  ExportPlan exportPlan = new ExportPlan(exportPipeline);
                  ExportSupplier exportSupplier = new ExportSupplier(this, exportQueue, exportPlan);
                  ExportDispatch exportDispatch = new ExportDispatch(exportPipeline);
                  ExportDispatchSupplier exportDispatchSupplier = new ExportDispatchSupplier(this, exportDispatch);
                  combinedProvider = ProviderCache.wrapIfNeeded(new CombinedFactory(exportSupplier, exportDispatchSupplier));
                  ProviderFunction2 rootDefaults = ProviderCache.wrapIfNeeded(RootDefaults.INSTANCE);
                  // The root provider is built over a separately wrapped RootDefaults singleton.
                  rootProvider = ProviderCache.wrapIfNeeded(new RootFactory(rootDefaults));
                  finalProvider = ProviderCache.wrapIfNeeded(new FinalFactory(app));
                  QueueSource queueSource = new QueueSource(appContext, au);
                  QueueSourceHolder queueSourceHolder = new QueueSourceHolder(queueSource);
                  HolderSource queueHolderSource = new HolderSource(queueSourceHolder);
                  // lastProvider reads from a queue source built on the app context and
                  // auProvider.
                  lastProvider = ProviderCache.wrapIfNeeded(new SessionFactory2(queueHolderSource));
                  // Twenty-six handlers are added, matching the argument. All are singletons
                  // except one LazyProviderFunction over a toggle source built from the theme
                  // provider.
                  ArrayList handlers = ProviderLists.create(26);
                  ArrayList handlerCollections = ProviderLists.create(0);
                  handlers.add(AccountHandler.INSTANCE);
                  handlers.add(NoticeHandler.INSTANCE);
                  handlers.add(ShortcutHandler.INSTANCE);
                  handlers.add(ClipboardHandler.INSTANCE);
                  handlers.add(OpenHandler.INSTANCE);
                  handlers.add(PrintHandler.INSTANCE);
                  handlers.add(NavigationHandler.INSTANCE);
                  handlers.add(HelpHandler.INSTANCE);
                  handlers.add(LinkHandler.INSTANCE);
                  handlers.add(ZoomHandler.INSTANCE);
                  handlers.add(HistoryHandler.INSTANCE);
                  handlers.add(ViewHandler.INSTANCE);
                  handlers.add(FindHandler.INSTANCE);
                  handlers.add(FileHandler.INSTANCE);
                  handlers.add(MenuHandler.INSTANCE);
                  handlers.add(SelectionHandler.INSTANCE);
                  handlers.add(VersionHandler.INSTANCE);
                  handlers.add(WindowHandler.INSTANCE);
                  ToggleSource toggleSource = new ToggleSource(theme);
                  ToggleSourceHolder toggleSourceHolder = new ToggleSourceHolder(toggleSource);
                  HolderSource toggleHolderSource = new HolderSource(toggleSourceHolder);
                  handlers.add(new LazyProviderFunction(toggleHolderSource));
                  handlers.add(ObjectFactory5.INSTANCE);
                  handlers.add(DefaultFactory2.INSTANCE);
                  handlers.add(QuitHandler.INSTANCE);
                  handlers.add(ReloadHandler.INSTANCE);
                  handlers.add(CopyHandler.INSTANCE);
                  handlers.add(PasteHandler.INSTANCE);
                  handlers.add(InfoHandler.INSTANCE);
                  // The handler set is built only after both handler lists pass their checks. It
                  // is not used until TaskFactory at the end.
                  if (!ProviderLists.hasDuplicates(handlers)) {
                     if (!ProviderLists.hasDuplicates(handlerCollections)) {
                        ProviderSet handlerSet = new ProviderSet(handlers, handlerCollections);
                        // Twenty-six commands are added, matching the argument. Most follow one
                        // pattern: the component is built, put in a holder, and the holder is put
                        // in a HolderSource that the command receives.
                        ArrayList commands = ProviderLists.create(26);
                        ArrayList commandCollections = ProviderLists.create(0);
                        ActionSource actionSource = new ActionSource(app);
                        ActionSourceHolder actionSourceHolder = new ActionSourceHolder(actionSource);
                        HolderSource actionHolderSource = new HolderSource(actionSourceHolder);
                        commands.add(new ViewStateProvider(actionHolderSource));
                        // Content tracking and the config reference both use the same events
                        // provider. ConfigRef also takes auProvider.
                        ContentTracker contentTracker = new ContentTracker(meta, events);
                        ConfigRef configRef = new ConfigRef(contentTracker, au, events);
                        HolderWrapper configHolder = new HolderWrapper(configRef);
                        HolderSource configSource = new HolderSource(configHolder);
                        commands.add(new EventCommand(configSource));
                        CursorBinder cursorBinder = new CursorBinder(historyDispatcher);
                        ChainSessionProvider sessionProviderEntry = new ChainSessionProvider(historyDispatcher);
                        JumpController jumpController = new JumpController(historyDispatcher);
                        ProviderWrapper2 metaWrapper = new ProviderWrapper2(meta);
                        PointerTracker pointerTracker = new PointerTracker(meta);
                        BoundsSupplier boundsSupplier = new BoundsSupplier(meta);
                        BoundsHolder boundsHolder = new BoundsHolder(boundsSupplier);
                        ServiceFactory operationServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
                        // OperationHandler gathers fourteen collaborators: the state binder,
                        // history pieces, undo, cursor, jump, meta helpers, layout, toolbar,
                        // dialog, bounds and its own ServiceFactory.
                        OperationHandler operationHandler = new OperationHandler(stateBinder, historyBufferHolder, undoAction, cursorBinder, sessionProviderEntry, jumpController, metaWrapper, pointerTracker, layoutBinder, toolbarBinder, historyTracker, dialogSupplier, boundsHolder, operationServices);
                        Resource operationResource = new Resource(operationHandler);
                        HolderSource operationSource = new HolderSource(operationResource);
                        commands.add(new HolderProvider(operationSource));
                        // ProviderLambda3 receives this module and is used only by PanelLauncher.
                        ProviderLambda3 panelLambda = new ProviderLambda3(this);
                        FileStoreBinder fileStoreBinder = new FileStoreBinder(fileStore, logger);
                        ScopeBinder scopeBinder = new ScopeBinder(locale);
                        // The panel configuration joins auProvider, file-store logging, session
                        // store entries, the object provider and a scope binder over the locale.
                        PanelConfig panelConfig = new PanelConfig(au, fileStoreBinder, sessionStoreEntries, objects, scopeBinder);
                        PanelConfigHolder panelConfigHolder = new PanelConfigHolder(panelConfig);
                        HolderSource panelConfigSource = new HolderSource(panelConfigHolder);
                        PanelLauncher panelLauncher = new PanelLauncher(au, actionRunner, panelLambda, panelConfigSource);
                        PanelLauncherHolder panelLauncherHolder = new PanelLauncherHolder(panelLauncher);
                        HolderSource panelSource = new HolderSource(panelLauncherHolder);
                        commands.add(new PanelCommand(panelSource));
                        QueryCommandSource queryCommandSource = new QueryCommandSource(layoutDispatcher);
                        QueryCommandHolder queryCommandHolder = new QueryCommandHolder(queryCommandSource);
                        HolderSource querySource = new HolderSource(queryCommandHolder);
                        commands.add(new QueryCommand(querySource));
                        ConnectionFactory connectionFactory = new ConnectionFactory(host, actionRunner);
                        Wrapper2 connectionWrapper = new Wrapper2(connectionFactory);
                        HolderSource connectionSource = new HolderSource(connectionWrapper);
                        commands.add(new ConnectionCommand(connectionSource));
                        LazyWrapperProvider widgetWrapper = new LazyWrapperProvider(widgetManager);
                        ResourceLoader resourceLoader = new ResourceLoader(app);
                        DragDispatcher dragDispatcher = new DragDispatcher(historyDispatcherHolder, widgetWrapper, resourceLoader);
                        MoveAction moveAction = new MoveAction(dragDispatcher, historyBufferHolder, overlayAction);
                        MoveActionHolder moveActionHolder = new MoveActionHolder(moveAction);
                        HolderSource moveSource = new HolderSource(moveActionHolder);
                        commands.add(new MoveCommand(moveSource));
                        ModelHolder modelHolder = new ModelHolder(host);
                        Wrapper modelWrapper = new Wrapper(modelHolder);
                        HolderSource modelSource = new HolderSource(modelWrapper);
                        commands.add(new ModelCommand(modelSource));
                        PagingBinder pagingBinder = new PagingBinder(meta);
                        ServiceFactory pasteServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
                        PasteAction pasteAction = new PasteAction(historyBufferHolder, overlayAction, stateBinder, layoutBinder, pagingBinder, toolbarBinder, historyTracker, pasteServices, dialogSupplier);
                        PasteActionHolder pasteActionHolder = new PasteActionHolder(pasteAction);
                        HolderSource pasteSource = new HolderSource(pasteActionHolder);
                        commands.add(new PasteCommand(pasteSource));
                        AnimationBinder animationBinder = new AnimationBinder(layers);
                        TypedPair animationPair = new TypedPair(animationBinder, transitionRunner);
                        Payload animationPayload = new Payload(animationPair);
                        HolderSource animationSource = new HolderSource(animationPayload);
                        commands.add(new ProviderLambda2(animationSource));
                        AuthGate authGate = new AuthGate(auth);
                        AuthGateHolder authGateHolder = new AuthGateHolder(authGate);
                        HolderSource authSource = new HolderSource(authGateHolder);
                        commands.add(new ContextProvider(authSource));
                        WrappingSupplier wrappingSupplier = new WrappingSupplier(au);
                        WrappingSupplierHolder wrappingSupplierHolder = new WrappingSupplierHolder(wrappingSupplier);
                        // A second PairSupplier with the same meta and app context is created for
                        // the browser host. The search and browser paths therefore hold different
                        // instances.
                        PairSupplier searchPair = new PairSupplier(meta, appContext);
                        QueryRunner queryRunner = new QueryRunner(wrappingSupplierHolder, searchPair);
                        QueryRunnerHolder queryRunnerHolder = new QueryRunnerHolder(queryRunner);
                        HolderSource searchSource = new HolderSource(queryRunnerHolder);
                        commands.add(new SearchCommand(searchSource));
                        LoginTask loginTask = new LoginTask(auth, eventRouter);
                        LoginTaskHolder loginTaskHolder = new LoginTaskHolder(loginTask);
                        HolderSource loginSource = new HolderSource(loginTaskHolder);
                        commands.add(new LoginCommand(loginSource));
                        // A new EmptyState for the edit command, separate from the one inside the
                        // shared state binder.
                        EmptyState editEmptyState = new EmptyState();
                        StateProvider2 editStateProvider = new StateProvider2(editEmptyState);
                        EditCommandState editCommandState = new EditCommandState(stateBinder, editStateProvider);
                        EditCommandStateHolder editCommandStateHolder = new EditCommandStateHolder(editCommandState);
                        HolderSource editSource = new HolderSource(editCommandStateHolder);
                        commands.add(new EditCommand(editSource));
                        TripleHolder tripleHolder = new TripleHolder(objects, sessionStoreEntries, app);
                        TripleHolderSource tripleHolderSource = new TripleHolderSource(tripleHolder);
                        HolderSource tripleSource = new HolderSource(tripleHolderSource);
                        commands.add(new TripleCommand(tripleSource));
                        UndoWatcher undoWatcher = new UndoWatcher(layers);
                        IconSupplier iconSupplier = new IconSupplier(fileHolder, icons);
                        PreviewController previewController = new PreviewController(layers);
                        ExtraBinder extraBinder = new ExtraBinder(meta);
                        PairSupplier browserPair = new PairSupplier(meta, appContext);
                        ProviderWrapper browserWrapper = new ProviderWrapper(browserPair);
                        SessionProviderFactory2 browserSessions = new SessionProviderFactory2(meta);
                        TextTracker textTracker = new TextTracker(meta);
                        ProviderSupplier2 metaSupplier = new ProviderSupplier2(meta);
                        WrapperSupplier metaWrapperSupplier = new WrapperSupplier(meta);
                        ServiceFactory renderServices = new ServiceFactory(stateBinder, lifecycle, fileHolder);
                        RenderController renderController = new RenderController(renderServices, dispatcher, events);
                        // The browser host gathers thirteen collaborators. These include the raw
                        // history buffer, the shared layers and the render controller, which uses
                        // its own ServiceFactory, the dispatcher and events.
                        BrowserHost browserHost = new BrowserHost(undoWatcher, transitionRunner, iconSupplier, historyBuffer, previewController, extraBinder, browserWrapper, browserSessions, textTracker, metaSupplier, metaWrapperSupplier, renderController, au);
                        BrowserHostHolder browserHostHolder = new BrowserHostHolder(browserHost);
                        HolderSource browserSource = new HolderSource(browserHostHolder);
                        commands.add(new CacheSupplier(browserSource));
                        NotificationSource notificationSource = new NotificationSource(au);
                        NotificationSourceHolder notificationSourceHolder = new NotificationSourceHolder(notificationSource);
                        HolderSource notificationHolderSource = new HolderSource(notificationSourceHolder);
                        commands.add(new ProviderSupplier(notificationHolderSource));
                        // SessionKeys, WindowController, ComponentBundle and AddAction all take
                        // the same layout dispatcher and editor source. The first three also share
                        // one gesture controller.
                        SessionKeys sessionKeys = new SessionKeys(gestureController, layoutDispatcher, editorSource);
                        SessionKeysHolder sessionKeysHolder = new SessionKeysHolder(sessionKeys);
                        HolderSource sessionKeysSource = new HolderSource(sessionKeysHolder);
                        commands.add(new WrapperFactory(sessionKeysSource));
                        ShareOptions shareOptions = new ShareOptions();
                        ShareOptionsHolder shareOptionsHolder = new ShareOptionsHolder(shareOptions);
                        HolderSource shareSource = new HolderSource(shareOptionsHolder);
                        commands.add(new ShareCommand(shareSource));
                        JobDefaults jobDefaults = new JobDefaults();
                        JobDefaultsHolder jobDefaultsHolder = new JobDefaultsHolder(jobDefaults);
                        HolderSource jobSource = new HolderSource(jobDefaultsHolder);
                        commands.add(new WrapperSupplier2(jobSource));
                        ResultHolder resultHolder = new ResultHolder(au);
                        ResultSource resultSource = new ResultSource(resultHolder);
                        HolderSource resultHolderSource = new HolderSource(resultSource);
                        commands.add(new ResultCommand(resultHolderSource));
                        WindowController windowController = new WindowController(gestureController, layoutDispatcher, au, editorSource);
                        WindowControllerHolder windowControllerHolder = new WindowControllerHolder(windowController);
                        HolderSource windowSource = new HolderSource(windowControllerHolder);
                        commands.add(new WindowCommand(windowSource));
                        ComponentBundle componentBundle = new ComponentBundle(layoutDispatcher, editorSource, historyDispatcherHolder);
                        ComponentBundleHolder componentBundleHolder = new ComponentBundleHolder(componentBundle);
                        HolderSource componentSource = new HolderSource(componentBundleHolder);
                        commands.add(new ComponentCommand(componentSource));
                        // The screen suppliers use the same ServiceRegistry instance stored in
                        // serviceRegistry.
                        ScreenSuppliers screenSuppliers = new ScreenSuppliers(au, registry, sessionStoreEntries, app, objects);
                        ScreenModule screenModule = new ScreenModule(screenSuppliers);
                        HolderSource screenSource = new HolderSource(screenModule);
                        commands.add(new ScreenCommand(screenSource));
                        AddAction addAction = new AddAction(gestureController, layoutDispatcher, editorSource);
                        AddActionHolder addActionHolder = new AddActionHolder(addAction);
                        HolderSource addSource = new HolderSource(addActionHolder);
                        commands.add(new AddCommand(addSource));
                        SessionProviderFactory transformDefaults = new SessionProviderFactory();
                        ViewTransform viewTransform = new ViewTransform(transformDefaults, widgetManager);
                        ViewTransformHolder viewTransformHolder = new ViewTransformHolder(viewTransform);
                        HolderSource transformSource = new HolderSource(viewTransformHolder);
                        commands.add(new TransformCommand(transformSource));
                        // Last pair of checks. taskProvider is assigned only when both the handler
                        // set and the command set exist. The return below is the constructor's
                        // only normal exit.
                        if (!ProviderLists.hasDuplicates(commands)) {
                           if (!ProviderLists.hasDuplicates(commandCollections)) {
                              ProviderSet commandSet = new ProviderSet(commands, commandCollections);
                              taskProvider = ProviderCache.wrapIfNeeded(new TaskFactory(this, handlerSet, commandSet));
                              return;
                           }
                           throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                        }
                        throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                     }
                     throw new IllegalStateException("Codegen error? Duplicates in the provider list");
                  }
                  throw new IllegalStateException("Codegen error? Duplicates in the provider list");
               }
               throw new IllegalStateException("Codegen error? Duplicates in the provider list");
            }
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
         }
         throw new IllegalStateException("Codegen error? Duplicates in the provider list");
      }
      throw new IllegalStateException("Codegen error? Duplicates in the provider list");
   }

   /**
    * Resolves the settings file name against the application directory. The argument is cast to
    * AppDirectories, so any other MarkerInterface3 implementation throws ClassCastException here.
    */
   public static VerticalBias mainWindowSettingsFile(MarkerInterface3 directories) {
      String separator = VerticalBias.SEPARATOR;
      return PathFactory.get(((AppDirectories) directories).getDirectory().toString(), false).resolve("main_window_settings.json");
   }

   /**
    * Builds the settings storage component. The scope is created from the owner's context plus the
    * configured value. Storage, a JSON serializer, one migration and a connection gate are all
    * tied to the same file path, and the four pieces are returned together in a ContextRef.
    */
   public static ContextRef buildAppComponent(ScopeOwner owner, MarkerInterface3 directories, ConfigHolder5 configHolder, SettingsMigration migration) {
      Scope scope = Builders.create(owner.getContext().plus((ConfigValue) ((StateProvider3) configHolder).config.getValue()));
      // The path is computed lazily. The same function is given to both the path supplier and the
      // StorageConnector, so both resolve the same file each time they invoke it.
      Function0 settingsFile = () -> mainWindowSettingsFile(directories);
      SerializerMode.Companion.getClass();
      SerializerMode mode = SerializerMode.DEFAULT;
      // The single migration is wrapped twice: first in a list for MigrationList, then
      // MigrationList is wrapped in its own one-element list. Collections.singletonList returns
      // fixed-size lists, so neither can be added to later.
      List migrations = Collections.singletonList(migration);
      JsonSettings defaults = JsonSettingsDefaults.DEFAULT;
      JsonSettingsBuilder builder = new JsonSettingsBuilder(defaults);
      JsonSettingsBuilder settingsBuilder = builder;
      // The two overrides have to come before the snapshot below. The snapshot reads all eight
      // builder fields at construction, so changing the builder afterwards would not reach the
      // format.
      builder.strict = false;
      builder.relaxed = true;
      JsonSettingsSnapshot snapshot = new JsonSettingsSnapshot(settingsBuilder.base, settingsBuilder.relaxed, settingsBuilder.pretty, settingsBuilder.lenient, settingsBuilder.explicit, settingsBuilder.strict, settingsBuilder.coerce, settingsBuilder.discriminator);
      JsonFormat format = new JsonFormat(snapshot);
      Coordinator.Companion.getClass();
      Coordinator coordinator = Coordinators.current();
      FileAccess fileAccess = FileAccessDefaults.SYSTEM;
      SettingsPathSupplier pathSupplier = new SettingsPathSupplier(settingsFile);
      SettingsDefaultsSupplier defaultsSupplier = SettingsDefaultsSupplier.INSTANCE;
      // The serializer and the StorageConnector get the same SerializerMode.DEFAULT, so reading
      // and connecting use one mode.
      JsonStoreSerializer serializer = new JsonStoreSerializer(format, new DefaultsHolder(defaultsSupplier), mode);
      FileStorage storage = new FileStorage(fileAccess, serializer, pathSupplier);
      ConnectionGate gate = new ConnectionGate(new StorageConnector(settingsFile, fileAccess, coordinator, mode));
      List migrationLists = Collections.singletonList(new MigrationList(migrations, null));
      return new ContextRef(storage, migrationLists, gate, scope);
   }

   /**
    * Invokes first and then second immediately, in that order, and casts each result to Provider.
    * A result of another type throws ClassCastException. Arrays.asList gives a fixed-size
    * two-element list to CompositeProvider.
    */
   public static Provider combineProviders(ProviderFunction2 first, ProviderFunction2 second) {
      return new CompositeProvider(Arrays.asList(new Provider[]{(Provider) first.invoke(), (Provider) second.invoke()}));
   }

   /**
    * Returns a lambda, so nothing is combined here. The casts to ProviderFunction2 and both
    * invocations happen only when the deferred provider runs. A cast failure therefore surfaces at
    * that call, and each call builds a new CompositeProvider.
    */
   public static DeferredProvider toProvider(ExportQueue queue, ExportPlan plan) {
      boolean flagsEnabled = ProviderFlags.enabled;
      return () -> combineProviders((ProviderFunction2) queue, (ProviderFunction2) plan);
   }
}

/*
 * Builds the whole provider graph once, in the constructor. It reads provider functions from the
 * component declarations and from the provider module, composes them into bindings, factories and
 * three multibound sets, and stores one wrapped activity-view-model factory in provider. Each set
 * first checks its provider list and its collection list for duplicates and throws
 * IllegalStateException if it finds any, so construction either finishes with provider assigned or
 * throws. The order of steps matters: the binding set must exist before it joins the router list,
 * and the session, pair and router sets, the UI controller factory and the view-model factory
 * provider must all exist before the final factory.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyGraph {
   public final ProviderFunction2 provider;

   public DependencyGraph(ComponentDeclarations declarations) {
      new Holder6(this);
      ProviderModule module = declarations.module;
      ProviderFunction2 routerFactory = declarations.router;
      ProviderFunction2 viewModelScopeFactory = declarations.viewModelScope;
      Holder6 moduleHolder;
      // A missing module gives the shared Holder6.EMPTY and not a holder around null; Context and
      // ModuleProvider later read their module from this holder.
      if (module == null) {
         moduleHolder = Holder6.EMPTY;
      } else {
         moduleHolder = new Holder6(module);
      }
      ProviderFunction2 ioDispatcherFactory = declarations.ioDispatcher;
      ProviderFunction2 bindViewModelFactory = declarations.bindViewModel;
      ProviderFunction2 viewModelsFactory = declarations.viewModels;
      // The remaining factories are read straight off the module, separately from the holder.
      ProviderFunction2 loggerFactory = module.logger;
      ProviderFunction2 navigationFactory = module.navigation;
      ProviderFunction2 layoutFactory = module.layout;
      ProviderFunction2 defaultReducerFactory = module.defaultReducer;
      ProviderFunction2 audioSessionRepoFactory = module.audioSessionRepo;
      ProviderFunction2 audioOutputFactory = module.audioOutput;
      ProviderFunction2 preferencesFactory = module.preferences;
      ProviderFunction2 mediaRouterFactory = module.mediaRouterProvider;
      ProviderFunction2 featureFlagsFactory = module.featureFlags;
      ProviderFunction2 loginRepositoryFactory = module.loginRepository;
      ProviderFunction2 tokenStoreFactory = module.tokenStore;
      ProviderFunction2 dispatcherFactory = module.dispatcher;
      ProviderFunction2 permissionsFactory = module.permissions;
      ProviderFunction2 connectivityRepositoryFactory = module.connectivityRepository;
      ProviderFunction2 sessionFactory = module.session;
      ProviderFunction2 deviceHistoryStoreFactory = module.deviceHistoryStore;
      // Each wrapped factory is built once and the same object is handed to every binding that
      // uses it below; audioServiceFactory, for example, feeds the service bundle, a binding pair
      // and the default factory.
      ProviderFunction2 audioServiceFactory = SinkWrappers.wrapIfNeeded(AudioServiceProvider.INSTANCE);
      ProviderFunction2 audioFocusFactory = SinkWrappers.wrapIfNeeded(AudioFocusProvider.INSTANCE);
      // This one factory is later added to both the router list and the binding list.
      ProviderFunction2 audioProcessingScopeFactory = SinkWrappers.wrapIfNeeded(new AudioProcessingScopeProvider(routerFactory, viewModelsFactory));
      MediaRouterBinding mediaRouterBinding = new MediaRouterBinding(mediaRouterFactory);
      DispatcherBinding dispatcherBinding = new DispatcherBinding(dispatcherFactory);
      SchedulerBinding schedulerBinding = new SchedulerBinding();
      // Combines the dispatcher binding with a scheduler binding; the connectivity monitor factory
      // below uses it.
      ScheduledDispatcher scheduledDispatcher = new ScheduledDispatcher(dispatcherBinding, schedulerBinding);
      ProviderFunction2 batteryFactory = SinkWrappers.wrapIfNeeded(BatteryProvider.INSTANCE);
      ProviderFunction2 audioInfoFactory = SinkWrappers.wrapIfNeeded(AudioInfoProvider.INSTANCE);
      ProviderModule boundModule = (ProviderModule) moduleHolder.value;
      // Built from the held module and shared by the audio service connection factories and the
      // view-model factory builder.
      Context context = new Context(boundModule);
      // A three-step chain: the connection provider feeds the connector factory, and the connector
      // is paired with audio info. The pair then feeds the pair set.
      ProviderFunction2 audioServiceConnectionFactory = SinkWrappers.wrapIfNeeded(new AudioServiceConnectionProvider(context));
      ProviderFunction2 audioServiceConnectorFactory = SinkWrappers.wrapIfNeeded(new ProviderInstanceFactory(context, audioServiceConnectionFactory));
      ProviderFunction2 audioServiceWithConnectorFactory = SinkWrappers.wrapIfNeeded(new PairFactory(audioInfoFactory, audioServiceConnectorFactory));
      Object moduleInstance = moduleHolder.value;
      // Shell bridge chain: the factory is wrapped, adapted together with layoutFactory, and then
      // delegated.
      ShellBridgeFactory shellBridgeFactory = new ShellBridgeFactory(mediaRouterBinding, layoutFactory);
      WrappingProvider wrappedShellBridge = new WrappingProvider(shellBridgeFactory);
      ShellBridgeAdapter shellBridgeAdapter = new ShellBridgeAdapter(wrappedShellBridge, layoutFactory);
      ShellBridgeDelegate shellBridgeDelegate = new ShellBridgeDelegate(shellBridgeAdapter);
      new ShellBridgeRegistration(shellBridgeDelegate);
      ModuleProvider moduleProvider = new ModuleProvider((ProviderModule) moduleInstance);
      ModuleCombiner moduleCombiner = new ModuleCombiner(layoutFactory, moduleProvider);
      new CombinedProvider(moduleCombiner, wrappedShellBridge);
      MeasurePairSupplier measurePairSupplier = new MeasurePairSupplier(audioOutputFactory, audioSessionRepoFactory);
      MeasurePairMapper measurePairMapper = new MeasurePairMapper(audioOutputFactory, audioSessionRepoFactory);
      new PairProvider2(measurePairSupplier, measurePairMapper);
      ReducerFactory reducerFactory = new ReducerFactory(defaultReducerFactory);
      ReducerHolder reducerHolder = new ReducerHolder(reducerFactory);
      new Holder6(reducerHolder);
      ProviderFunction2 registrarFactory = SinkWrappers.wrapIfNeeded(RegistrarProvider.INSTANCE);
      ProviderFunction2 analyticsRepositoryFactory = SinkWrappers.wrapIfNeeded(new AnalyticsRepositoryProvider(ioDispatcherFactory));
      ServiceBundle serviceBundle = new ServiceBundle(audioServiceFactory, audioServiceConnectorFactory, registrarFactory, audioFocusFactory);
      ServiceBundleFactory serviceBundleFactory = new ServiceBundleFactory(serviceBundle);
      Holder6 serviceBundleHolder = new Holder6(serviceBundleFactory);
      DefaultConfig defaultConfig = new DefaultConfig();
      ConfigHolder10 configHolder = new ConfigHolder10(defaultConfig);
      Holder6 configHolderInstance = new Holder6(configHolder);
      // The analytics queue is assembled from the service bundle, the analytics repository, the
      // device history store and a default config; all but the repository are boxed in Holder6
      // first.
      AnalyticsQueueFactory analyticsQueueFactory = new AnalyticsQueueFactory(serviceBundleHolder, analyticsRepositoryFactory, deviceHistoryStoreFactory, configHolderInstance);
      StateFactory3 stateFactory = new StateFactory3(analyticsQueueFactory);
      // The observer pair factory sits on top of the state factory, which sits on top of the
      // analytics queue factory, and goes into the final factory.
      ProviderFunction2 observerPairFactory = SinkWrappers.wrapIfNeeded(new ObserverPairProvider(stateFactory));
      ProviderFunction2 defaultFactory = SinkWrappers.wrapIfNeeded(new ProviderWrapper5(audioServiceFactory));
      // each set is built from individual providers and collection providers; duplicates are rejected
      ArrayList sessionProviders = ProviderCollections.presizedList(1);
      ArrayList sessionCollections = ProviderCollections.presizedList(0);
      // The session set holds exactly one provider and no collection providers, matching the
      // presized capacities of 1 and 0.
      sessionProviders.add(new SessionEntryProvider(sessionFactory));
      if (!ProviderCollections.hasDuplicates(sessionProviders)) {
         if (!ProviderCollections.hasDuplicates(sessionCollections)) {
            ProviderSetFactory sessionEntrySet = new ProviderSetFactory(sessionProviders, sessionCollections);
            ArrayList pairProviders = ProviderCollections.presizedList(1);
            ArrayList pairCollections = ProviderCollections.presizedList(0);
            pairProviders.add(new PairSupplier2(audioServiceWithConnectorFactory, batteryFactory));
            if (!ProviderCollections.hasDuplicates(pairProviders)) {
               if (!ProviderCollections.hasDuplicates(pairCollections)) {
                  ProviderSetFactory pairSet = new ProviderSetFactory(pairProviders, pairCollections);
                  // Capacity 5 matches the router entries: three added at once, the connectivity
                  // pair, and the combined binding entry added only after the binding set is
                  // built.
                  ArrayList routerProviders = ProviderCollections.presizedList(5);
                  ArrayList routerCollections = ProviderCollections.presizedList(0);
                  routerProviders.add(new RouterBinding(routerFactory, bindViewModelFactory));
                  routerProviders.add(audioProcessingScopeFactory);
                  routerProviders.add(new ProviderFactory11(routerFactory, ioDispatcherFactory));
                  ConnectivityMonitorFactory connectivityMonitor = new ConnectivityMonitorFactory(scheduledDispatcher, connectivityRepositoryFactory, mediaRouterBinding);
                  CachedProvider cachedConnectivityMonitor = new CachedProvider(connectivityMonitor);
                  routerProviders.add(new PairProvider(ioDispatcherFactory, cachedConnectivityMonitor));
                  // Capacity 6 matches the six binding entries added right below.
                  ArrayList bindingProviders = ProviderCollections.presizedList(6);
                  ArrayList bindingCollections = ProviderCollections.presizedList(0);
                  bindingProviders.add(new PairSupplier3(audioFocusFactory, audioServiceFactory));
                  bindingProviders.add(new TokenStoreBinding(tokenStoreFactory));
                  bindingProviders.add(new LazyProvider(bindViewModelFactory));
                  bindingProviders.add(new IoDispatcherBinding(ioDispatcherFactory));
                  // This factory is also in the router list; duplicates are checked only within
                  // one list, so being in two lists passes.
                  bindingProviders.add(audioProcessingScopeFactory);
                  bindingProviders.add(NewInstanceFactory2.INSTANCE);
                  if (!ProviderCollections.hasDuplicates(bindingProviders)) {
                     if (!ProviderCollections.hasDuplicates(bindingCollections)) {
                        ProviderSetFactory bindingSet = new ProviderSetFactory(bindingProviders, bindingCollections);
                        // The binding set joins the router list only after its own checks pass,
                        // which brings routerProviders to its fifth entry before the router checks
                        // run.
                        routerProviders.add(new CombinedProvider2(routerFactory, bindingSet));
                        if (!ProviderCollections.hasDuplicates(routerProviders)) {
                           if (!ProviderCollections.hasDuplicates(routerCollections)) {
                              ProviderSetFactory routerSet = new ProviderSetFactory(routerProviders, routerCollections);
                              LoginRepositoryBinding loginBinding = new LoginRepositoryBinding(loginRepositoryFactory);
                              PermissionProvider permissionProvider = new PermissionProvider(permissionsFactory);
                              PermissionProviderFactory permissionProviderFactory = new PermissionProviderFactory(permissionProvider);
                              Holder6 permissionHolder = new Holder6(permissionProviderFactory);
                              // The login coordinator is built from the login binding, a held
                              // permission provider and preferences; its provider feeds the UI
                              // controller factory.
                              LoginCoordinatorFactory loginCoordinatorFactory = new LoginCoordinatorFactory(loginBinding, permissionHolder, preferencesFactory);
                              LoginCoordinatorProvider loginCoordinatorProvider = new LoginCoordinatorProvider(loginCoordinatorFactory);
                              UiControllerFactory uiControllerFactory = new UiControllerFactory(loginCoordinatorProvider, audioInfoFactory, navigationFactory);
                              // The graph hands itself to GraphReference while provider is still
                              // unassigned; provider is set only by the last assignment below.
                              GraphReference graphReference = new GraphReference(this);
                              ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(viewModelScopeFactory, graphReference, preferencesFactory, loggerFactory, featureFlagsFactory, context, dispatcherBinding);
                              ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(factoryBuilder);
                              // The only field the constructor sets. It gathers the three sets,
                              // the UI controller factory, the observer pair and default factories
                              // and the view-model factory provider.
                              this.provider = SinkWrappers.wrapIfNeeded(new ActivityViewModelFactory(viewModelScopeFactory, batteryFactory, audioInfoFactory, sessionEntrySet, pairSet, routerSet, uiControllerFactory, bindViewModelFactory, defaultFactory, observerPairFactory, sessionFactory, viewModelFactoryProvider));
                              return;
                           }
                           // The throws unwind from the innermost check (router collections) to
                           // the outermost (session providers). Every one has the same message, so
                           // the message alone does not show which list held the duplicate.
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
}

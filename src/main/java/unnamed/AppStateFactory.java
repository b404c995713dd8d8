/*
 * Assembles an AppState each time invoke runs, gathering its twenty-one constructor arguments from
 * the stored dependencies. Fields typed Holder6 are read through their value field, and the other
 * dependencies are called through invoke; a few arguments are built in place or taken from
 * singletons. Nothing is resolved at construction, so every dependency is looked up at call time,
 * and the reads follow the AppState argument order.
 */
package unnamed;

public final class AppStateFactory implements Provider2 {
    public final Holder6 themeSource;
    public final MeasurePairSupplier densityFactory;
    public final TokenFetcherProvider layoutFactory;
    public final ClientBundleProvider inputFactory;
    public final Holder6 fontSource;
    public final SessionFactory4 animationFactory;
    public final ProviderFunction2 clockFactory;
    public final Holder6 colorSource;
    public final Holder6 sourceHolder;
    public final Holder6 typographySource;
    public final ProviderFunction2 scrollFactory;
    public final ProviderFunction2 focusFactory;
    public final LifecycleServiceProvider lifecycleFactory;
    public final SessionProvider2 navigatorFactory;
    public final Holder6 windowSource;
    public final AuProvider storageFactory;
    public final SessionFactory scopeFactory;

    /**
     * Only assigns the seventeen fields and calls no provider, so the order in which the providers
     * are passed has no side effects.
     */
    public AppStateFactory(Holder6 themeSource, MeasurePairSupplier densityFactory, TokenFetcherProvider layoutFactory,
                           ClientBundleProvider inputFactory, Holder6 fontSource, ModuleConfig moduleConfig,
                           SessionFactory4 animationFactory, ProviderFunction2 clockFactory, Holder6 colorSource,
                           Holder6 sourceHolder, Holder6 typographySource, ProviderFunction2 scrollFactory,
                           ProviderFunction2 focusFactory, LifecycleServiceProvider lifecycleFactory,
                           SessionProvider2 navigatorFactory, Holder6 windowSource, AuProvider storageFactory,
                           SessionFactory scopeFactory, Context context) {
        this.themeSource = themeSource;
        this.densityFactory = densityFactory;
        this.layoutFactory = layoutFactory;
        this.inputFactory = inputFactory;
        this.fontSource = fontSource;
        this.animationFactory = animationFactory;
        this.clockFactory = clockFactory;
        this.colorSource = colorSource;
        this.sourceHolder = sourceHolder;
        this.typographySource = typographySource;
        this.scrollFactory = scrollFactory;
        this.focusFactory = focusFactory;
        this.lifecycleFactory = lifecycleFactory;
        this.navigatorFactory = navigatorFactory;
        this.windowSource = windowSource;
        this.storageFactory = storageFactory;
        this.scopeFactory = scopeFactory;
    }

    @Override
    public final Object invoke() {
        // Each cast must match what the holder or provider yields; a mismatch throws
        // ClassCastException here, before any AppState is built.
        ConnectionHolder connectionHolder = (ConnectionHolder) this.themeSource.value;
        SessionRepository sessionRepository = (SessionRepository) this.densityFactory.invoke();
        TokenFetcher tokenFetcher = (TokenFetcher) this.layoutFactory.invoke();
        // Only the bundle's client field is passed on; the bundle itself is not kept.
        ApiClient client = ((ClientBundle) this.inputFactory.invoke()).client;
        FontConfig fontConfig = (FontConfig) this.fontSource.value;
        EmptyTag emptyTag = EmptyTag.INSTANCE;
        Connection connection = (Connection) this.animationFactory.invoke();
        ClockService clockService = (ClockService) this.clockFactory.invoke();
        ColorConfig colorConfig = (ColorConfig) this.colorSource.value;
        SourceConfig sourceConfig = (SourceConfig) this.sourceHolder.value;
        TypographyConfig typographyConfig = (TypographyConfig) this.typographySource.value;
        ItemCatalog itemCatalog = (ItemCatalog) this.scrollFactory.invoke();
        AudioDeviceSettings2 audioDeviceSettings = (AudioDeviceSettings2) this.focusFactory.invoke();
        // StreamInfoFetcher and, further down, IdGenerator are created fresh on every call, so two
        // AppState objects built here never share them.
        StreamInfoFetcher streamInfoFetcher = new StreamInfoFetcher();
        LifecycleService lifecycleService = (LifecycleService) this.lifecycleFactory.invoke();
        ZkHolder zkHolder = (ZkHolder) this.navigatorFactory.invoke();
        ContextElement contextElement = (ContextElement) this.windowSource.value;
        IdGenerator idGenerator = new IdGenerator();
        SettingsUpdater settingsUpdater = (SettingsUpdater) this.storageFactory.invoke();
        TextFieldSession textFieldSession = (TextFieldSession) this.scopeFactory.invoke();
        TimeSourceBase.Companion.getClass();
        // The time source is the shared TimeSource.INSTANCE, typed as TimeSourceBase.
        TimeSourceBase timeSource = TimeSource.INSTANCE;
        // Arguments are positional, so any reordering here must match the AppState constructor
        // exactly.
        return new AppState(connectionHolder, sessionRepository, tokenFetcher, client, fontConfig, emptyTag,
                connection, clockService, colorConfig, sourceConfig, typographyConfig, itemCatalog,
                audioDeviceSettings, streamInfoFetcher, lifecycleService, zkHolder, contextElement, idGenerator,
                settingsUpdater, textFieldSession, timeSource);
    }
}

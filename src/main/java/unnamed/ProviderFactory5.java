/*
 * Assembles a provider graph once, in the constructor, and exposes only its end product: create
 * returns what the connection provider yields, cast to Connection2. The constructor boxes the
 * config, the session and this factory in HolderSource values, reads per-feature providers from
 * the input's ProviderModule, and chains factories so each consumes providers built before it. Two
 * single-entry set providers are checked for duplicates first, and any duplicate aborts
 * construction with IllegalStateException. The provider field is assigned only on the success
 * path, as the constructor's last step.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderFactory5 implements ConnectionFactory {
   /**
    * Connection provider assigned at the end of the constructor; each create call goes through it.
    */
   public final ProviderFunction2 provider;

   @Override
   public final Connection2 create() {
      // The provider's result is untyped, so a value of another type fails here with
      // ClassCastException.
      return (Connection2)this.provider.invoke();
   }

   // Builds the provider graph; providers that are not yet a CachedProvider get wrapped in one.
   public ProviderFactory5(ModuleInput input, ConfigSource config, AudioSessionSpec session) {
      // Config and session are boxed once here and later passed to the connection, session owner
      // and tracker factories.
      HolderSource configHolder = new HolderSource(config);
      HolderSource sessionHolder = new HolderSource(session);
      new HolderSource(this);
      ProviderModule module = input.module;
      ProviderFunction2 scopeProvider = input.scopeProvider;
      HolderSource moduleHolder;
      // A null module gets the shared HolderSource.EMPTY instead of a new holder.
      if (module == null) {
         moduleHolder = HolderSource.EMPTY;
      } else {
         moduleHolder = new HolderSource(module);
      }
      // The state provider and context source come from the input itself, not from the module.
      ProviderFunction2 stateProvider = input.stateProvider;
      HolderSource contextSource = input.contextSource;
      // Per-feature providers read from the module feed the factories built below.
      ProviderFunction2 configProvider = module.configProvider;
      ProviderFunction2 callbackProvider = module.callbackProvider;
      ProviderFunction2 optionsProvider = module.optionsProvider;
      ProviderFunction2 trackProvider = module.trackProvider;
      ProviderFunction2 audioProvider = module.audioProvider;
      ProviderFunction2 encoderProvider = module.encoderProvider;
      ProviderFunction2 formatProvider = module.formatProvider;
      ProviderFunction2 playbackProvider = module.playbackProvider;
      ProviderFunction2 gainProvider = module.gainProvider;
      ProviderFunction2 notifierProvider = module.notifierProvider;
      ProviderFunction2 loggerProvider = module.loggerProvider;
      ProviderFunction2 jobProvider = module.jobProvider;
      ProviderFunction2 inputProvider = module.inputProvider;
      ProviderFunction2 volumeProvider = module.volumeProvider;
      ProviderFunction2 policyProvider = module.policyProvider;
      ProviderFunction2 entryKeyProvider;
      // The assignment inside the condition fetches the singleton and tests it in one step; the
      // same pattern wraps every cached provider below.
      if (!((entryKeyProvider = EntryKeyFactory.INSTANCE) instanceof CachedProvider)) {
         entryKeyProvider = new CachedProvider(entryKeyProvider);
      }
      ProviderFunction2 sharedScopeProvider;
      if (!((sharedScopeProvider = SharedScopeFactory.INSTANCE) instanceof CachedProvider)) {
         sharedScopeProvider = new CachedProvider(sharedScopeProvider);
      }
      // The module is read back from its holder and cast once for the scope factory and again for
      // the view factory.
      Object moduleInstance = moduleHolder.instance;
      ProviderModule boundModule = (ProviderModule) moduleInstance;
      ModuleInstanceFactory moduleInstanceFactory = new ModuleInstanceFactory(boundModule);
      ProviderFunction2 moduleScopeProvider;
      // The module scope provider combines the bound module with the input's scope provider; the
      // scoped entries and the playback pipeline both use it.
      if (!((moduleScopeProvider = new ModuleScopeFactory(moduleInstanceFactory, scopeProvider)) instanceof CachedProvider)) {
         moduleScopeProvider = new CachedProvider(moduleScopeProvider);
      }
      ProviderFunction2 scopedEntryProvider;
      if (!((scopedEntryProvider = new ScopedEntryFactory(sharedScopeProvider, moduleScopeProvider)) instanceof CachedProvider)) {
         scopedEntryProvider = new CachedProvider(scopedEntryProvider);
      }
      // Track chain: the gain stage feeds the track buffer, which with the track provider feeds
      // the decoder, each stage taking the previous wrapper.
      JobRunnerFactory jobRunnerFactory = new JobRunnerFactory(jobProvider);
      GainStageFactory gainStageFactory = new GainStageFactory(gainProvider);
      TrackBufferFactory trackBufferFactory = new TrackBufferFactory(gainStageFactory, trackProvider);
      TrackBufferWrapper trackBuffer = new TrackBufferWrapper(trackBufferFactory);
      TrackDecoderFactory trackDecoderFactory = new TrackDecoderFactory(trackBuffer, trackProvider);
      TrackDecoderWrapper trackDecoder = new TrackDecoderWrapper(trackDecoderFactory);
      new DecoderHandleFactory(trackDecoder);
      ProviderModule viewModule = (ProviderModule) moduleInstance;
      ModuleViewFactory moduleViewFactory = new ModuleViewFactory(viewModule);
      TrackAnalyzerFactory trackAnalyzerFactory = new TrackAnalyzerFactory(trackProvider, moduleViewFactory);
      new AnalyzerBufferFactory(trackAnalyzerFactory, trackBuffer);
      // The encoder and the options factories both take the format and encoder providers.
      FormatEncoderFactory formatEncoderFactory = new FormatEncoderFactory(formatProvider, encoderProvider);
      FormatOptionsFactory formatOptionsFactory = new FormatOptionsFactory(formatProvider, encoderProvider);
      new EncoderPairFactory(formatEncoderFactory, formatOptionsFactory);
      AudioSourceFactory audioSourceFactory = new AudioSourceFactory(audioProvider);
      AudioSourceWrapper audioSource = new AudioSourceWrapper(audioSourceFactory);
      new HolderSource(audioSource);
      // The connection owner refers back to this factory, so the graph it builds can reach the
      // factory's own create.
      ConnectionOwnerFactory connectionOwner = new ConnectionOwnerFactory(this);
      // One logger context, from the input's context source and the module's logger provider, is
      // shared by all eleven category log factories, which are then joined into logSinks.
      LoggerContextFactory loggerContext = new LoggerContextFactory(contextSource, loggerProvider);
      EventLogFactory eventLog = new EventLogFactory(loggerContext);
      ErrorLogFactory errorLog = new ErrorLogFactory(loggerContext);
      GraphLogFactory graphLog = new GraphLogFactory(loggerContext);
      QueueLogFactory queueLog = new QueueLogFactory(loggerContext);
      PlaybackLogFactory playbackLog = new PlaybackLogFactory(loggerContext);
      UsageLogFactory usageLog = new UsageLogFactory(loggerContext);
      VolumeLogFactory volumeLog = new VolumeLogFactory(loggerContext);
      GainLogFactory gainLog = new GainLogFactory(loggerContext);
      FocusLogFactory focusLog = new FocusLogFactory(loggerContext);
      ExtraLogFactory extraLog = new ExtraLogFactory(loggerContext);
      TraceLogFactory traceLog = new TraceLogFactory(loggerContext);
      LogSinkSetFactory logSinks = new LogSinkSetFactory(eventLog, errorLog, graphLog, queueLog, playbackLog, usageLog, volumeLog, gainLog, focusLog, extraLog, traceLog);
      ProviderFunction2 playbackStateProvider;
      // Playback state, audio focus and mixer singletons are cached before joining the module
      // scope in the playback pipeline.
      if (!((playbackStateProvider = PlaybackStateFactory.INSTANCE) instanceof CachedProvider)) {
         playbackStateProvider = new CachedProvider(playbackStateProvider);
      }
      ProviderFunction2 audioFocusProvider;
      if (!((audioFocusProvider = AudioFocusFactory.INSTANCE) instanceof CachedProvider)) {
         audioFocusProvider = new CachedProvider(audioFocusProvider);
      }
      ProviderFunction2 mixerProvider;
      if (!((mixerProvider = MixerFactory.INSTANCE) instanceof CachedProvider)) {
         mixerProvider = new CachedProvider(mixerProvider);
      }
      PlaybackPipelineFactory playbackPipelineFactory = new PlaybackPipelineFactory(playbackStateProvider, moduleScopeProvider, mixerProvider, audioFocusProvider);
      PlaybackPipelineWrapper playbackPipeline = new PlaybackPipelineWrapper(playbackPipelineFactory);
      // The boxed pipeline and the module's policy provider build the policy pipeline, whose
      // factory is then cached.
      HolderSource playbackPipelineHolder = new HolderSource(playbackPipeline);
      PolicyPipelineFactory policyPipelineFactory = new PolicyPipelineFactory(playbackPipelineHolder, policyProvider);
      PolicyPipelineWrapper policyPipeline = new PolicyPipelineWrapper(policyPipelineFactory);
      ProviderFunction2 policyFactoryProvider;
      if (!((policyFactoryProvider = new PolicyFactory(policyPipeline)) instanceof CachedProvider)) {
         policyFactoryProvider = new CachedProvider(policyFactoryProvider);
      }
      // ProviderLists builds the two lists SetProviderFactory takes; only the first receives an
      // entry.
      ArrayList entries = ProviderLists.create(1);
      ArrayList emptyEntries = ProviderLists.create(0);
      entries.add(new SetEntryFactory(scopedEntryProvider, entryKeyProvider));
      // Both lists are checked for duplicates before the set provider is built; a duplicate in
      // either one throws.
      if (!ProviderLists.hasDuplicates(entries)) {
         if (!ProviderLists.hasDuplicates(emptyEntries)) {
            SetProviderFactory entrySet = new SetProviderFactory(entries, emptyEntries);
            // Controller chain: notifier, boxed input wrapper and playback provider build the
            // controller, which with the shared scope and options providers feeds routing.
            NotifierFactory notifier = new NotifierFactory(notifierProvider);
            InputFactory inputFactory = new InputFactory(inputProvider);
            InputWrapper inputWrapper = new InputWrapper(inputFactory);
            HolderSource inputHolder = new HolderSource(inputWrapper);
            ControllerFactory controllerFactory = new ControllerFactory(notifier, inputHolder, playbackProvider);
            ControllerWrapper controller = new ControllerWrapper(controllerFactory);
            RoutingFactory routing = new RoutingFactory(controller, sharedScopeProvider, optionsProvider);
            JobSchedulerFactory jobScheduler = new JobSchedulerFactory(jobRunnerFactory);
            // The session owner pairs this factory with the boxed session; the tracker joins it
            // with the connection owner and the log sinks.
            SessionOwnerFactory sessionOwner = new SessionOwnerFactory(this, sessionHolder);
            ConnectionTrackerFactory connectionTracker = new ConnectionTrackerFactory(sessionOwner, connectionOwner, logSinks);
            // A second one-entry set, for volume entries, is built and checked the same way.
            ArrayList volumeEntries = ProviderLists.create(1);
            ArrayList emptyVolumeEntries = ProviderLists.create(0);
            volumeEntries.add(new VolumeEntryFactory(volumeProvider));
            if (!ProviderLists.hasDuplicates(volumeEntries)) {
               if (!ProviderLists.hasDuplicates(emptyVolumeEntries)) {
                  SetProviderFactory volumeSet = new SetProviderFactory(volumeEntries, emptyVolumeEntries);
                  LogHandlerFactory logHandler = new LogHandlerFactory(logSinks);
                  ProviderFunction2 connectionProvider;
                  // The connection factory gathers the pieces built above, including both sets,
                  // routing, the scheduler, the log handler and the cached providers, and is
                  // itself cached.
                  if (!((connectionProvider = new ConnectionImplFactory(configHolder, entryKeyProvider, entrySet, routing, jobScheduler, policyFactoryProvider, logSinks, sessionHolder, stateProvider, connectionOwner, volumeProvider, connectionTracker, volumeSet, logHandler, callbackProvider, playbackProvider, jobRunnerFactory)) instanceof CachedProvider)) {
                     connectionProvider = new CachedProvider(connectionProvider);
                  }
                  // Returning here skips the duplicate-error throws below.
                  this.provider = connectionProvider;
                  return;
               }
               // The throws pair with the checks from the inside out: empty volume list, volume
               // list, empty entry list, entry list.
               throw new IllegalStateException("Codegen error? Duplicates in the provider list");
            }
            throw new IllegalStateException("Codegen error? Duplicates in the provider list");
         }
         throw new IllegalStateException("Codegen error? Duplicates in the provider list");
      }
      throw new IllegalStateException("Codegen error? Duplicates in the provider list");
   }
}

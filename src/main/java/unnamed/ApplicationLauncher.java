package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public abstract class ApplicationLauncher {
    public static ApplicationHandle launch(CoroutineScope parentScope, int port, Function1 modulesList) {
        // EmptyModule.INSTANCE is the only initializer. configureBuilder later installs this list
        // as the builder's initializers, replacing any list already there.
        List additionalInitializers = Collections.singletonList(EmptyModule.INSTANCE);
        HttpConnectorConfig connector = new HttpConnectorConfig();
        connector.port = port;
        connector.host = "127.0.0.1";
        // Arrays.copyOf with length 1 yields a new one-element array holding just this connector.
        return createApplication(parentScope, Arrays.copyOf(new ConnectorConfig[]{connector}, 1), additionalInitializers, modulesList);
    }

    public static final ApplicationHandle createApplication(CoroutineScope parentScope, ConnectorConfig[] applicationPlugins,
            List additionalInitializers, Function1 modulesList) {

        EngineDefaults additionalConfigurationProviders = EngineDefaults.INSTANCE;

        DefaultsBuilder defaultsBuilder = new DefaultsBuilder();
        // configureDefaults must run before the ServerDefaults constructor, which copies the
        // builder's loader, module and config as they are at that moment.
        ApplicationLauncher.configureDefaults(defaultsBuilder);
        ServerDefaults defaults = new ServerDefaults(defaultsBuilder.loader, defaultsBuilder.module, defaultsBuilder.config);

        BuilderState builderState = new BuilderState(defaults);
        ApplicationLauncher.configureBuilder(parentScope, additionalConfigurationProviders, additionalInitializers, modulesList, builderState);
        // ServerSetup reads the builderState fields only after configureBuilder has set its
        // context, initializers and plugins.
        ServerSetup environment = new ServerSetup(defaults, builderState.plugins, builderState.initializers,
                builderState.settings, builderState.flags, builderState.coroutineContext);

        Function1 prepare = new Function1<PluginBuilder, UnitResult>() {
            @Override
            public UnitResult invoke(PluginBuilder builder) {
                ApplicationLauncher.addPlugins(applicationPlugins, builder);
                return UnitResult.INSTANCE;
            }
        };

        return new ApplicationHandle(environment, prepare);
    }

    public static final UnitResult configureDefaults(DefaultsBuilder config) {
        config.module = ModuleLoader.current().classLoader().load("io.ktor.server.Application");
        return UnitResult.INSTANCE;
    }

    public static final UnitResult configureBuilder(CoroutineScope parentScope, CoroutineContext additionalConfigurationProviders,
            List additionalInitializers, Function1 modulesList, BuilderState builder) {

        builder.coroutineContext = parentScope.getCoroutineContext().plus(additionalConfigurationProviders);

        builder.initializers = additionalInitializers;
        builder.plugins.add(modulesList);

        return UnitResult.INSTANCE;
    }

    public static final UnitResult addPlugins(ConnectorConfig[] applicationPlugins, PluginBuilder config) {
        config.plugins.addAll(Arrays.asList(applicationPlugins));
        return UnitResult.INSTANCE;
    }
}

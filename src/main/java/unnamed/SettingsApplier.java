package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsApplier {

    public final AppContext settings;

    public SettingsApplier(AppContext appContext) {
        this.settings = appContext;
        // Configuration runs as a constructor side effect, and markEnabled only sets enabled.
        ConfigBuilder4.build(appContext, (Function1<ConfigOptions, Unit>) SettingsApplier::markEnabled);
    }

    public static final Unit markEnabled(ConfigOptions configOptions) {
        configOptions.enabled = true;
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ConfigFactory2 {
    /**
     * Builds the default condition state: a name, a search for "Mic" (not a regex) plus the system
     * default, and the first default audio device preselected.
     */
    public static ConditionUiState createDefaultConfig() {
        String name = DeviceName.normalize("My config");
        ConditionItem k = new ConditionItem(new SearchSelector("Mic", false));
        ConditionItem k2 = new ConditionItem(SystemDefaultSelector.INSTANCE);
        // The default device list is created twice, once for the selection and once for the
        // options, so they are separate lists.
        return new ConditionUiState(true, name, Arrays.asList(new ConditionItem[]{k, k2}), new PresentOption(CollectionUtils.first(DefaultAudioDevices.createDefaults())), new PresentOption(DefaultAudioDevices.createDefaults()), null, false, false, (Function1<ConfigContext, UnitValue>) ConfigFactory2::ignoreResult);
    }

    /**
     * Callback that does nothing and returns the unit value.
     */
    public static final UnitValue ignoreResult(ConfigContext context) {
        return UnitValue.INSTANCE;
    }
}

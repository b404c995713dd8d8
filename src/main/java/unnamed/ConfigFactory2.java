package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ConfigFactory2 {
    /**
     * Builds the default condition state: a localized name, a mic condition (not enabled) plus a
     * default condition item, and the first default audio device preselected.
     */
    public static ConditionUiState createDefaultConfig() {
        String name = Strings.localize("My config");
        ConditionItem k = new ConditionItem(new MicDevice("Mic", false));
        ConditionItem k2 = new ConditionItem(ConditionValues.INSTANCE);
        // The default device list is created twice, once for the selection and once for the
        // options, so they are separate lists.
        return new ConditionUiState(true, name, Arrays.asList(new ConditionItem[]{k, k2}), new PresentOption(CollectionUtils.first(DefaultAudioDevices.createDefaultDevices())), new PresentOption(DefaultAudioDevices.createDefaultDevices()), null, false, false, (Function1<ConfigContext, UnitValue>) ConfigFactory2::ignoreResult);
    }

    /**
     * Callback that does nothing and returns the unit value.
     */
    public static final UnitValue ignoreResult(ConfigContext context) {
        return UnitValue.INSTANCE;
    }
}

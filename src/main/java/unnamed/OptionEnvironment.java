package unnamed;

import java.util.Locale;

/**
 * Reads an option's value from the environment.
 */
public final class OptionEnvironment {
    private OptionEnvironment() {
    }

    /**
     * The value of envName, or, when that is null and the context has an automatic prefix, of
     * PREFIX_NAME made from the option's longest name ("--log-level" under "APP" reads
     * APP_LOG_LEVEL); null when there is no such variable or it is unset.
     */
    public static ParseResult readEnvValue(OptionParam option, ParseContext context, String envName) {
        String name = envName;
        if (name == null) {
            if (option.names().isEmpty() || context.autoEnvvarPrefix == null) {
                return null;
            }
            String longest = OptionFormatter.nameOf(option).replaceFirst("^[^\\w]{1,2}", "");
            if (longest.isEmpty()) {
                return null;
            }
            name = context.autoEnvvarPrefix + "_" + longest.replaceAll("\\W", "_").toUpperCase(Locale.ROOT);
        }
        Object value = context.readEnv.invoke(name);
        return value == null ? null : new EnvValue(name, (String) value);
    }
}

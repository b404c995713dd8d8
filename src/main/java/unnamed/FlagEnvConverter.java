package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * A flag's value from its environment variable: "true", "t", "1", "yes", "y", "on" are true,
 * "false", "f", "0", "no", "n", "off" false (any case); anything else is a usage error.
 */
public final class FlagEnvConverter implements Function2 {
    public static final FlagEnvConverter INSTANCE = new FlagEnvConverter();

    private FlagEnvConverter() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (((String) value).toLowerCase(Locale.ROOT)) {
            case "true": case "t": case "1": case "yes": case "y": case "on":
                return Boolean.TRUE;
            case "false": case "f": case "0": case "no": case "n": case "off":
                return Boolean.FALSE;
            default:
                ParseScope parseScope = (ParseScope) scope;
                throw new BadParameterValue(parseScope.context.messages.boolConversionError((String) value), parseScope.option, parseScope.context);
        }
    }
}

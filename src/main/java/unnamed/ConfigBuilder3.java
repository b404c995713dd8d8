package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigBuilder3 {
	
	public static ParsedOption buildConfig(CommandOption commandOption, String[] words) {
		// Copies the command's environment so the added entry never alters the option's own map.
		Map<String, String> environment = new LinkedHashMap<String, String>(commandOption.environment);
		// Adds or overrides the "default" key with an empty string after the copied entries.
		environment.putAll(Collections.singletonMap("default", ""));
		ParsedOption config = new ParsedOption(
				commandOption.allowedValues,
				TagList.of(words),
				commandOption.metavar,
				commandOption.required,
				environment,
				commandOption.optionName,
    			new ArrayConverter(words));
		return config;
	}

}

/*
 * Builds a ParsedOption from a command option and a word list, passing the words both as a set and
 * wrapped in an ArrayConverter.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.collections.SetsKt;


public abstract class ConfigBuilder3 {
	
	public static ParsedOption buildConfig(CommandOption commandOption, String[] words) {
		LinkedHashMap<String, String> environment = new LinkedHashMap<String, String>(commandOption.environment);
		// Only the copy is changed; an existing "default" key is overwritten with the empty
		// string.
		environment.putAll(Collections.singletonMap("default", ""));
		ParsedOption config = new ParsedOption(
				commandOption.allowedValues,
				SetsKt.setOf(words),
				commandOption.metavar,
				commandOption.required,
				environment,
				commandOption.envName,
    			new ArrayConverter(words));
		return config;
	}

}

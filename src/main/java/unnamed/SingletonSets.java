/*
 * Wraps a language string in a LanguageQualifier and returns it as an immutable one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SingletonSets {

	public static Set singletonOf(String language) {
		LanguageQualifier qualifier = new LanguageQualifier(language);
		return Collections.singleton(qualifier);
	}
}

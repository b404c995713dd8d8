/*
 * Chooses one Lookup when the class is initialized. On Windows it is a CodeMapperProvider around a
 * CodeMapper for MetaPressedProperty; on any other platform it is NoOpLookup. Once set, the choice
 * does not change.
 */
package unnamed;

import java.io.Reader;


public abstract class Provider {
	public static final Lookup provider;

	static {
		Platform current = (Platform) Platform.current.getValue();
		Lookup lookup;
		if(current == Platform.WINDOWS) {
			MetaPressedProperty property = MetaPressedProperty.INSTANCE;
			Reader reader = ReaderDefaults.DEFAULT;
			CodeMapper mapper = new CodeMapper(property);
			lookup = new CodeMapperProvider(mapper);
		} else {
			lookup = NoOpLookup.INSTANCE;
		}

		provider = lookup;
	}
}

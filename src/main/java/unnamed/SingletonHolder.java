package unnamed;

import org.slf4j.Marker;


/**
 * Single shared Marker instance held in INSTANCE.
 */
public final class SingletonHolder implements Marker {
    public static final SingletonHolder INSTANCE;

	static {
		INSTANCE = new SingletonHolder();
	}
}

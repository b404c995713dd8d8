package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Randomness from the JDK's per-thread generator ({@link ThreadLocalRandom}). */
public final class ModernRandomImpl extends PlatformRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

package unnamed;

import java.util.Random;

/** Randomness from one {@link Random} per thread, kept in a thread-local. */
public final class LegacyRandomImpl extends PlatformRandom {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return random.get();
    }
}

package unnamed;

/**
 * A tween vectorized (Compose's {@code VectorizedTweenSpec}): its duration and delay in
 * milliseconds and its easing.
 */
public final class ConfigImpl implements PeerSession {
    public final int durationMillis;
    public final int delayMillis;
    public final ConfigStrategy easing;

    public ConfigImpl(int durationMillis, int delayMillis, ConfigStrategy easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

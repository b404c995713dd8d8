package unnamed;

/**
 * The duration scale an infinite transition's frame loop last ran at (Compose's {@code InfiniteTransition}
 * keeps it in a local the frame callback captures): 1 runs animations at their speed, 0 skips them to
 * their end. {@code EffectBlock} makes it, {@code AnimationFrameUpdater} reads and sets it.
 */
public final class ProgressHolder {
    public float value = 1.0F;
}

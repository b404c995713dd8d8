package unnamed;

/**
 * A repeated animation spec (Compose's {@code RepeatableSpec}): the animation run, how many times,
 * and the repeat mode (0 restarts, 1 reverses).
 */
public class AnimationSpec2 {
    public final StreamProvider animation;
    public final int iterations;
    public final int repeatMode;

    public AnimationSpec2() {
        this(null, 1, 0);
    }

    public AnimationSpec2(StreamProvider animation, int iterations, int repeatMode) {
        this.animation = animation;
        this.iterations = iterations;
        this.repeatMode = repeatMode;
    }
}

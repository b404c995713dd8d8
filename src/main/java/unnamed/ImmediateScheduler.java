package unnamed;

/**
 * A spring animation spec (Compose's {@code SpringSpec}): its damping ratio, stiffness and the
 * visibility threshold it settles at (null for the default).
 */
public class ImmediateScheduler implements Scheduler {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ImmediateScheduler() {
        this(1.0F, 1500.0F, null);
    }

    public ImmediateScheduler(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

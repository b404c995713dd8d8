package unnamed;

/** One sample of a velocity tracker's ring: a position at a time (milliseconds). */
public final class VelocitySample {
    public long time;
    public float position;

    public VelocitySample(long time, float position) {
        this.time = time;
        this.position = position;
    }
}

/*
 * Keeps the last 20 time and position samples in a ring buffer and estimates a velocity from them.
 * addSample moves writeIndex forward before writing, so writeIndex always marks the newest sample.
 * computeVelocity walks backward from that sample and gathers recent samples into the positions
 * and times arrays. It then applies either an impulse-based estimate (mode 1) or a solver fit
 * (mode 0). The result is scaled by 1000 and clamped to plus or minus maximumVelocity. dimensions
 * is the minimum number of samples needed to produce a nonzero result.
 */
package unnamed;

public final class VelocityTracker {

    public final boolean differential;
    public final int axisType;
    public int writeIndex;
    public final int dimensions;
    public final VelocitySample[] samples = new VelocitySample[20];
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    public final float[] scratch = new float[3];

    public VelocityTracker(int axisType, boolean differential) {

        this.differential = differential;
        this.axisType = axisType;

        // Differential tracking is refused for axis types that ModeMapper flags with 1.
        if (differential && ModeMapper.has(axisType, 1))
            throw new IllegalStateException(
                    "Lsq2 not (yet) supported for differential axes"
            );

        // Mode 0 needs at least three samples and mode 1 at least two; any other mode throws.
        this.dimensions = switch (ModeMapper.mapAxis(axisType)) {
            case 0 -> 3;
            case 1 -> 2;
            default -> throw new UnmatchedBranchException();
        };

    }

    public final void addSample(long timestamp, float position) {

        // The index advances before the write, so the very first sample lands in slot 1 rather
        // than slot 0.
        this.writeIndex = (this.writeIndex + 1) % 20;

        var sample = this.samples[this.writeIndex];
        // Slots are allocated on first use and later overwritten in place.
        if (sample == null) {
            this.samples[this.writeIndex] = new VelocitySample(timestamp, position);
            return;
        }

        sample.time = timestamp;
        sample.position = position;

    }

    public final float computeVelocity(float maximumVelocity) {

        // Written as a negated comparison so that NaN is rejected as well as zero and negatives.
        if (!(maximumVelocity > 0f)) {
            String msg = "maximumVelocity should be a positive value. You specified=" + maximumVelocity;
            throw new IllegalStateException(msg);
        }

        var positions = this.positions;
        var times = this.times;

        int sampleCount = 0;
        VelocitySample newerSample;
        var oldestSample = newerSample = this.samples[this.writeIndex];

        if (newerSample != null) {

            int min = this.writeIndex;
            VelocitySample olderSample;

            while (true) {

                olderSample = this.samples[min];

                if (olderSample == null)
                    break;

                // age is measured back from the newest sample; delta is the gap to the sample that
                // oldestSample held after the previous step.
                float age = (float) (newerSample.time - olderSample.time);
                float delta = (float) Math.abs(olderSample.time - oldestSample.time);

                oldestSample = this.axisType == 1 || this.differential
                        ? olderSample
                        : newerSample;

                // Gathering stops at a time gap over 40 or an age over 100, so stale history is
                // ignored.
                if (delta > 40f || age > 100f)
                    break;

                positions[sampleCount] = olderSample.position;
                // Times are stored as negative ages, which puts the newest sample at time 0 and
                // older ones before it.
                times[sampleCount] = (float) -age;

                // Stepping back from slot 0 wraps around to slot 19.
                if (min == 0) {
                    min = 20;
                }

                min--;
                sampleCount++;

                // Gathering stops after 20 samples so no buffer slot is visited twice.
                if (sampleCount >= 20)
                    break;

            }

        }

        float velocity = 0f;

        if (sampleCount >= this.dimensions) {

            velocity = switch (ModeMapper.mapAxis(this.axisType)) {

                case 1 -> {

                    float impulse = 0f;
                    // Segments run from the oldest gathered sample toward the newest. Two samples
                    // with times [0, -10] and positions [5, 0] give v = -5 / -10 = 0.5 and impulse
                    // 0.25, halved to 0.125; the result is sqrt(0.25) = 0.5, which becomes 500
                    // after scaling.
                    var count = sampleCount - 1;
                    float prevTime = times[count];

                    for (int i = count; i > 0; i--) {

                        float curTime = times[i - 1];
                        // Equal timestamps would divide by zero, so those pairs are skipped.
                        if (prevTime != curTime) {

                            // In differential mode each position is already a change, so its
                            // negation is used in place of the difference between neighbours.
                            var dv = differential
                                    ? -positions[i - 1]
                                    : positions[i] - positions[i - 1];

                            var curVelocity = dv / (prevTime - curTime);

                            float previousVelocity = Math.signum(impulse)
                                    * (float) Math.sqrt(Math.abs(impulse) * 2);

                            impulse += Math.abs(curVelocity) * (curVelocity - previousVelocity);

                            if (i == count) {
                                impulse *= 0.5f;
                            }

                        }

                        prevTime = curTime;

                    }

                    var res = Math.signum(impulse) * (float) Math.sqrt(Math.abs(impulse) * 2);

                    yield res;

                }

                case 0 -> {

                    try {
                        // Element 1 of the solver's output is used as the velocity; an
                        // IllegalArgumentException from the solver yields 0.
                        yield SessionHelper.solve(
                                times,
                                positions,
                                sampleCount,
                                this.scratch
                        )[1];
                    } catch (IllegalArgumentException e) {
                        yield 0f;
                    }

                }

                default -> throw new UnmatchedBranchException();

            };

            velocity *= 1000;

        }

        // NaN is reported as 0; otherwise the value is clamped, so with a maximum of 8000 a value
        // of 500 is kept and -9000 becomes -8000.
        if (velocity == 0f || Float.isNaN(velocity))
            velocity = 0f;

        else {
            if (velocity > 0f) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {

                float mv = -maximumVelocity;
                if (velocity < mv) {
                    velocity = mv;
                }

            }
        }

        return velocity;

    }

}

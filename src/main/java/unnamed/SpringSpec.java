/*
 * Spring-based TimeInterpolator over one SpringSolver: valueAt and inverseValueAt ask the solver
 * for a packed pair of floats at a given time, and toTime estimates how long the spring takes to
 * settle. toTime works from the damping ratio and squared natural frequency, choosing overdamped,
 * underdamped or critically damped formulas and refining with Newton's method; distances and
 * speeds are divided by unitScale first, so settled means within one unitScale of the target.
 */
package unnamed;

public final class SpringSpec implements TimeInterpolator {
    public final float unitScale;
    public final SpringSolver solver;

    public SpringSpec(float dampingRatio, float stiffness, float unitScale) {
        this.unitScale = unitScale;
        SpringSolver tmp = new SpringSolver();
        // Negative damping throws; zero is accepted and makes toTime return its largest duration.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        tmp.dampingRatio = dampingRatio;
        tmp.initialized = false;
        if ((float)(tmp.naturalFrequency * tmp.naturalFrequency) <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // Stores the square root, so toTime's omegaSq reads back the stiffness: stiffness 400
        // gives frequency 20 and omegaSq 400.
        tmp.naturalFrequency = Math.sqrt(stiffness);
        tmp.initialized = false;
        this.solver = tmp;
    }

    // Nanosecond time input; returns the upper 32 bits of the packed solver result as a float
    @Override
    public final float inverseValueAt(long nanos, float currentValue, float targetValue, float speed) {
        // Integer division drops sub-millisecond time, so 16,666,666 ns becomes 16 ms; the solver
        // is shared and finalPosition is overwritten on every call before solving.
        long millis = nanos / 1000000L;
        SpringSolver tmpSolver = solver;
        tmpSolver.finalPosition = targetValue;
        return Float.intBitsToFloat((int)(tmpSolver.updateValues(millis, currentValue, speed) >> 32));
    }

    // Nanosecond time input; returns the lower 32 bits of the packed solver result as a float
    @Override
    public final float valueAt(long nanos, float currentValue, float targetValue, float speed) {
        // Same millisecond truncation and target overwrite as inverseValueAt; only the extracted
        // half differs.
        long millis = nanos / 1000000L;
        SpringSolver tmpSolver = solver;
        tmpSolver.finalPosition = targetValue;
        long solverResult = tmpSolver.updateValues(millis, currentValue, speed);
        return Float.intBitsToFloat((int)(solverResult & 0x00000000ffffffffL));
    }

    // Always returns 0f
    @Override
    public final float inverseValue(float value, float unchanged, float target) {
        return 0.0f;
    }

    // Nanosecond output, float input
    @Override
    public final long toTime(float currentValue, float targetValue, float speed) {
        SpringSolver spring = solver;
        float omegaSq = (float)(spring.naturalFrequency * spring.naturalFrequency);
        float ratio = spring.dampingRatio;
        // Current 10, target 0 and unitScale 0.5 give valueDiff 20, so the threshold c = 1 below
        // corresponds to 0.5 original units.
        float valueDiff = (currentValue - targetValue) / unitScale;
        float velDiff = speed / unitScale;
        long durationNanos;

        if (ratio != 0f) {
            double k = omegaSq, b = ratio, e = velDiff, d = valueDiff, c = 1.0;
            // Roots of r² + 2ζω·r + ω² = 0 with c = 1 as mass: innerTerm is 2ζω and the
            // discriminant is 4ω²(ζ² − 1), negative below critical damping, where the roots become
            // −ζω ± i·ω√(1 − ζ²).
            double innerTerm = b * (2 * c) * Math.sqrt(k);
            double negInner = -innerTerm;
            double discriminant = innerTerm * innerTerm - 4 * k * c;
            ComplexDouble positionARoot;
            if (discriminant < 0.0) {
                positionARoot = new ComplexDouble(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                positionARoot = new ComplexDouble(Math.sqrt(discriminant), 0.0);
            }
            positionARoot.real += negInner;
            positionARoot.real *= 0.5;
            positionARoot.imaginary *= 0.5;
            ComplexDouble positionBRoot;
            if (discriminant < 0.0) {
                positionBRoot = new ComplexDouble(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                positionBRoot = new ComplexDouble(Math.sqrt(discriminant), 0.0);
            }
            positionBRoot.real = (-1) * positionBRoot.real + negInner;
            positionBRoot.real *= 0.5;
            positionBRoot.imaginary = (-1) * positionBRoot.imaginary;
            positionBRoot.imaginary *= 0.5;
            if (d == 0.0 && e == 0.0) {
                durationNanos = 0L;
            } else {
                // Mirrors the problem so the displacement is positive: d −3 with e 2 becomes d 3
                // with e −2.
                if (d < 0.0) e = -e;
                d = Math.abs(d);
                double durationSeconds;
                if (b > 1.0) {
                    double rootDiff = positionARoot.real - positionBRoot.real;
                    // For x(t) = A·e^(rA·t) + B·e^(rB·t) with x(0) = d and x'(0) = e, intConst is
                    // B and closeToZeroForA is A.
                    double intConst = (positionARoot.real * d - e) / rootDiff;
                    double closeToZeroForA = d - intConst;
                    // Each term alone reaches the threshold at ln(c/|coef|)/r; the larger finite
                    // time is the starting estimate.
                    durationSeconds = Math.log(Math.abs(c / closeToZeroForA)) / positionARoot.real;
                    double durB = Math.log(Math.abs(c / intConst)) / positionBRoot.real;
                    if (!Double.isInfinite(durationSeconds) && !Double.isNaN(durationSeconds)) {
                        if (!Double.isInfinite(durB) && !Double.isNaN(durB)) {
                            durationSeconds = Math.max(durationSeconds, durB);
                        }
                    } else {
                        durationSeconds = durB;
                    }
                    double slopeA = closeToZeroForA * positionARoot.real;
                    // Time at which x'(t) = 0, the only extremum of an overdamped curve; NaN or a
                    // non-positive value means it lies at or before the start.
                    double timeApproxCrit = Math.log(slopeA / (-intConst * positionBRoot.real)) / (positionBRoot.real - positionARoot.real);
                    if (!Double.isNaN(timeApproxCrit) && !(timeApproxCrit <= 0.0)) {
                        if (timeApproxCrit > 0.0) {
                            double ta = Math.exp(positionARoot.real * timeApproxCrit) * closeToZeroForA;
                            // If the curve at its extremum stays above −c, the crossing sought is
                            // x = +c (c flips to −1, since f below solves x + c = 0); otherwise
                            // the curve overshoots past −c and the search starts at the inflection
                            // point where x''(t) = 0.
                            if (-(Math.exp(positionBRoot.real * timeApproxCrit) * intConst + ta) < c) {
                                if (intConst > 0.0 && closeToZeroForA < 0.0) {
                                    durationSeconds = 0.0;
                                }
                                c = -c;
                            } else {
                                durationSeconds = Math.log(-(intConst * positionBRoot.real * positionBRoot.real) / (slopeA * positionARoot.real)) / rootDiff;
                            }
                        } else {
                            durationSeconds = Math.log(-(intConst * positionBRoot.real * positionBRoot.real) / (slopeA * positionARoot.real)) / rootDiff;
                        }
                    } else {
                        c = -c;
                    }
                    double slopeB = intConst * positionBRoot.real;
                    // Newton's method is skipped when the slope at the estimate is below 0.0001,
                    // since each step divides by that slope.
                    if (!(Math.abs(Math.exp(positionBRoot.real * durationSeconds) * slopeB
                            + Math.exp(positionARoot.real * durationSeconds) * slopeA) < 0.0001)) {
                        // Newton iteration on the settle time
                        int count = 0;
                        // Stops once a step moves less than 0.001 s or after 100 iterations.
                        for (double err = Double.MAX_VALUE; err > 0.001 && count < 100; ) {
                            double previous = durationSeconds;
                            ++count;
                            double expA = Math.exp(positionARoot.real * durationSeconds);
                            double expB = Math.exp(positionBRoot.real * durationSeconds);
                            double f = expB * intConst + expA * closeToZeroForA + c;
                            double slope = expB * slopeB + expA * slopeA;
                            durationSeconds = previous - f / slope;
                            err = Math.abs(previous - durationSeconds);
                        }
                    }
                } else if (b < 1.0) {
                    double angularFreq = positionARoot.real;
                    double dc = (e - angularFreq * d) / positionARoot.imaginary;
                    // Underdamped: the envelope √(d² + dc²)·e^(−ζωt) reaches c at this time;
                    // positionARoot.real is −ζω and positionARoot.imaginary the damped frequency.
                    durationSeconds = Math.log(c / Math.sqrt(dc * dc + d * d)) / angularFreq;
                } else {
                    double timeCoarse = Math.log(Math.abs(c / d)) / positionARoot.real;
                    // Critically damped: both roots equal r = −ω and x(t) = (d +
                    // initVel·t)·e^(rt), with initVel = e − r·d.
                    double criticalDamp = positionARoot.real * d;
                    double initVel = e - criticalDamp;
                    double logRatio = Math.log(Math.abs(c / initVel));
                    double tempEstimate = logRatio;
                    // Six fixed-point steps solve |initVel·t|·e^(rt) = c for the decay time of the
                    // velocity term.
                    for (int i = 0; i < 6; i++) {
                        tempEstimate = logRatio - Math.log(Math.abs(tempEstimate / positionARoot.real));
                    }
                    double timeRefined = tempEstimate / positionARoot.real;
                    double estimate = !Double.isInfinite(timeCoarse) && !Double.isNaN(timeCoarse)
                            ? (!Double.isInfinite(timeRefined) && !Double.isNaN(timeRefined) ? Math.max(timeCoarse, timeRefined) : timeCoarse)
                            : timeRefined;
                    // tt is the extremum time, where x'(t) = 0; as in the overdamped case, the
                    // branches below pick +c or −c and may start Newton from the inflection point
                    // −2/r − d/initVel.
                    double tt = -(criticalDamp + initVel) / (positionARoot.real * initVel);
                    double finalResult = Math.exp(positionARoot.real * tt);
                    double valCalc = finalResult * d + finalResult * (initVel * tt);
                    if (Double.isNaN(tt) || tt <= 0.0) {
                        c = -c;
                    } else if (tt > 0.0 && -valCalc < c) {
                        if (initVel < 0.0 && d > 0.0) {
                            estimate = 0.0;
                        }
                        c = -c;
                    } else {
                        estimate = -2.0 / positionARoot.real - d / initVel;
                    }
                    double tempEstimate2 = Double.MAX_VALUE;
                    for (int i = 0; tempEstimate2 > 0.001 && i < 100; tempEstimate2 = Math.abs(estimate - tt)) {
                        tt = estimate;
                        ++i;
                        estimate = tt - (Math.exp(positionARoot.real * tt) * (d + initVel * tt) + c)
                                        / (Math.exp(positionARoot.real * tt)
                                        * ((1 + positionARoot.real * tt) * initVel + criticalDamp));
                    }
                    durationSeconds = estimate;
                }
                // durationNanos holds whole milliseconds until the final multiply: 0.3456 s
                // becomes 345 ms, then 345,000,000 ns.
                durationNanos = (long)(durationSeconds * 1000.0);
            }
        } else {
            // 9223372036854 ms times 1,000,000 is just under Long.MAX_VALUE nanoseconds.
            durationNanos = 9223372036854L;
        }
        return durationNanos * 1000000L;
    }
}

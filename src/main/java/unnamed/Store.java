/*
 * Holder for an animated value that keeps a motion state, an optional range of bounds and a
 * channel used as a mutex. emitValue and updateWithContext both run their action as a coroutine
 * wrapped in a SuspendingMutexLock on that same channel. clampToBounds converts a value to a float
 * vector, clamps each component to the bounds, and converts back only if something changed. The
 * bounds start as infinite vectors matching the dimension of the velocity vector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class Store {
    public final ValueVectorConverter transform;
    /**
     * Set from the constructor's threshold argument, which the four-argument constructor may
     * replace with null.
     */
    public final Object initialValue;
    public final MotionState flowState;
    public final AxisRangeState valueFlow;
    public final AxisRangeState initialFlow;
    public final Channel2 channel;
    /**
     * Default motion spec built from the threshold; updateWithContext uses it when bit 2 of its
     * mask is set.
     */
    public final DefaultMotionSpec holder;
    public final FloatVectorBase defaultMin;
    public final FloatVectorBase defaultMax;
    /**
     * The active bounds start out equal to the default infinite ones, and clampToBounds does
     * nothing while both still match.
     */
    public final FloatVectorBase minBound;
    public final FloatVectorBase maxBound;

    /**
     * Returns COROUTINE_SUSPENDED when the locked action suspends and the unit result otherwise;
     * in the first case the caller resumes through continuation.
     */
    public Object emitValue(Object value, ContinuationHandle continuation) {
        Channel2 mutex = this.channel;
        SnapValueAction action = new SnapValueAction(this, value, null);

        final var result = CoroutineScopes.runScoped(new SuspendingMutexLock(mutex, action, null), continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitResult.INSTANCE;
        }
    }

    public static Object clampToBounds(Store store, Object value) {
        // Conversion runs only when at least one bound differs from its default.
        if (!Equality.equals(store.minBound, store.defaultMin) || !Equality.equals(store.maxBound, store.defaultMax)) {
            boolean clamped = false;
            FloatVectorBase vector = (FloatVectorBase) store.transform.convertTo.invoke(value);
            int index = 0;

            // With min 0 and max 10, a component of 12 fails the range check and is replaced
            // through AxisValueConverter.clamp; a component of 5 passes and is left alone.
            for (int size = vector.size(); index < size; ++index) {
                if (vector.getValue(index) < store.minBound.getValue(index) || vector.getValue(index) > store.maxBound.getValue(index)) {
                    clamped = true;
                    vector.setValue(AxisValueConverter.clamp(vector.getValue(index), store.minBound.getValue(index), store.maxBound.getValue(index)), index);
                }
            }

            // When no component was out of range, the original object is returned as it is.
            if (clamped) {
                return store.transform.convertFrom.invoke(vector);
            }
        }

        return value;
    }

    public Store(Object value, ValueVectorConverter converter, Object threshold) {
        this.transform = converter;
        this.initialValue = threshold;
        MotionState state = new MotionState(converter, value, null, 60);
        this.flowState = state;
        Boolean running = false;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        this.valueFlow = new AxisRangeState(running, policy);
        this.initialFlow = new AxisRangeState(value, policy);
        this.channel = new Channel2();
        this.holder = new DefaultMotionSpec(threshold);
        FloatVectorBase vector = state.velocityVector;
        // The bound dimension follows the velocity vector's type; any vector that is not 1D, 2D or
        // 3D gets the 4D bounds.
        boolean oneDimensional = vector instanceof Vector1D;
        FloatVectorBase bound;
        if (oneDimensional) {
            bound = InfiniteBounds.NEGATIVE_INFINITY_1D;
        } else if (vector instanceof Vector2D) {
            bound = InfiniteBounds.NEGATIVE_INFINITY_2D;
        } else if (vector instanceof Vector3D) {
            bound = InfiniteBounds.NEGATIVE_INFINITY_3D;
        } else {
            bound = InfiniteBounds.NEGATIVE_INFINITY_4D;
        }

        this.defaultMin = bound;
        if (oneDimensional) {
            bound = InfiniteBounds.POSITIVE_INFINITY_1D;
        } else if (vector instanceof Vector2D) {
            bound = InfiniteBounds.POSITIVE_INFINITY_2D;
        } else if (vector instanceof Vector3D) {
            bound = InfiniteBounds.POSITIVE_INFINITY_3D;
        } else {
            bound = InfiniteBounds.POSITIVE_INFINITY_4D;
        }

        this.defaultMax = bound;
        this.minBound = this.defaultMin;
        this.maxBound = this.defaultMax;
    }

    /**
     * When bit 4 is set in mask, the threshold is replaced with null before the main constructor
     * runs.
     */
    public Store(Object value, ValueVectorConverter converter, Object threshold, int mask) {
        this(value, converter, (mask & 4) != 0 ? null : threshold);
    }

    /**
     * Mask bit 2 replaces spec with the holder's default spec, and bit 8 sets onFrame to null; the
     * other arguments pass through. Example: mask 10 does both.
     */
    public static Object updateWithContext(Store store, Object target, MotionSpec spec, Function1 onFrame, ContinuationRef continuation, int mask) {
        if ((mask & 2) != 0) {
            spec = store.holder;
        }

        // The current velocity as a value object goes to the action, and converted back it becomes
        // the starting velocity vector of the motion.
        Object velocity = store.transform.convertFrom.invoke(store.flowState.velocityVector);
        if ((mask & 8) != 0) {
            onFrame = null;
        }

        AxisRangeState valueState = store.flowState.valueState;
        // Reads the current value through the value state's snapshot record.
        Object current = ((ValueCopy) SnapshotRecords.readable(valueState.record, valueState)).value;
        ValueVectorConverter converter = store.transform;
        TargetMotion motion = new TargetMotion(spec, converter, current, target, (FloatVectorBase) converter.convertTo.invoke(velocity));
        long frameTime = store.flowState.frameTime;
        Channel2 mutex = store.channel;
        TimeoutAction action = new TimeoutAction(store, velocity, motion, frameTime, onFrame, null);

        return CoroutineScopes.runScoped(new SuspendingMutexLock(mutex, action, null), continuation);
    }
}

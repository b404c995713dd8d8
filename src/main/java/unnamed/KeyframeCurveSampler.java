/*
 * Samples an animated vector value from keyframes: millisecond times in a TimeTable that is
 * binary-searched, and values with optional per-segment easing in a map keyed by those times.
 * sampleValue clamps the time into the duration and returns an exact keyframe, start or end value
 * directly. Otherwise it evaluates an existing arc spline or eases linearly between the keyframes
 * around the time. Both samplers first call prepare, which lazily allocates the reused output
 * vectors and seconds-based key times, and rebuilds an existing spline when the start or end value
 * changes.
 */
package unnamed;

public final class KeyframeCurveSampler implements TimeBudget {
   public final TimeTable timeTable;
   public final Buffer2 valueMap;
   public final int duration;
   public final ConfigStrategy fallbackInterpolator;
   public int[] typeFlags;
   /**
    * Keyframe times in seconds, the knot times handed to SplineSet.
    */
   public float[] keyTimes;
   /**
    * Output vectors shared across calls: each sample overwrites the vector returned by the
    * previous one.
    */
   public FloatVectorBase valueOut;
   public FloatVectorBase velocityOut;
   /**
    * Start and end values the current spline was built from; a change in either makes prepare
    * rebuild it.
    */
   public FloatVectorBase cachedStart;
   public FloatVectorBase cachedEnd;
   /**
    * Scratch arrays of the spline's padded, even dimension, written pair by pair and then copied
    * into the outputs.
    */
   public float[] positions;
   public float[] velocities;
   public SplineSet spline;

   public KeyframeCurveSampler(TimeTable timeTable, Buffer2 valueMap, int duration, ConfigStrategy fallbackInterpolator) {
      super();
      this.timeTable = timeTable;
      this.valueMap = valueMap;
      this.duration = duration;
      this.fallbackInterpolator = fallbackInterpolator;
   }

   @Override
   public final int getBaseMillis() {
      return this.duration;
   }

   @Override
   public final int getExtraMillis() {
      return 0;
   }

   @Override
   public final FloatVectorBase sampleValue(long timeNanos, FloatVectorBase startValue, FloatVectorBase endValue, FloatVectorBase startVelocity) {
      // Whole milliseconds, where integer division truncates so 1,999,999 ns is 1 ms, clamped into
      // [0, duration]; after the clamp the two end checks below only catch exactly 0 or exactly
      // duration.
      int elapsedMs = (int)FloatMath.clamp(timeNanos / 1000000L - 0L, 0L, (long)this.duration);
      // A keyframe at the exact time wins, even over the start or end value at 0 or at duration.
      if (this.valueMap.containsKey(elapsedMs)) {
         return ((KeyframeValue)this.valueMap.get(elapsedMs)).value;
      }

      if (elapsedMs >= this.duration) {
         return endValue;
      }

      if (elapsedMs <= 0) {
         return startValue;
      }

      this.prepare(startValue, endValue, startVelocity);
      // The spline path works in seconds: t is the eased time mapped back onto the segment's span,
      // not a 0..1 fraction.
      if (this.spline != null) {
         float t = this.computeFraction(this.findSegment(elapsedMs), elapsedMs, false);
         SplineSet spline = this.spline;
         float[] positions = this.positions;
         ArcCalculator[][] segments = spline.segments;
         float time = segments[0][0].startX;
         // Inside the spline's range, segments are scanned in order; in the first one where any
         // pair's arc ends at or after t, each such pair gets its position, and the scan stops
         // after that segment.
         if (!(t < time) && !(t > segments[segments.length - 1][0].endX)) {
            boolean handled = false;
            for (int i = 0; i < segments.length; i++) {
               int arcIndex = 0;
               for (int j = 0; j < positions.length; j += 2) {
                  ArcCalculator seg = segments[i][arcIndex];
                  if (t <= seg.endX) {
                     if (seg.linear) {
                        // Straight piece: the point moves from origin toward control point by
                        // progress, the time since startX multiplied by seg.scale.
                        float progress = (t - seg.startX) * seg.scale;
                        positions[j] = (seg.controlX - seg.originX) * progress + seg.originX;
                        positions[j + 1] = (seg.controlY - seg.originY) * progress + seg.originY;
                     } else {
                        // Arc piece: update(t) refreshes the arc's sine and cosine, and the point
                        // is center plus radius times sin for x and times cos for y.
                        seg.update(t);
                        seg = segments[i][arcIndex];
                        positions[j] = seg.radiusX * seg.sinValue + seg.centerX;
                        positions[j + 1] = seg.radiusY * seg.cosValue + seg.centerY;
                     }

                     handled = true;
                  }

                  arcIndex++;
               }

               if (handled) {
                  break;
               }
            }
         } else {
            // outside the spline range the position is extrapolated from the nearest end
            int i;
            // Before the range, time stays at the first segment's startX, so timePassed is
            // negative; past it, the last segment's endX is used and timePassed is positive.
            if (t > segments[segments.length - 1][0].endX) {
               i = segments.length - 1;
               time = segments[segments.length - 1][0].endX;
            } else {
               i = 0;
            }

            float timePassed = t - time;
            int arcIndex = 0;
            for (int j = 0; j < positions.length; j += 2) {
               ArcCalculator seg = segments[i][arcIndex];
               if (seg.linear) {
                  float progress = (time - seg.startX) * seg.scale;
                  float x = (seg.controlX - seg.originX) * progress + seg.originX;
                  // For a straight piece centerX and centerY multiply timePassed, the same values
                  // sampleVelocity returns as that piece's velocity.
                  positions[j] = timePassed * seg.centerX + x;
                  float y = (seg.controlY - seg.originY) * progress + seg.originY;
                  positions[j + 1] = timePassed * seg.centerY + y;
               } else {
                  seg.update(time);
                  seg = segments[i][arcIndex];
                  float x = seg.radiusX * seg.sinValue + seg.centerX;
                  float f1 = seg.radiusX * seg.cosValue;
                  float f1Dt = -seg.radiusY * seg.sinValue;
                  // The tangent (radiusX times cos, minus radiusY times sin) is rescaled to length
                  // seg.radius and negated for clockwise arcs, giving the slope used to extend the
                  // end point.
                  float rPrime = seg.radius / (float)Math.hypot(f1, f1Dt);
                  positions[j] = (seg.clockwise ? -f1 * rPrime : f1 * rPrime) * timePassed + x;
                  seg = segments[i][arcIndex];
                  float y = seg.radiusY * seg.cosValue + seg.centerY;
                  f1 = seg.radiusX * seg.cosValue;
                  f1Dt = -seg.radiusY * seg.sinValue;
                  rPrime = seg.radius / (float)Math.hypot(f1, f1Dt);
                  positions[j + 1] = (seg.clockwise ? -f1Dt * rPrime : f1Dt * rPrime) * timePassed + y;
               }

               arcIndex++;
            }
         }

         for (int index = 0; index < this.positions.length; index++) {
            this.valueOut.setValue(this.positions[index], index);
         }

         return this.valueOut;
      }

      // Linear path: f is normally the eased fraction within segment i.
      int i = this.findSegment(elapsedMs);
      float f = this.computeFraction(i, elapsedMs, true);
      int startTime = this.timeTable.getTime(i);
      // Keyframe values at the segment's two ends replace the passed start and end values; without
      // one, the passed value is used as the endpoint.
      if (this.valueMap.containsKey(startTime)) {
         startValue = ((KeyframeValue)this.valueMap.get(startTime)).value;
      }

      int endTime = this.timeTable.getTime(i + 1);
      if (this.valueMap.containsKey(endTime)) {
         endValue = ((KeyframeValue)this.valueMap.get(endTime)).value;
      }

      int size = this.valueOut.getSize();
      for (int index = 0; index < size; index++) {
         float from = startValue.getValue(index);
         float to = endValue.getValue(index);
         Interpolator interpolator = Interpolators.INSTANCE;
         // Example: from 10, to 20 and f 0.25 give 20*0.25 + 0.75*10 = 12.5.
         this.valueOut.setValue(to * f + (1 - f) * from, index);
      }

      return this.valueOut;
   }

   @Override
   public final FloatVectorBase sampleVelocity(long timeNanos, FloatVectorBase startValue, FloatVectorBase endValue, FloatVectorBase startVelocity) {
      long elapsedMs = FloatMath.clamp(timeNanos / 1000000L - 0L, 0L, (long)this.duration);
      if (elapsedMs < 0L) {
         return startVelocity;
      }

      this.prepare(startValue, endValue, startVelocity);
      if (this.spline != null) {
         int elapsed = (int)elapsedMs;
         float f = this.computeFraction(this.findSegment(elapsed), elapsed, false);
         SplineSet spline = this.spline;
         float[] velocities = this.velocities;
         ArcCalculator[][] segments = spline.segments;
         float time = segments[0][0].startX;
         // Spline velocity is taken at the spline time clamped into the spline's range, so outside
         // it the velocity at the nearest end is returned.
         if (f < time) {
            f = time;
         } else if (f > segments[segments.length - 1][0].endX) {
            f = segments[segments.length - 1][0].endX;
         }

         boolean done = false;
         for (int i = 0; i < segments.length; i++) {
            int arcIndex = 0;
            for (int j = 0; j < velocities.length; j += 2) {
               ArcCalculator seg = segments[i][arcIndex];
               if (f <= seg.endX) {
                  if (seg.linear) {
                     // A straight piece has constant velocity, stored in centerX and centerY.
                     velocities[j] = seg.centerX;
                     velocities[j + 1] = seg.centerY;
                  } else {
                     seg.update(f);
                     seg = segments[i][arcIndex];
                     // Arc velocity: the tangent rescaled to length seg.radius, negated for
                     // clockwise arcs.
                     float f1 = seg.radiusX * seg.cosValue;
                     float f1Dt = -seg.radiusY * seg.sinValue;
                     float rPrime = seg.radius / (float)Math.hypot(f1, f1Dt);
                     velocities[j] = seg.clockwise ? -f1 * rPrime : f1 * rPrime;
                     seg = segments[i][arcIndex];
                     f1 = seg.radiusX * seg.cosValue;
                     f1Dt = -seg.radiusY * seg.sinValue;
                     rPrime = seg.radius / (float)Math.hypot(f1, f1Dt);
                     velocities[j + 1] = seg.clockwise ? -f1Dt * rPrime : f1Dt * rPrime;
                  }

                  done = true;
               }

               arcIndex++;
            }

            if (done) {
               break;
            }
         }

         for (int index = 0; index < this.velocities.length; index++) {
            this.velocityOut.setValue(this.velocities[index], index);
         }

         return this.velocityOut;
      }

      // Without a spline, velocity is estimated from value samples one millisecond apart,
      // multiplied by 1000 to give per-second units.
      FloatVectorBase previous = this.sampleValue((elapsedMs - 1L) * 1000000L, startValue, endValue, startVelocity);
      FloatVectorBase current = this.sampleValue(elapsedMs * 1000000L, startValue, endValue, startVelocity);
      int size = previous.getSize();
      for (int index = 0; index < size; index++) {
         this.velocityOut.setValue((previous.getValue(index) - current.getValue(index)) * 1000.0F, index);
      }

      return this.velocityOut;
   }

   public final void prepare(FloatVectorBase startValue, FloatVectorBase endValue, FloatVectorBase startVelocity) {
      boolean hasSpline = this.spline != null;
      // Runs on the first call only; valueOut and velocityOut then serve every later call,
      // whatever vectors are passed in.
      if (this.valueOut == null) {
         this.valueOut = startValue.duplicate();
         this.velocityOut = startVelocity.duplicate();
         int size = this.timeTable.size;
         float[] times = new float[size];
         for (int index = 0; index < size; index++) {
            // Milliseconds to seconds, e.g. 250 becomes 0.25.
            times[index] = (float)this.timeTable.getTime(index) / 1000L;
         }

         this.keyTimes = times;
         int count = this.timeTable.size;
         int[] flags = new int[count];
         for (int index = 0; index < count; index++) {
            KeyframeValue keyframe = (KeyframeValue)this.valueMap.get(this.timeTable.getTime(index));
            // every keyframe gets mode 0
            flags[index] = 0;
         }

         this.typeFlags = flags;
      }

      if (hasSpline) {
         // An existing spline is kept while the start and end values match the cached ones under
         // Equality.equal; otherwise it is rebuilt below.
         if (this.spline != null && Equality.equal(this.cachedStart, startValue) && Equality.equal(this.cachedEnd, endValue)) {
            return;
         }

         this.cachedStart = startValue;
         this.cachedEnd = endValue;
         // Dimension is rounded up to an even count because the spline is evaluated in x/y pairs;
         // 3 components give 4.
         int padding = startValue.getSize() % 2;
         int dimension = startValue.getSize() + padding;
         this.positions = new float[dimension];
         this.velocities = new float[dimension];
         int count = this.timeTable.size;
         float[][] data = new float[count][];

         for (int index = 0; index < count; index++) {
            int time = this.timeTable.getTime(index);
            float[] values = new float[dimension];
            // Rows at time 0 and at duration fall back to the passed start or end value when no
            // keyframe exists; any other time must have a keyframe in the map.
            if (time == 0) {
               if (!this.valueMap.containsKey(time)) {
                  for (int k = 0; k < dimension; k++) {
                     values[k] = startValue.getValue(k);
                  }
               } else {
                  FloatVectorBase keyframeValue = ((KeyframeValue)this.valueMap.get(time)).value;
                  for (int k = 0; k < dimension; k++) {
                     values[k] = keyframeValue.getValue(k);
                  }
               }
            } else if (time == this.duration) {
               if (!this.valueMap.containsKey(time)) {
                  for (int k = 0; k < dimension; k++) {
                     values[k] = endValue.getValue(k);
                  }
               } else {
                  FloatVectorBase keyframeValue = ((KeyframeValue)this.valueMap.get(time)).value;
                  for (int k = 0; k < dimension; k++) {
                     values[k] = keyframeValue.getValue(k);
                  }
               }
            } else {
               FloatVectorBase keyframeValue = ((KeyframeValue)this.valueMap.get(time)).value;
               for (int k = 0; k < dimension; k++) {
                  values[k] = keyframeValue.getValue(k);
               }
            }

            data[index] = values;
         }

         this.spline = new SplineSet(this.typeFlags, this.keyTimes, data);
      }
   }

   /**
    * Returns progress through segment i, as the eased fraction when useInterpolator is true,
    * otherwise mapped back to seconds. Example: segment 100 to 300 ms, time 200, linear easing
    * gives fraction 0.5 and seconds (200*0.5 + 100)/1000 = 0.2. For the last index and when the
    * time equals the segment start, it returns plain seconds in both modes.
    */
   public final float computeFraction(int i, int elapsedMs, boolean useInterpolator) {
      TimeTable times = this.timeTable;
      if (i >= times.size - 1) {
         return (float)elapsedMs / 1000L;
      }

      int start = times.getTime(i);
      int end = this.timeTable.getTime(i + 1);
      if (elapsedMs == start) {
         return (float)start / 1000L;
      }

      int duration = end - start;
      KeyframeValue keyframe;
      ConfigStrategy interpolator;
      // Easing comes from the keyframe at the segment start, else from fallbackInterpolator.
      if ((keyframe = (KeyframeValue)this.valueMap.get(start)) == null || (interpolator = keyframe.interpolator) == null) {
         interpolator = this.fallbackInterpolator;
      }

      float span = duration;
      float fraction = interpolator.interpolate((elapsedMs - start) / span);
      if (useInterpolator) {
         return fraction;
      }

      return (span * fraction + start) / 1000L;
   }

   /**
    * Binary search over keyframe times: an exact match returns its index, otherwise the index of
    * the last time below elapsedMs, or -1 when it lies before the first time. Example: times 0,
    * 100 and 300 with 200 ms give 1.
    */
   public final int findSegment(int elapsedMs) {
      TimeTable times = this.timeTable;
      int low = 0;
      int toIndex = times.size;
      if (toIndex >= 0) {
         int high = toIndex - 1;
         int mid;
         while (true) {
            if (low > high) {
               // Same encoding as a standard binary-search miss: minus (insertion point + 1).
               mid = -(low + 1);
               break;
            }

            mid = low + high >>> 1;
            int time = times.getTime(mid);
            if (time < elapsedMs) {
               low = mid + 1;
               continue;
            }

            if (time <= elapsedMs) {
               break;
            }

            high = mid - 1;
         }

         // an insertion point maps to the segment that starts before it
         if (mid < -1) {
            return -(mid + 2);
         }

         return mid;
      }

      // Reached only when the table reports a negative size.
      String message = TextUtil.concat("fromIndex(0) > toIndex(", toIndex, ')');
      throw new IllegalArgumentException(message);
   }
}

/*
 * Moves a point either along a straight line or along a quarter ellipse between a start and an end
 * point over a time interval. The constructor chooses between the two. For the curve it fills the
 * static sineTable with the cumulative arc length at 1-degree steps, then builds a 101-entry
 * lookupTable that maps a progress fraction to an angle fraction, so equal progress steps cover
 * about equal arc length. update(point) turns a time into progress, interpolates lookupTable and
 * stores the sine and cosine of the angle. sineTable is shared, so each curved instance rewrites
 * it.
 */
package unnamed;

import java.util.Arrays;

import static java.lang.Math.PI;
import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.hypot;
import static java.lang.Math.sin;

public final class ArcCalculator {
    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean linear;
    public final boolean reversed;
    public final float dirX;
    public final float dirY;
    public final float originX;
    public final float originY;
    public final float scale;
    public final float[] lookupTable;
    public final float arcLength;
    public final float normalizedLength;
    public float sinValue;
    public float cosValue;

    public static float[] sineTable;

    public ArcCalculator(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = (endX - startX);
        float dy = (endY - startY);

        // Mode 1 always flips, mode 4 flips only when the path goes down in y (dy > 0), mode 5
        // only when dy < 0, and every other mode keeps the default direction.
        boolean flip = false;
        switch (mode) {
            case 1:
                flip = true;
                break;
            case 4:
                flip = dy > 0;
                break;
            case 5:
                flip = dy < 0;
                break;
            default: break;
        }

        reversed = flip;
        float duration = endTime - startTime;
        scale = 1 / duration;

        // Mode 3 forces a line, and so does a delta under 0.001 on either axis, because the curve
        // uses dx and dy as its two semi-axes.
        if (3 == mode || abs(dx) < 0.001f || abs(dy) < 0.001f) {
            this.linear = true;

            arcLength = (float) hypot(dy, dx);
            normalizedLength = arcLength * scale;

            // In the linear case originX and originY hold a per-unit-time velocity, not a
            // position, and dirX and dirY are NaN.
            originX = dx / duration;
            originY = dy / duration;
            lookupTable = new float[101];
            dirX = Float.NaN;
            dirY = Float.NaN;
        } else {
            this.linear = false;
            lookupTable = new float[101];

            // Signed semi-axes: with no flip, going from (0,0) to (10,5) gives dirX 10, dirY -5
            // and origin (0,5).
            dirX = dx * (flip ? -1 : 1);
            dirY = dy * (flip ? 1 : -1);

            originX = flip ? endX : startX;
            originY = flip ? startY : endY;

            // The sampled curve is (sin·dx, cos·(startY-endY)).
            final float lastY = startY - endY;
            float lastPoint = 0f, lastPointY = 0f;
            float length = 0f;

            // Allocated once and kept for all later instances.
            if (sineTable == null) {
                sineTable = new float[91];
            }

            // cumulative length along a quarter ellipse, sampled in equal angle steps
            for (int i = 0; i < sineTable.length; i++) {
                // Entry i is i degrees in radians: i = 45 gives PI/4.
                float angle = (float) ((90.0 * i) / (sineTable.length - 1) / 180 * PI);

                float sin = (float) sin(angle);
                float cos = (float) cos(angle);

                float currentX = sin * dx;
                float currentY = cos * lastY;

                // Entry 0 stays 0, and each later entry adds the chord from the previous sample,
                // giving a running length.
                if (i != 0) {
                    length += (float) hypot(currentX - lastPoint, currentY - lastPointY);
                    sineTable[i] = length;
                }

                lastPoint = currentX;
                lastPointY = currentY;
            }

            arcLength = length;

            // After this, the entries rise from 0 to 1 and form fractions of the total length.
            for (int i = 0; i < sineTable.length; i++) {
                sineTable[i] /= length;
            }

            // maps evenly spaced progress values to the matching normalized angle
            for (int i = 0; i < lookupTable.length; i++) {
                float progress = i / (float) (lookupTable.length - 1);

                // binarySearch needs the ascending order that the cumulative sums give.
                int index = Arrays.binarySearch(sineTable, progress);

                if (index >= 0) {
                    lookupTable[i] = (float) index / (sineTable.length - 1);
                } else if (index == -1) {
                    lookupTable[i] = 0f;
                } else {
                    // -index becomes the insertion point plus one, so the entries below and above
                    // progress sit at index-2 and index-1. For progress 0.5 between entries 44 and
                    // 45, the search returns -46, and the result is 44 plus the fraction of the
                    // gap, then divided by 90.
                    index = -index;
                    float result = (index - 2) + ((progress - sineTable[index - 2]) / (sineTable[index - 1] - sineTable[index - 2]));
                    lookupTable[i] = result / (sineTable.length - 1);
                }
            }

            this.normalizedLength = arcLength * scale;
        }
    }

    public final void update(float point) {
        // Progress counts forward from startTime, or back from endTime when reversed: with times 0
        // to 2 and point 0.5, it is 0.25, or 0.75 when reversed.
        float progress = (reversed ? (endTime - point) : point - startTime) * scale;

        float adjustment;
        if (progress <= 0f) {
            adjustment = 0f;
        } else if (progress >= 1) {
            adjustment = 1f;
        } else {
            // phase runs from 0 to 100, and because progress < 1 here, idx + 1 stays within the
            // table. Progress 0.255 gives idx 25 and mod 0.5.
            float phase = progress * (lookupTable.length - 1);
            int idx = (int) phase;
            float mod = phase - idx;

            adjustment = (lookupTable[idx + 1] - lookupTable[idx]) * mod + lookupTable[idx];
        }

        // quarter turn in radians
        double angle = adjustment * 1.5707964f;

        // Each call overwrites both outputs.
        sinValue = (float) sin(angle);
        cosValue = (float) cos(angle);
    }
}

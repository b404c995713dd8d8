/*
 * Holds a mutable three-float vector whose components v1, v2 and v3 are reached by index 0, 1 and
 * 2 through getValue and setValue, with size fixed at 3. release resets every component to 0, and
 * duplicate supplies a new zeroed vector of the same shape rather than a copy of the values.
 */
package unnamed;

public final class AnimationVector3D extends FloatVectorBase {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final void release() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final float getValue(int i) {
        // Any index outside 0 to 2 reads as 0.0 rather than throwing; for example getValue(3)
        // returns 0.0.
        switch (i) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void setValue(float f, int i) {
        // A write to an index outside 0 to 2 is ignored.
        switch (i) {
            case 0:
                this.v1 = f;
                return;
            case 1:
                this.v2 = f;
                return;
            case 2:
                this.v3 = f;
                return;
            default:
                return;
        }
    }

    @Override
    public final int size() {
        return 3;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Floats are compared with ==, so 0.0 equals -0.0 and a NaN component makes two vectors
        // unequal.
        if ((obj instanceof AnimationVector3D) && ((AnimationVector3D) obj).v1 == this.v1 && ((AnimationVector3D) obj).v2 == this.v2 && ((AnimationVector3D) obj).v3 == this.v3) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v3) + FloatHashHelper.combine(Float.hashCode(this.v1) * 31, 31, this.v2);
    }

    @Override
    public final FloatVectorBase duplicate() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }
}

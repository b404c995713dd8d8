/*
 * Abstract mutable float vector with indexed get and set, a size, copying through duplicate, and
 * release.
 */
package unnamed;

public abstract class FloatVectorBase {
    public abstract float getValue(int index);

    public abstract int size();

    public abstract void setValue(float value, int index);

    public abstract FloatVectorBase duplicate();

    public abstract void release();
}

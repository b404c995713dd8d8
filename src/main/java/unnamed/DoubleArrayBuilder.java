package unnamed;

import java.util.Arrays;

/**
 * The growable buffer a double[] is read into (kotlinx.serialization's DoubleArrayBuilder): position counts the
 * elements read, the value is the buffer cut to them.
 */
public final class DoubleArrayBuilder extends ValueSource {
    public double[] buffer;
    public int position;

    public DoubleArrayBuilder(double[] bufferWithData) {
        this.buffer = bufferWithData;
        this.position = bufferWithData.length;
        this.ensureCapacity(10);
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public int getSize() {
        return this.position;
    }

    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }
}

package unnamed;

/** A float value. */
public class ComFloat {
    public final float value;

    public ComFloat(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}

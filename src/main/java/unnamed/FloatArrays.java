package unnamed;

public final class FloatArrays {
}

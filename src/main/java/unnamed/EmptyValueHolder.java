package unnamed;

public final class EmptyValueHolder {
}

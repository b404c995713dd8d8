package unnamed;

public final class ErrorSerializers {
}

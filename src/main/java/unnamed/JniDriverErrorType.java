package unnamed;

public final class JniDriverErrorType {
}

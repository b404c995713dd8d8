package unnamed;

public final class StreamRole {
}

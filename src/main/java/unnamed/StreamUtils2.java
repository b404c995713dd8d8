package unnamed;

public final class StreamUtils2 {
}

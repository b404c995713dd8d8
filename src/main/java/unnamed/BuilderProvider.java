package unnamed;

/**
 * What a message and its builder have in common (protobuf's MessageOrBuilder): the type that
 * newBuilderForType and the default instance are handed out as.
 */
public interface BuilderProvider {
}

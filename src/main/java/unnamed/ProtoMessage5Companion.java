package unnamed;

/**
 * Parser of ProtoMessage5 (its companion, as the message names it): each call reads a new
 * message from the stream.
 */
public final class ProtoMessage5Companion extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) {
        return new ProtoMessage5(input);
    }
}

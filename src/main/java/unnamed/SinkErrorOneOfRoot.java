package unnamed;

/**
 * Root of the sink error cases of a protobuf one-of ({@link SinkErrorOneOfBase}).
 */
public abstract class SinkErrorOneOfRoot {
}

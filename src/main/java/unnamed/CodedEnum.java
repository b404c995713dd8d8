package unnamed;

/**
 * A protobuf enum constant known by its wire number: {@link IntValued} under another name.
 */
public interface CodedEnum extends IntValued {
}

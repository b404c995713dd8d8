package unnamed;

/**
 * A protobuf enum constant known by its wire number: {@link IntValued} under the name the
 * metadata enums ({@link Modality}) use.
 */
public interface NumberedEnum extends IntValued {
}

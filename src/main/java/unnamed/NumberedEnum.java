package unnamed;

/**
 * A protobuf enum constant known by its wire number: {@link IntValued} under the name the
 * metadata enums ({@link Modality}) use. Some of them give the number as {@code getValue}; each
 * constant gives one of the two.
 */
public interface NumberedEnum extends IntValued {
    @Override
    default int getNumber() {
        return getValue();
    }

    default int getValue() {
        return getNumber();
    }
}

package unnamed;

/**
 * A protobuf enum's value, known by its number.
 */
public interface EnumValueLite {
    int getNumber();
}

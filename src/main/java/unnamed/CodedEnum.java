package unnamed;

/**
 * An enum constant known by the code it is written as (the metadata enums, e.g.
 * {@link ParameterDirection}).
 */
public interface CodedEnum {
    int getCode();
}

package unnamed;

import java.util.List;

/**
 * The values of one unknown protobuf field, by wire type: varints ({@link #a}), fixed 32-bit
 * values ({@link #b}), fixed 64-bit values ({@link #c}), length-delimited values ({@link #d}) and
 * groups ({@link #e}); a null list is one never filled ({@link ParameterSet2}).
 */
public final class UnknownFieldValues {
    public List a;
    public List b;
    public List c;
    public List d;
    public List e;
}

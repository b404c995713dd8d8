package unnamed;

import java.util.List;

/**
 * The values of one unknown protobuf field, by wire type: varints ({@link #varint}), fixed 32-bit
 * values ({@link #fixed32}), fixed 64-bit values ({@link #fixed64}), length-delimited values ({@link #lengthDelimited}) and
 * groups ({@link #group}); a null list is one never filled ({@link ParameterSet2}).
 */
public final class UnknownFieldValues {
    public List varint;
    public List fixed32;
    public List fixed64;
    public List lengthDelimited;
    public List group;
}

package unnamed;

/**
 * A protobuf enum constant known by its wire number: {@link NumberedEnum} under the name
 * {@link EffectType} uses (it gives the number as {@code getValue}).
 */
public interface ProtoEnum extends NumberedEnum {
}

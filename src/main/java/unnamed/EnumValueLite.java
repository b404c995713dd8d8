package unnamed;

/**
 * A protobuf enum's value, known by its number: {@link IntValued} under the name the extendable
 * message base casts to.
 */
public interface EnumValueLite extends IntValued {
}

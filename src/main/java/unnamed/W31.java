package unnamed;

/**
 * kotlinx.serialization's KSerializer under the obfuscated name the generated serializers give
 * it: a {@link ValueSerializer}, adding no members.
 */
public interface W31 extends ValueSerializer {
}

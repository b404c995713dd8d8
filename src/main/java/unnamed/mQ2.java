package unnamed;

/**
 * The serial descriptor type of the generated serializers under its obfuscated name: a {@link
 * SerialDescriptor}, adding no members.
 */
public interface mQ2 extends SerialDescriptor {
}

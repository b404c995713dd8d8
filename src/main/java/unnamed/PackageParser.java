package unnamed;

/**
 * Parser of PackageOptions: each call reads a new message from the stream.
 */
public final class PackageParser extends TransformBase {
    @Override
    public Object create(ProtoInputStream input, ExtensionRegistry registry) {
        return new PackageOptions(input);
    }
}

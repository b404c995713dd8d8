package unnamed;

/**
 * Each parse builds a PackageOptions straight from the input stream.
 */
public final class QueryFactory extends TransformBase {
	@Override
	public final Object create(ProtoInputStream input, ExtensionRegistry registry) {
		return new PackageOptions(input);
	}
}

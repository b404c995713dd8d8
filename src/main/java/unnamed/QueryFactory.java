package unnamed;

/**
 * Each parse builds a ClassNameProto straight from the input stream.
 */
public final class QueryFactory extends ProtoParser {
	@Override
	public final Object parsePartialFrom(ProtoInputStream input, ExtensionRegistry registry) {
		return new ClassNameProto(input);
	}
}

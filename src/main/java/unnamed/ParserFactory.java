package unnamed;


public final class ParserFactory extends AbstractParser {
   @Override
   public final Object parsePartialFrom(ProtoInputStream input, ExtensionRegistry registry) {
      // Each call builds a fresh ParserImpl straight from the stream.
      return new ParserImpl(input, registry);
   }
}

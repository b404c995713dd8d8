/*
 * Parses an OptionEntry message from the input and returns the partially built result, even when
 * required fields are absent. Every failure surfaces as a ParseException. An incomplete-message
 * error keeps only its message text, and any other IOException becomes the cause.
 */
package unnamed;

import java.io.IOException;

public final class ExceptionWrappingCodec extends BaseCall {
   @Override
   public final Object parse(Request input, CallContext registry) {
      try {
         ProtoBuilder builder = OptionEntry.DEFAULT_INSTANCE.newBuilderForType();
         try {
            builder.mergeFrom(input, registry);
         } catch (ParseException e) {
            builder.buildPartial();
            throw e;
         } catch (IncompleteMessageException e) {
            ParseException wrapped = new ParseException(e.getMessage());
            builder.buildPartial();
            throw wrapped;
         } catch (IOException e) {
            ParseException wrapped = new ParseException(e);
            builder.buildPartial();
            throw wrapped;
         }
         return builder.buildPartial();
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchecked, so the checked ParseException leaves parse
         // without being declared.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

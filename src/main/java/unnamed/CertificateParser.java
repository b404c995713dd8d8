package unnamed;


public final class CertificateParser implements PemSectionParser {
   @Override
   public final Object parse(Attachment attach) {
      try {
         try {
            return new ParsedCertificate(attach.data);
         } catch (Exception e) {
            // Every parse failure becomes a KeyParseException whose message starts with "problem
            // parsing cert: " and which keeps the cause.
            throw new KeyParseException(ExceptionMessages.appendMessage(e, new StringBuilder("problem parsing cert: ")), e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable unchanged, checked ones included
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

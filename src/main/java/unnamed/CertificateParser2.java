/*
 * Parses a certificate section by wrapping its raw bytes in CertificateWrapper; any failure is
 * rethrown as KeyParseException, with a message that starts "problem parsing cert: " followed by
 * the cause's text.
 */
package unnamed;


public final class CertificateParser2 implements PemSectionParser {
    @Override
    public final Object parse(Attachment encoded) {
        try {
            try {
                return new CertificateWrapper(encoded.data);
            } catch (Exception e) {
                throw new KeyParseException(ExceptionFormatter.appendException(e, new StringBuilder("problem parsing cert: ")), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

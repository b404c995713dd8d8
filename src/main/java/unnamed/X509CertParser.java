/*
 * Turns an attachment's raw data into a CertificateHolder. Any Exception is rewrapped as a
 * KeyParseException whose message starts with "problem parsing cert: " and which keeps the
 * original as its cause.
 */
package unnamed;


public final class X509CertParser implements PemSectionParser {

	@Override
	public final Object parse(Attachment attachment) {
		try {
			try {
				return new CertificateHolder(attachment.data);
			} catch (Exception e) {
				throw new KeyParseException(ExceptionText.describe(e, new StringBuilder("problem parsing cert: ")), e);
			}
		} catch (Throwable thrown) {
			// passes the parse failure on without declaring it
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
	 * RuntimeException return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

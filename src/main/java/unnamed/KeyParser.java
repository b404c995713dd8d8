/*
 * Reads PEM attachment data as encrypted key info and returns a new ParsedEncryptedKey; a failure
 * becomes KeyParseException with a prefixed message.
 */
package unnamed;


public final class KeyParser implements PemSectionParser {
    @Override
    public final Object parse(Attachment attachment) {
        try {
            EncryptedKeyInfo.fromBytes(attachment.data);
            return new ParsedEncryptedKey();
        } catch (Exception e) {
            throw new KeyParseException(ExceptionMessages.appendMessage(e, new StringBuilder("problem parsing ENCRYPTED PRIVATE KEY: ")), e);
        }
    }
}

/*
 * Checked exception whose message, with its indentation removed, says the client lacks the
 * required 'StreamData' feature.
 */
package unnamed;

public final class MissingFeatureException extends Exception {
    public MissingFeatureException() {
        super(StringUtil.replaceIndent("\n     The client is missing the required feature '" + "StreamData" + "'.\n     Make sure you're using the latest version of AudioRelay\n    ", ""));
    }
}

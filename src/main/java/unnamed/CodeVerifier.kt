package unnamed

/** A sign-in that was started and can be resumed: the PKCE code verifier it was started with. */
data class CodeVerifier(@JvmField val codeVerifier: String) {
    /** Used when decoding: [seen] marks the fields that were present; the code verifier is required. */
    constructor(seen: Int, codeVerifier: String?) : this(
        if (seen and 1 == 0 || codeVerifier == null) {
            SerializationHelper.throwMissingFieldException(seen, 1, CodeVerifierSerializer.INSTANCE.descriptor)
            throw IllegalStateException("codeVerifier is missing")
        } else {
            codeVerifier
        },
    )
}

package unnamed

/** A sign-in that was started and can be resumed: the PKCE code verifier it was started with. */
data class CodeVerifier(@JvmField val codeVerifier: String)

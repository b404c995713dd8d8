package unnamed

import java.security.MessageDigest
import kotlin.io.encoding.Base64

/** PKCE (RFC 7636): the S256 challenge of a code verifier, base64url without padding. */
object Pkce {
    fun challenge(verifier: String): String =
        Encoders.DEFAULT.encode(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
}

/** The encodings the sign-in uses: [DEFAULT] is base64url without padding, as PKCE wants it. */
object Encoders {
    val DEFAULT = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)
}

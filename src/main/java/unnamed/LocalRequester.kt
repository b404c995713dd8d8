package unnamed

/** Opens a URL of the sign-in flow on this machine. */
interface LocalRequester

/** Opens a URL of the sign-in flow in the browser ([UriOpener]). */
class DefaultLocalRequester(private val opener: UriOpener = UriOpener()) : LocalRequester {
    fun request(url: String): Optional = opener.openUri(url)
}

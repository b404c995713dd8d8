package unnamed

/**
 * What `TokenEmitter` takes a token from: its `TokenHolder`, which is not the built `TokenHolder`
 * (`RequestForwarder2`'s value holder). Nothing implements it yet.
 */
interface CurrentTokenHolder {
    fun currentToken(): Token
}

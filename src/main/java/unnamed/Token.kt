package unnamed

/** The token `TokenEmitter` hands on (a holder's `currentToken()`); no file reads a member of it. */
interface Token

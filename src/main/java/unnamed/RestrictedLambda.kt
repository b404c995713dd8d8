package unnamed

/** The base of the hand-written lambdas over a restricted scope (a pointer scope): [RestrictedSuspendLambda]. */
typealias RestrictedLambda = RestrictedSuspendLambda

package unnamed

import java.util.UUID

/** The random id the settings keep for this user, if one was made. */
class UserIdentity(val uuid: UUID?)

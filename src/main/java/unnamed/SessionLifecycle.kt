package unnamed

/** The audio session this device hosts for a remote one, if any; its lifecycle routes stop it. */
class SessionLifecycle {
    @Volatile
    var controller: SessionController? = null
}

package unnamed

/** How long a connection may go without a keep-alive answer ([maxLifetimeMs]) and how often it sends one ([intervalMs]). */
class KeepAliveSettings(val maxLifetimeMs: Int, val intervalMs: Int)

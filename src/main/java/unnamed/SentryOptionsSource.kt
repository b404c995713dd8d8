package unnamed

/** What [SentryInitializer] is configured from besides its own constants; it reads no member of it. */
interface SentryOptionsSource

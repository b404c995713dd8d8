package unnamed

/** What [ListWrapperEmitter] turns into a one-entry list; no file reads more of it than its type. */
interface LikeUi

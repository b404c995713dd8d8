package unnamed

/** A value shown in a snackbar for a while (see [rememberSnackbarState]). */
class ComposableOptions<T : Any>(val value: T)

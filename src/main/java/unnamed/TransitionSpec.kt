package unnamed

/** The transition spec an [ObservableListNotifier] is made with; it reads nothing of it. */
interface TransitionSpec

package unnamed

/** The label an [ObservableListNotifier] is made with; it reads nothing of it. */
interface TransitionLabel

package unnamed

/** The frame clock an [ObservableListNotifier] is made with; it reads nothing of it. */
interface FrameClock

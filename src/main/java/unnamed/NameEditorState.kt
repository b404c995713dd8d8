package unnamed

/** What the name editor draws: the current name (null while not known yet) and its events' sink. */
class NameEditorState(@JvmField val currentName: String?, @JvmField val editor: TextEditor) : UiState

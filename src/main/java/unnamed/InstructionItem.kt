package unnamed

/**
 * One use case of the audio setup help ([SetupInstructionsBuilder]): its title and description,
 * which use it is ([ConnectionRole.Playback] or [ConnectionRole.Mic]) and a note, where it has one.
 */
data class InstructionItem(val title: String, val description: String, val kind: ConnectionRole, val note: String?)

/*
 * Builds the help state for setting up an audio session, with one method per peer role. Each
 * method fetches a title string and builds two instruction items, playback then mic, each with a
 * title, a description and an optional note. It also picks a help address by operating system and
 * wraps everything in an AudioSessionHelpState. The two roles differ only in where a note appears.
 * The receiver puts the shared setup note on its mic item. The sender puts an OS-dependent note on
 * its playback item.
 */
package unnamed

class SetupInstructionsBuilder {
    suspend fun createReceiverSetup(c: AbstractHandler): AudioSessionHelpState {
        val streamRole = PeerRole.Receiver
        // getString returns an untyped value, so each result is cast; if a result is not a String,
        // the cast throws ClassCastException.
        val string = (Coroutines.getString(
                Globals.receiverTitle.value
        ) as String);
        // The receiver's playback item has no note, and its mic item always carries the shared
        // setup note.
        val devices = listOf(InstructionItem(
                (Coroutines.getString(Globals.receiverPlaybackTitle.value) as String),
                (Coroutines.getString(Globals.receiverPlaybackDescription.value) as String),
                ConnectionRole.Playback,
                null
        ),
                InstructionItem(
                        (Coroutines.getString(Globals.receiverMicTitle.value) as String),
                        (Coroutines.getString(Globals.receiverMicDescription.value) as String),
                        ConnectionRole.Mic,
                        (Coroutines.getString(Globals.setupNote.value) as String)
                ));
        val instructionsListDBO = UseCaseCollection(devices);
        // Only WindowsOs, LinuxOs and MacOs handlers are accepted here; any other handler throws
        // IllegalStateFailure after all the strings have already been fetched.
        val string2 =
                when (c) {
                    is WindowsOs -> "https://docs.vendor.example/instructions/windows"
                    is LinuxOs -> "https://docs.vendor.example/instructions/linux"
                    is MacOs -> "https://docs.vendor.example/instructions/macos"
                    else -> throw IllegalStateFailure()
                };
        return AudioSessionHelpState(
                streamRole,
                string,
                instructionsListDBO,
                string2
        );
    }

    suspend fun createSenderSetup(c: AbstractHandler): AudioSessionHelpState {
        val streamRole = PeerRole.Sender
        val string = (Coroutines.getString(Globals.senderTitle.value) as String)
        val devices = listOf(
                InstructionItem(
                        (Coroutines.getString(Globals.senderPlaybackTitle.value) as String),
                        (Coroutines.getString(Globals.senderPlaybackDescription.value) as String),
                        ConnectionRole.Playback,
                        when (c) {
                            is WindowsOs -> null
                            is LinuxOs -> (Coroutines.getString(Globals.linuxPlaybackNote.value) as String)
                            is MacOs -> (Coroutines.getString(Globals.setupNote.value) as String)
                            else -> throw IllegalStateFailure()
                        }
                ),
                InstructionItem(
                        (Coroutines.getString(Globals.senderMicTitle.value) as String),
                        (Coroutines.getString(Globals.senderMicDescription.value) as String),
                        ConnectionRole.Mic,
                        null
                )
        )
        val instructionsListDBO = UseCaseCollection(devices)
        // Same OS-to-address choice as in createReceiverSetup, so a handler that is not one of the
        // three OS types fails here too.
        val string2 =
                when (c) {
                    is WindowsOs -> "https://docs.vendor.example/instructions/windows"
                    is LinuxOs -> "https://docs.vendor.example/instructions/linux"
                    is MacOs -> "https://docs.vendor.example/instructions/macos"
                    else -> throw IllegalStateFailure()
                }
        return AudioSessionHelpState(streamRole, string, instructionsListDBO, string2)
    }
}

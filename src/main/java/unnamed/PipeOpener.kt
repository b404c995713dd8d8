/*
 * Builds the default output and input port definitions for audio. Each port gets a fixed source
 * when the argument names one, or the unset source otherwise. start takes the first device update
 * and runs a setup task with its argument. collectPorts returns an empty list when the audio flag
 * is off.
 */
package unnamed

class PipeOpener(
    private val settings: AudioDeviceSettings2,
    private val devices: DeviceRepository,
    private val strings: StringResources
) : LogoutContinuation {

    suspend fun openPipe(ports: MutableList<PortDefinition>, argument: Argument?) {
        // A null argument or a null outputName gives the unset source.
        val outputSource = argument?.outputName?.let { name ->
            FixedSource(Identifiers.parse(name), null)
        } ?: UnsetSource.instance

        // Output is added before input, so the list always ends with output followed by input.
        ports.add(PortDefinition(PortDefinition.defaultOutputId, Labels.of("Default"), outputSource, Direction2.Output, 98))

        val inputSource = argument?.inputName?.let { name ->
            FixedSource(Identifiers.parse(name), null)
        } ?: UnsetSource.instance

        ports.add(PortDefinition(PortDefinition.defaultInputId, Labels.of("Default"), inputSource, Direction2.Input, 98))
    }

    override suspend fun start() {
        val argument = Flows.first(devices.updates).argument
        Scopes.run(PortSetupTask(this, argument, null))
    }

    companion object {
        @JvmStatic
        suspend fun collectPorts(opener: PipeOpener, argument: Argument?): List<PortDefinition> =
            buildList<PortDefinition> {
                if (AudioFlags.enabled) {
                    opener.openPipe(this, argument)
                }
            }
    }
}

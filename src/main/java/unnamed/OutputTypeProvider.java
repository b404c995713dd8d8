/*
 * Base for audio devices whose direction is always Output.
 */
package unnamed;

public abstract class OutputTypeProvider implements AudioDevice {
    @Override
    public final Direction2 direction() {
        return Direction2.Output;
    }
}

/*
 * Adds no behavior; passes the device context to AudioDeviceController.
 */
package unnamed;

public final class ContextHolder5 extends AudioDeviceController {
    public ContextHolder5(DeviceContext context) {
        super(context);
    }
}

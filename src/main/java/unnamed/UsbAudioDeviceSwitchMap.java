/*
 * Builds a table with one slot per UsbAudioDevice constant and sets slot 3 to 1; a
 * NoSuchFieldError leaves every slot 0.
 */
package unnamed;

public abstract class UsbAudioDeviceSwitchMap {
    public static final int[] $SwitchMap$unnamed$UsbAudioDevice;

    static {
        int[] iArr = new int[UsbAudioDevice.values().length];
        try {
            UsbAudioDeviceVariant variant = UsbAudioDevice.MAPPED;
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$UsbAudioDevice = iArr;
    }
}

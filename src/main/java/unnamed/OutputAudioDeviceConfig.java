/*
 * Single shared TagSource that reports one fixed method name and its two flags; the private
 * constructor leaves INSTANCE as the only instance the class creates.
 */
package unnamed;

public final class OutputAudioDeviceConfig implements TagSource
{
    public static final OutputAudioDeviceConfig INSTANCE;
    private static final String methodName;
    private static final boolean enabled;
    /**
     * Never assigned within the class, so it keeps its default false and isServerOnly returns
     * false.
     */
    private static boolean ready;
    
    @Override
    public String getName() {
        return OutputAudioDeviceConfig.methodName;
    }
    
    @Override
    public boolean isAuthorizationRequired() {
        // This is true for every call once the class is initialized.
        return OutputAudioDeviceConfig.enabled;
    }
    
    @Override
    public boolean isServerOnly() {
        return OutputAudioDeviceConfig.ready;
    }
    
    static {
        INSTANCE = new OutputAudioDeviceConfig();
        methodName = "receiver.getOutputAudioDeviceSelectionConfig";
        enabled = true;
    }
    
    private OutputAudioDeviceConfig() {
    }
}

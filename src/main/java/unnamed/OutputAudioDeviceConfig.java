package unnamed;

public final class OutputAudioDeviceConfig implements TagSource
{
    public static final OutputAudioDeviceConfig INSTANCE;
    private static final String methodName;
    private static final boolean enabled;
    /**
     * ready is never assigned here, so it stays false. enabled is always true.
     */
    private static boolean ready;
    
    @Override
    public String getMethodName() {
        return OutputAudioDeviceConfig.methodName;
    }
    
    @Override
    public boolean isEnabled() {
        return OutputAudioDeviceConfig.enabled;
    }
    
    @Override
    public boolean isReady() {
        return OutputAudioDeviceConfig.ready;
    }
    
    static {
        INSTANCE = new OutputAudioDeviceConfig();
        methodName = "receiver.getOutputAudioDeviceSelectionConfig";
        enabled = true;
    }
    
    /**
     * The private constructor keeps INSTANCE as the only instance. All getters read static fields
     * shared by every caller.
     */
    private OutputAudioDeviceConfig() {
    }
}

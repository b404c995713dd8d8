package unnamed;

public final class DetailSerializerHolder {
    /**
     * Returns the shared ProtoMessagesFeature serializer.
     */
    public final ValueSerializer serializer() {
        return ActivationSettingsSerializer.INSTANCE;
    }
}

package unnamed

/** Serializer of the [DesktopSettings]. */
object DesktopSettingsSerializer : OptionalFieldsSerializer(
    "DesktopSettings",
    arrayOf(
        "random_user_id",
        "minimize_on_window_close",
        "enable_event_sync",
        "enable_continuous_stream_during_capture",
        "use_mic_driver",
        "show_mic_mode_info",
        "has_cleaned_log4j_logs",
    ),
) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
    )

    override fun fields(value: Any): Array<Any?> = (value as DesktopSettings).let {
        arrayOf(it.randomUserId, it.minimizeOnWindowClose, it.enableEventSync, it.captureDuringSync, it.useMicDriver, it.showMicModeInfo, it.hasCleanedLogs)
    }

    override fun create(fields: Array<Any?>): Any = DesktopSettings(
        fields[0] as String?,
        fields[1] as Boolean?,
        fields[2] as Boolean?,
        fields[3] as Boolean?,
        fields[4] as Boolean?,
        fields[5] as Boolean?,
        fields[6] as Boolean?,
    )
}

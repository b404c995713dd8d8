package unnamed;

import java.util.List;

/**
 * Serializes a SettingsDraft as a structure of 24 nullable elements, all optional; element index i
 * in the descriptor, in childSerializers, in deserialize and in serialize must name the same
 * field.
 */
public final class SettingsSerializer implements StructSerializer {

    public static final SettingsSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        SettingsSerializer settingsSerializer = new SettingsSerializer();

        INSTANCE = settingsSerializer;

        // The 24 passed here must equal the number of addElement calls below; the name "RX0" is
        // the serial name of the structure.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("RX0", settingsSerializer, 24);

        // Order of these calls fixes each element's index, so inserting or reordering shifts every
        // later index and breaks reading of stored data.
        generatedDescriptor.addElement("android", true);
        generatedDescriptor.addElement("desktop", true);
        generatedDescriptor.addElement("default_sender_settings", true);
        generatedDescriptor.addElement("default_receiver_settings", true);
        generatedDescriptor.addElement("is_dark_theme", true);
        generatedDescriptor.addElement("device_name", true);
        generatedDescriptor.addElement("forced_locale_tag", true);
        generatedDescriptor.addElement("should_follow_system_locale", true);
        generatedDescriptor.addElement("preferences_migration_timestamp", true);
        generatedDescriptor.addElement("last_run", true);
        generatedDescriptor.addElement("last_manual_ip_addresses", true);
        generatedDescriptor.addElement("max_retry_duration", true);
        generatedDescriptor.addElement("max_elapsed_time_between_payloads", true);
        generatedDescriptor.addElement("should_show_receiver_help", true);
        generatedDescriptor.addElement("is_auth_required", true);
        generatedDescriptor.addElement("is_hosting_enabled", true);
        generatedDescriptor.addElement("is_legacy_hosting_enabled", true);
        generatedDescriptor.addElement("is_auto_stop_hosting_enabled", true);
        generatedDescriptor.addElement("auto_stop_hosting_period", true);
        generatedDescriptor.addElement("networking", true);
        generatedDescriptor.addElement("resumable_login", true);
        generatedDescriptor.addElement("is_analytics_enabled", true);
        generatedDescriptor.addElement("legacy_settings", true);
        generatedDescriptor.addElement("migrated_audio_legacy_at", true);

        // Assigned only after every element is registered, so getDescriptor never sees a partial
        // descriptor.
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = SettingsDraft.lazySerializers;
        AndroidSettingsSerializer androidSerializer = AndroidSettingsSerializer.INSTANCE;
        ValueSerializer androidElement = androidSerializer;
        // Wraps in NullableWrapperSerializer only when the serializer does not already accept null, so a
        // null field never gets wrapped twice.
        if (!androidSerializer.getDescriptor().isNullable()) {
            androidElement = new NullableWrapperSerializer(androidElement);
        }
        DesktopSettingsSerializer desktopSerializer = DesktopSettingsSerializer.INSTANCE;
        ValueSerializer desktopElement = desktopSerializer;
        if (!desktopSerializer.getDescriptor().isNullable()) {
            desktopElement = new NullableWrapperSerializer(desktopElement);
        }
        TransferSettingsSerializer transferSerializer = TransferSettingsSerializer.INSTANCE;
        ValueSerializer senderElement = transferSerializer;
        if (!transferSerializer.getDescriptor().isNullable()) {
            senderElement = new NullableWrapperSerializer(senderElement);
        }
        // Sender and receiver settings share one serializer but each slot gets its own wrapper.
        ValueSerializer receiverElement = transferSerializer;
        if (!transferSerializer.getDescriptor().isNullable()) {
            receiverElement = new NullableWrapperSerializer(receiverElement);
        }
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        NullableWrapperSerializer darkThemeElement = new NullableWrapperSerializer(booleanSerializer);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        NullableWrapperSerializer deviceNameElement = new NullableWrapperSerializer(stringSerializer);
        NullableWrapperSerializer localeTagElement = new NullableWrapperSerializer(stringSerializer);
        NullableWrapperSerializer followLocaleElement = new NullableWrapperSerializer(booleanSerializer);
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        ValueSerializer migrationTimestampElement = timestampSerializer;
        if (!timestampSerializer.getDescriptor().isNullable()) {
            migrationTimestampElement = new NullableWrapperSerializer(migrationTimestampElement);
        }
        ValueSerializer lastRunElement = timestampSerializer;
        if (!timestampSerializer.getDescriptor().isNullable()) {
            lastRunElement = new NullableWrapperSerializer(lastRunElement);
        }
        // Element 10 takes its list serializer from SettingsDraft.lazySerializers, the same slot
        // used by deserialize and serialize.
        ValueSerializer ipAddressesElement = SerializerUtils.nullable((ValueSerializer) lazySerializers[10].getValue());
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        NullableWrapperSerializer retryDurationElement = new NullableWrapperSerializer(timeSpanSerializer);
        NullableWrapperSerializer elapsedTimeElement = new NullableWrapperSerializer(timeSpanSerializer);
        NullableWrapperSerializer receiverHelpElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer authRequiredElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer hostingEnabledElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer legacyHostingElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer autoStopHostingElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer autoStopPeriodElement = new NullableWrapperSerializer(timeSpanSerializer);
        NetworkingSettingsSerializer networkingSerializer = NetworkingSettingsSerializer.INSTANCE;
        ValueSerializer networkingElement = networkingSerializer;
        if (!networkingSerializer.getDescriptor().isNullable()) {
            networkingElement = new NullableWrapperSerializer(networkingElement);
        }
        ResumableLoginSerializer resumableLoginSerializer = ResumableLoginSerializer.INSTANCE;
        ValueSerializer resumableLoginElement = resumableLoginSerializer;
        if (!resumableLoginSerializer.getDescriptor().isNullable()) {
            resumableLoginElement = new NullableWrapperSerializer(resumableLoginElement);
        }
        NullableWrapperSerializer analyticsElement = new NullableWrapperSerializer(booleanSerializer);
        LegacySettingsSerializer legacySettingsSerializer = LegacySettingsSerializer.INSTANCE;
        ValueSerializer legacySettingsElement = legacySettingsSerializer;
        if (!legacySettingsSerializer.getDescriptor().isNullable()) {
            legacySettingsElement = new NullableWrapperSerializer(legacySettingsElement);
        }
        AudioLegacyMigrationSerializer audioMigrationSerializer = AudioLegacyMigrationSerializer.INSTANCE;
        ValueSerializer audioMigrationElement = audioMigrationSerializer;
        if (!audioMigrationSerializer.getDescriptor().isNullable()) {
            audioMigrationElement = new NullableWrapperSerializer(audioMigrationElement);
        }
        return new ValueSerializer[]{androidElement, desktopElement, senderElement, receiverElement, darkThemeElement,
                deviceNameElement, localeTagElement, followLocaleElement, migrationTimestampElement, lastRunElement,
                ipAddressesElement, retryDurationElement, elapsedTimeElement, receiverHelpElement, authRequiredElement,
                hostingEnabledElement, legacyHostingElement, autoStopHostingElement, autoStopPeriodElement,
                networkingElement, resumableLoginElement, analyticsElement, legacySettingsElement,
                audioMigrationElement};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = SettingsSerializer.descriptor;
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int mask = 0;
        AndroidSettings android = null;
        DesktopSettings desktop = null;
        TransferSettings defaultSenderSettings = null;
        TransferSettings defaultReceiverSettings = null;
        Boolean isDarkTheme = null;
        String deviceName = null;
        String forcedLocaleTag = null;
        Boolean shouldFollowSystemLocale = null;
        Timestamp preferencesMigrationTimestamp = null;
        Timestamp lastRun = null;
        List lastManualIpAddresses = null;
        TimeSpan maxRetryDuration = null;
        TimeSpan maxElapsedTimeBetweenPayloads = null;
        Boolean shouldShowReceiverHelp = null;
        Boolean isAuthRequired = null;
        Boolean isHostingEnabled = null;
        Boolean isLegacyHostingEnabled = null;
        Boolean isAutoStopHostingEnabled = null;
        TimeSpan autoStopHostingPeriod = null;
        NetworkingSettings networking = null;
        ResumableLogin resumableLogin = null;
        Boolean isAnalyticsEnabled = null;
        LegacySettings legacySettings = null;
        AudioLegacyMigration migratedAudioLegacyAt = null;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = SettingsDraft.lazySerializers;
        // The decoder reports -1 when the structure has no more elements.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in, so an element that appears twice is decoded
                    // with the earlier value as its starting point.
                    android = (AndroidSettings) structureDecoder.decodeNullableElement(descriptor2, 0, AndroidSettingsSerializer.INSTANCE, android);
                    mask |= 1;
                    break;
                case 1:
                    desktop = (DesktopSettings) structureDecoder.decodeNullableElement(descriptor2, 1, DesktopSettingsSerializer.INSTANCE, desktop);
                    mask |= 2;
                    break;
                case 2:
                    defaultSenderSettings = (TransferSettings) structureDecoder.decodeNullableElement(descriptor2, 2, TransferSettingsSerializer.INSTANCE, defaultSenderSettings);
                    mask |= 4;
                    break;
                case 3:
                    defaultReceiverSettings = (TransferSettings) structureDecoder.decodeNullableElement(descriptor2, 3, TransferSettingsSerializer.INSTANCE, defaultReceiverSettings);
                    mask |= 8;
                    break;
                case 4:
                    isDarkTheme = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 4, BooleanValueSerializer.INSTANCE, isDarkTheme);
                    mask |= 16;
                    break;
                case 5:
                    deviceName = (String) structureDecoder.decodeNullableElement(descriptor2, 5, StringValueSerializer.INSTANCE, deviceName);
                    mask |= 32;
                    break;
                case 6:
                    forcedLocaleTag = (String) structureDecoder.decodeNullableElement(descriptor2, 6, StringValueSerializer.INSTANCE, forcedLocaleTag);
                    mask |= 64;
                    break;
                case 7:
                    shouldFollowSystemLocale = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 7, BooleanValueSerializer.INSTANCE, shouldFollowSystemLocale);
                    mask |= 128;
                    break;
                case 8:
                    preferencesMigrationTimestamp = (Timestamp) structureDecoder.decodeNullableElement(descriptor2, 8, TimestampSerializer.INSTANCE, preferencesMigrationTimestamp);
                    mask |= 256;
                    break;
                case 9:
                    lastRun = (Timestamp) structureDecoder.decodeNullableElement(descriptor2, 9, TimestampSerializer.INSTANCE, lastRun);
                    mask |= 512;
                    break;
                case 10:
                    lastManualIpAddresses = (List) structureDecoder.decodeNullableElement(descriptor2, 10, (ValueSerializer) lazySerializers[10].getValue(), lastManualIpAddresses);
                    mask |= 1024;
                    break;
                case 11:
                    maxRetryDuration = (TimeSpan) structureDecoder.decodeNullableElement(descriptor2, 11, TimeSpanSerializer.INSTANCE, maxRetryDuration);
                    mask |= 2048;
                    break;
                case 12:
                    maxElapsedTimeBetweenPayloads = (TimeSpan) structureDecoder.decodeNullableElement(descriptor2, 12, TimeSpanSerializer.INSTANCE, maxElapsedTimeBetweenPayloads);
                    mask |= 4096;
                    break;
                case 13:
                    shouldShowReceiverHelp = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 13, BooleanValueSerializer.INSTANCE, shouldShowReceiverHelp);
                    mask |= 8192;
                    break;
                case 14:
                    isAuthRequired = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 14, BooleanValueSerializer.INSTANCE, isAuthRequired);
                    mask |= 16384;
                    break;
                case 15:
                    isHostingEnabled = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 15, BooleanValueSerializer.INSTANCE, isHostingEnabled);
                    mask |= 32768;
                    break;
                case 16:
                    isLegacyHostingEnabled = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 16, BooleanValueSerializer.INSTANCE, isLegacyHostingEnabled);
                    mask |= 65536;
                    break;
                case 17:
                    isAutoStopHostingEnabled = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 17, BooleanValueSerializer.INSTANCE, isAutoStopHostingEnabled);
                    mask |= 131072;
                    break;
                case 18:
                    autoStopHostingPeriod = (TimeSpan) structureDecoder.decodeNullableElement(descriptor2, 18, TimeSpanSerializer.INSTANCE, autoStopHostingPeriod);
                    mask |= 262144;
                    break;
                case 19:
                    networking = (NetworkingSettings) structureDecoder.decodeNullableElement(descriptor2, 19, NetworkingSettingsSerializer.INSTANCE, networking);
                    mask |= 524288;
                    break;
                case 20:
                    resumableLogin = (ResumableLogin) structureDecoder.decodeNullableElement(descriptor2, 20, ResumableLoginSerializer.INSTANCE, resumableLogin);
                    mask |= 1048576;
                    break;
                case 21:
                    isAnalyticsEnabled = (Boolean) structureDecoder.decodeNullableElement(descriptor2, 21, BooleanValueSerializer.INSTANCE, isAnalyticsEnabled);
                    mask |= 2097152;
                    break;
                case 22:
                    legacySettings = (LegacySettings) structureDecoder.decodeNullableElement(descriptor2, 22, LegacySettingsSerializer.INSTANCE, legacySettings);
                    mask |= 4194304;
                    break;
                case 23:
                    migratedAudioLegacyAt = (AudioLegacyMigration) structureDecoder.decodeNullableElement(descriptor2, 23, AudioLegacyMigrationSerializer.INSTANCE, migratedAudioLegacyAt);
                    mask |= 8388608;
                    break;
                // An index outside 0..23 means the input does not match this descriptor, so
                // reading stops with an exception.
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        // endStructure runs only after the loop finishes; an exception thrown inside the loop
        // skips it.
        structureDecoder.endStructure(descriptor2);
        // The mask goes in first so SettingsDraft can tell a field that was absent from one that
        // was present with a null value.
        return new SettingsDraft(mask, android, desktop, defaultSenderSettings, defaultReceiverSettings, isDarkTheme,
                deviceName, forcedLocaleTag, shouldFollowSystemLocale, preferencesMigrationTimestamp, lastRun,
                lastManualIpAddresses, maxRetryDuration, maxElapsedTimeBetweenPayloads, shouldShowReceiverHelp,
                isAuthRequired, isHostingEnabled, isLegacyHostingEnabled, isAutoStopHostingEnabled,
                autoStopHostingPeriod, networking, resumableLogin, isAnalyticsEnabled, legacySettings,
                migratedAudioLegacyAt);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SettingsDraft settingsDraft = (SettingsDraft) obj;
        TypeDescriptor descriptor2 = SettingsSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] lazySerializers = SettingsDraft.lazySerializers;
        // With encodesDefaults false, a null field is not written, and decoding then leaves its
        // mask bit clear.
        if (structureEncoder.encodesDefaults() || settingsDraft.android != null) {
            structureEncoder.encodeNullableElement(descriptor2, 0, AndroidSettingsSerializer.INSTANCE, settingsDraft.android);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.desktop != null) {
            structureEncoder.encodeNullableElement(descriptor2, 1, DesktopSettingsSerializer.INSTANCE, settingsDraft.desktop);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.defaultSenderSettings != null) {
            structureEncoder.encodeNullableElement(descriptor2, 2, TransferSettingsSerializer.INSTANCE, settingsDraft.defaultSenderSettings);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.defaultReceiverSettings != null) {
            structureEncoder.encodeNullableElement(descriptor2, 3, TransferSettingsSerializer.INSTANCE, settingsDraft.defaultReceiverSettings);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isDarkTheme != null) {
            structureEncoder.encodeNullableElement(descriptor2, 4, BooleanValueSerializer.INSTANCE, settingsDraft.isDarkTheme);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.deviceName != null) {
            structureEncoder.encodeNullableElement(descriptor2, 5, StringValueSerializer.INSTANCE, settingsDraft.deviceName);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.forcedLocaleTag != null) {
            structureEncoder.encodeNullableElement(descriptor2, 6, StringValueSerializer.INSTANCE, settingsDraft.forcedLocaleTag);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.shouldFollowSystemLocale != null) {
            structureEncoder.encodeNullableElement(descriptor2, 7, BooleanValueSerializer.INSTANCE, settingsDraft.shouldFollowSystemLocale);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.preferencesMigrationTimestamp != null) {
            structureEncoder.encodeNullableElement(descriptor2, 8, TimestampSerializer.INSTANCE, settingsDraft.preferencesMigrationTimestamp);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.lastRun != null) {
            structureEncoder.encodeNullableElement(descriptor2, 9, TimestampSerializer.INSTANCE, settingsDraft.lastRun);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.lastManualIpAddresses != null) {
            structureEncoder.encodeNullableElement(descriptor2, 10, (ValueSerializer) lazySerializers[10].getValue(), settingsDraft.lastManualIpAddresses);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.maxRetryDuration != null) {
            structureEncoder.encodeNullableElement(descriptor2, 11, TimeSpanSerializer.INSTANCE, settingsDraft.maxRetryDuration);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.maxElapsedTimeBetweenPayloads != null) {
            structureEncoder.encodeNullableElement(descriptor2, 12, TimeSpanSerializer.INSTANCE, settingsDraft.maxElapsedTimeBetweenPayloads);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.shouldShowReceiverHelp != null) {
            structureEncoder.encodeNullableElement(descriptor2, 13, BooleanValueSerializer.INSTANCE, settingsDraft.shouldShowReceiverHelp);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAuthRequired != null) {
            structureEncoder.encodeNullableElement(descriptor2, 14, BooleanValueSerializer.INSTANCE, settingsDraft.isAuthRequired);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 15, BooleanValueSerializer.INSTANCE, settingsDraft.isHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isLegacyHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 16, BooleanValueSerializer.INSTANCE, settingsDraft.isLegacyHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAutoStopHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 17, BooleanValueSerializer.INSTANCE, settingsDraft.isAutoStopHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.autoStopHostingPeriod != null) {
            structureEncoder.encodeNullableElement(descriptor2, 18, TimeSpanSerializer.INSTANCE, settingsDraft.autoStopHostingPeriod);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.networking != null) {
            structureEncoder.encodeNullableElement(descriptor2, 19, NetworkingSettingsSerializer.INSTANCE, settingsDraft.networking);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.resumableLogin != null) {
            structureEncoder.encodeNullableElement(descriptor2, 20, ResumableLoginSerializer.INSTANCE, settingsDraft.resumableLogin);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAnalyticsEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 21, BooleanValueSerializer.INSTANCE, settingsDraft.isAnalyticsEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.legacySettings != null) {
            structureEncoder.encodeNullableElement(descriptor2, 22, LegacySettingsSerializer.INSTANCE, settingsDraft.legacySettings);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.migratedAudioLegacyAt != null) {
            structureEncoder.encodeNullableElement(descriptor2, 23, AudioLegacyMigrationSerializer.INSTANCE, settingsDraft.migratedAudioLegacyAt);
        }
        structureEncoder.endStructure(descriptor2);
    }
}

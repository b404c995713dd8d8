/*
 * Converts a SettingsDraft to and from a structured encoding of 24 elements, described by one
 * shared descriptor built in the static initializer. The order of elements fixed there, indices 0
 * to 23, is the contract: childSerializers returns one serializer per index in that order,
 * deserialize maps each decoded index to a local and sets bit 1 << index in a presence mask, and
 * serialize writes fields at the same indices. Each element may hold null. lazySerializers[10]
 * from SettingsDraft supplies the list serializer for last_manual_ip_addresses in all three paths.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.time.Duration;
import kotlinx.datetime.LocalDateTime;

public final class SettingsSerializer implements ChildSerializersProvider {

    /**
     * The single instance, which is also passed into the descriptor's constructor.
     */
    public static final SettingsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because GeneratedDescriptor takes it as a
        // constructor argument.
        SettingsSerializer settingsSerializer = new SettingsSerializer();

        INSTANCE = settingsSerializer;

        // The count 24 must equal the number of addElement calls that follow and the length of the
        // array childSerializers returns. "RX0" is the serial name as given.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("RX0", settingsSerializer, 24);

        // Call order assigns indices: android is 0, desktop is 1, and so on up to
        // migrated_audio_legacy_at at 23. deserialize, serialize and childSerializers all
        // hard-code these numbers, so inserting or reordering a name here shifts every later
        // index. Every element is added with true.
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

        // The field is assigned only after all 24 elements have been added.
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index 10 of this shared lazy array supplies the list serializer for
        // last_manual_ip_addresses; its value is fetched further down.
        Lazy[] lazySerializers = SettingsDraft.lazySerializers;
        AudioSettingsSerializer4 androidSerializer = AudioSettingsSerializer4.INSTANCE;
        ValueSerializer androidElement = androidSerializer;
        // Wraps in NullableWrapperSerializer only when the serializer does not already accept null, so a
        // null field never gets wrapped twice.
        if (!androidSerializer.getDescriptor().isNullable()) {
            androidElement = new NullableWrapperSerializer(androidElement);
        }
        // desktop follows the same check-then-wrap pattern as android.
        DesktopSettingsSerializer desktopSerializer = DesktopSettingsSerializer.INSTANCE;
        ValueSerializer desktopElement = desktopSerializer;
        if (!desktopSerializer.getDescriptor().isNullable()) {
            desktopElement = new NullableWrapperSerializer(desktopElement);
        }
        TransferSettingsSerializer transferSerializer = TransferSettingsSerializer.INSTANCE;
        // The same transfer serializer backs both default_sender_settings (index 2) and
        // default_receiver_settings (index 3). Each slot runs its own nullability check and may
        // get its own wrapper instance.
        ValueSerializer senderElement = transferSerializer;
        if (!transferSerializer.getDescriptor().isNullable()) {
            senderElement = new NullableWrapperSerializer(senderElement);
        }
        ValueSerializer receiverElement = transferSerializer;
        if (!transferSerializer.getDescriptor().isNullable()) {
            receiverElement = new NullableWrapperSerializer(receiverElement);
        }
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Boolean, string and duration elements are wrapped unconditionally, with no nullability
        // check, and each gets a fresh NullableWrapperSerializer even when the inner serializer is
        // shared.
        NullableWrapperSerializer darkThemeElement = new NullableWrapperSerializer(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        NullableWrapperSerializer deviceNameElement = new NullableWrapperSerializer(stringSerializer);
        NullableWrapperSerializer localeTagElement = new NullableWrapperSerializer(stringSerializer);
        NullableWrapperSerializer followLocaleElement = new NullableWrapperSerializer(booleanSerializer);
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        // The timestamp elements preferences_migration_timestamp and last_run share
        // TimestampSerializer, but each is checked and wrapped separately.
        ValueSerializer migrationTimestampElement = timestampSerializer;
        if (!timestampSerializer.getDescriptor().isNullable()) {
            migrationTimestampElement = new NullableWrapperSerializer(migrationTimestampElement);
        }
        ValueSerializer lastRunElement = timestampSerializer;
        if (!timestampSerializer.getDescriptor().isNullable()) {
            lastRunElement = new NullableWrapperSerializer(lastRunElement);
        }
        // The list serializer taken from lazySerializers[10] is wrapped without a nullability
        // check, like the primitive elements.
        ValueSerializer ipAddressesElement = new NullableWrapperSerializer((ValueSerializer) lazySerializers[10].getValue());
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        NullableWrapperSerializer retryDurationElement = new NullableWrapperSerializer(timeSpanSerializer);
        NullableWrapperSerializer elapsedTimeElement = new NullableWrapperSerializer(timeSpanSerializer);
        NullableWrapperSerializer receiverHelpElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer authRequiredElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer hostingEnabledElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer legacyHostingElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer autoStopHostingElement = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer autoStopPeriodElement = new NullableWrapperSerializer(timeSpanSerializer);
        // networking, resumable_login and legacy_settings use the same check-then-wrap pattern as
        // the other object-valued elements.
        ConnectionPortsSerializer networkingSerializer = ConnectionPortsSerializer.INSTANCE;
        ValueSerializer networkingElement = networkingSerializer;
        if (!networkingSerializer.getDescriptor().isNullable()) {
            networkingElement = new NullableWrapperSerializer(networkingElement);
        }
        CodeVerifierSerializer resumableLoginSerializer = CodeVerifierSerializer.INSTANCE;
        ValueSerializer resumableLoginElement = resumableLoginSerializer;
        if (!resumableLoginSerializer.getDescriptor().isNullable()) {
            resumableLoginElement = new NullableWrapperSerializer(resumableLoginElement);
        }
        NullableWrapperSerializer analyticsElement = new NullableWrapperSerializer(booleanSerializer);
        AudioOptionsSerializer legacySettingsSerializer = AudioOptionsSerializer.INSTANCE;
        ValueSerializer legacySettingsElement = legacySettingsSerializer;
        if (!legacySettingsSerializer.getDescriptor().isNullable()) {
            legacySettingsElement = new NullableWrapperSerializer(legacySettingsElement);
        }
        // migrated_audio_legacy_at reads TimestampSerializer.INSTANCE again under a new local,
        // matching indices 8 and 9.
        TimestampSerializer audioMigrationSerializer = TimestampSerializer.INSTANCE;
        ValueSerializer audioMigrationElement = audioMigrationSerializer;
        if (!audioMigrationSerializer.getDescriptor().isNullable()) {
            audioMigrationElement = new NullableWrapperSerializer(audioMigrationElement);
        }
        // Position in this array is the element index. For example, ipAddressesElement sits at
        // index 10, matching the eleventh addElement call, last_manual_ip_addresses. The array
        // must hold exactly 24 entries in this order.
        return new ValueSerializer[]{androidElement, desktopElement, senderElement, receiverElement, darkThemeElement,
                deviceNameElement, localeTagElement, followLocaleElement, migrationTimestampElement, lastRunElement,
                ipAddressesElement, retryDurationElement, elapsedTimeElement, receiverHelpElement, authRequiredElement,
                hostingEnabledElement, legacyHostingElement, autoStopHostingElement, autoStopPeriodElement,
                networkingElement, resumableLoginElement, analyticsElement, legacySettingsElement,
                audioMigrationElement};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = SettingsSerializer.descriptor;
        // Cleared when the decoder reports -1, which ends the loop.
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int mask = 0;
        // Every local starts as null, so an element absent from the input reaches fromElements as
        // null with its mask bit clear.
        AudioFields android = null;
        DesktopSettings desktop = null;
        TransferSettings defaultSenderSettings = null;
        TransferSettings defaultReceiverSettings = null;
        Boolean isDarkTheme = null;
        String deviceName = null;
        String forcedLocaleTag = null;
        Boolean shouldFollowSystemLocale = null;
        LocalDateTime preferencesMigrationTimestamp = null;
        LocalDateTime lastRun = null;
        List lastManualIpAddresses = null;
        Duration maxRetryDuration = null;
        Duration maxElapsedTimeBetweenPayloads = null;
        Boolean shouldShowReceiverHelp = null;
        Boolean isAuthRequired = null;
        Boolean isHostingEnabled = null;
        Boolean isLegacyHostingEnabled = null;
        Boolean isAutoStopHostingEnabled = null;
        Duration autoStopHostingPeriod = null;
        ConnectionPortSettings networking = null;
        CodeVerifier resumableLogin = null;
        Boolean isAnalyticsEnabled = null;
        AudioOptions legacySettings = null;
        LocalDateTime migratedAudioLegacyAt = null;
        // beginStructure comes before any decodeElementIndex call, and endStructure follows the
        // loop; both use the same descriptor.
        ValueCodec structureDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SettingsDraft.lazySerializers;
        while (reading) {
            // Each returned index selects one case, and the decoder reports -1 when no elements
            // remain.
            int index = structureDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    // continue goes back to the loop condition, which is now false, so the loop
                    // ends without reaching any case below.
                    continue;
                case 0:
                    // The local's current value is passed in as the previous value, so if index 0
                    // appears more than once the decoder receives what the earlier read produced.
                    android = (AudioFields) structureDecoder.decodeNullableSerializableElement(descriptor2, 0, AudioSettingsSerializer4.INSTANCE, android);
                    // Case n sets bit 1 << n, from 1 for index 0 up to 8388608 for index 23. For
                    // example, input holding only device_name (5) and last_run (9) yields mask 32
                    // + 512 = 544.
                    mask |= 1;
                    break;
                case 1:
                    desktop = (DesktopSettings) structureDecoder.decodeNullableSerializableElement(descriptor2, 1, DesktopSettingsSerializer.INSTANCE, desktop);
                    mask |= 2;
                    break;
                case 2:
                    defaultSenderSettings = (TransferSettings) structureDecoder.decodeNullableSerializableElement(descriptor2, 2, TransferSettingsSerializer.INSTANCE, defaultSenderSettings);
                    mask |= 4;
                    break;
                case 3:
                    defaultReceiverSettings = (TransferSettings) structureDecoder.decodeNullableSerializableElement(descriptor2, 3, TransferSettingsSerializer.INSTANCE, defaultReceiverSettings);
                    mask |= 8;
                    break;
                case 4:
                    isDarkTheme = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isDarkTheme);
                    mask |= 16;
                    break;
                case 5:
                    deviceName = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, deviceName);
                    mask |= 32;
                    break;
                case 6:
                    forcedLocaleTag = (String) structureDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, forcedLocaleTag);
                    mask |= 64;
                    break;
                case 7:
                    shouldFollowSystemLocale = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 7, BooleanSerializer.INSTANCE, shouldFollowSystemLocale);
                    mask |= 128;
                    break;
                case 8:
                    preferencesMigrationTimestamp = (LocalDateTime) structureDecoder.decodeNullableSerializableElement(descriptor2, 8, TimestampSerializer.INSTANCE, preferencesMigrationTimestamp);
                    mask |= 256;
                    break;
                case 9:
                    lastRun = (LocalDateTime) structureDecoder.decodeNullableSerializableElement(descriptor2, 9, TimestampSerializer.INSTANCE, lastRun);
                    mask |= 512;
                    break;
                case 10:
                    // Uses the same lazily created list serializer as childSerializers and
                    // serialize.
                    lastManualIpAddresses = (List) structureDecoder.decodeNullableSerializableElement(descriptor2, 10, (ValueSerializer) lazySerializers[10].getValue(), lastManualIpAddresses);
                    mask |= 1024;
                    break;
                case 11:
                    maxRetryDuration = (Duration) structureDecoder.decodeNullableSerializableElement(descriptor2, 11, TimeSpanSerializer.INSTANCE, maxRetryDuration);
                    mask |= 2048;
                    break;
                case 12:
                    maxElapsedTimeBetweenPayloads = (Duration) structureDecoder.decodeNullableSerializableElement(descriptor2, 12, TimeSpanSerializer.INSTANCE, maxElapsedTimeBetweenPayloads);
                    mask |= 4096;
                    break;
                case 13:
                    shouldShowReceiverHelp = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, shouldShowReceiverHelp);
                    mask |= 8192;
                    break;
                case 14:
                    isAuthRequired = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, isAuthRequired);
                    mask |= 16384;
                    break;
                case 15:
                    isHostingEnabled = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, isHostingEnabled);
                    mask |= 32768;
                    break;
                case 16:
                    isLegacyHostingEnabled = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, isLegacyHostingEnabled);
                    mask |= 65536;
                    break;
                case 17:
                    isAutoStopHostingEnabled = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 17, BooleanSerializer.INSTANCE, isAutoStopHostingEnabled);
                    mask |= 131072;
                    break;
                case 18:
                    autoStopHostingPeriod = (Duration) structureDecoder.decodeNullableSerializableElement(descriptor2, 18, TimeSpanSerializer.INSTANCE, autoStopHostingPeriod);
                    mask |= 262144;
                    break;
                case 19:
                    networking = (ConnectionPortSettings) structureDecoder.decodeNullableSerializableElement(descriptor2, 19, ConnectionPortsSerializer.INSTANCE, networking);
                    mask |= 524288;
                    break;
                case 20:
                    resumableLogin = (CodeVerifier) structureDecoder.decodeNullableSerializableElement(descriptor2, 20, CodeVerifierSerializer.INSTANCE, resumableLogin);
                    mask |= 1048576;
                    break;
                case 21:
                    isAnalyticsEnabled = (Boolean) structureDecoder.decodeNullableSerializableElement(descriptor2, 21, BooleanSerializer.INSTANCE, isAnalyticsEnabled);
                    mask |= 2097152;
                    break;
                case 22:
                    legacySettings = (AudioOptions) structureDecoder.decodeNullableSerializableElement(descriptor2, 22, AudioOptionsSerializer.INSTANCE, legacySettings);
                    mask |= 4194304;
                    break;
                case 23:
                    migratedAudioLegacyAt = (LocalDateTime) structureDecoder.decodeNullableSerializableElement(descriptor2, 23, TimestampSerializer.INSTANCE, migratedAudioLegacyAt);
                    mask |= 8388608;
                    break;
                default:
                    // Any index other than -1 and 0 to 23 aborts decoding with
                    // UnknownFieldException carrying that index, and endStructure is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the input has reported -1.
        structureDecoder.endStructure(descriptor2);
        // The mask goes in first; an absent field is not set, like a null one.
        return SettingsDraft.fromElements(mask, android, desktop, defaultSenderSettings, defaultReceiverSettings, isDarkTheme,
                deviceName, forcedLocaleTag, shouldFollowSystemLocale, preferencesMigrationTimestamp, lastRun,
                lastManualIpAddresses, maxRetryDuration, maxElapsedTimeBetweenPayloads, shouldShowReceiverHelp,
                isAuthRequired, isHostingEnabled, isLegacyHostingEnabled, isAutoStopHostingEnabled,
                autoStopHostingPeriod, networking, resumableLogin, isAnalyticsEnabled, legacySettings,
                migratedAudioLegacyAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor built once in the class initializer.
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object obj) {
        // An argument that is not a SettingsDraft throws ClassCastException here, before
        // beginStructure runs.
        SettingsDraft settingsDraft = (SettingsDraft) obj;
        SerialDescriptor descriptor2 = SettingsSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SettingsDraft.lazySerializers;
        // When encodesDefaults is false, null fields are left out of the output, and decoding that
        // output leaves them null with their mask bits clear. For example, a null isDarkTheme
        // drops index 4 and bit 16.
        if (structureEncoder.encodesDefaults() || settingsDraft.android != null) {
            structureEncoder.encodeNullableElement(descriptor2, 0, AudioSettingsSerializer4.INSTANCE, settingsDraft.android);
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
            structureEncoder.encodeNullableElement(descriptor2, 4, BooleanSerializer.INSTANCE, settingsDraft.isDarkTheme);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.deviceName != null) {
            structureEncoder.encodeNullableElement(descriptor2, 5, StringSerializer.INSTANCE, settingsDraft.deviceName);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.forcedLocaleTag != null) {
            structureEncoder.encodeNullableElement(descriptor2, 6, StringSerializer.INSTANCE, settingsDraft.forcedLocaleTag);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.shouldFollowSystemLocale != null) {
            structureEncoder.encodeNullableElement(descriptor2, 7, BooleanSerializer.INSTANCE, settingsDraft.shouldFollowSystemLocale);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.preferencesMigrationTimestamp != null) {
            structureEncoder.encodeNullableElement(descriptor2, 8, TimestampSerializer.INSTANCE, settingsDraft.preferencesMigrationTimestamp);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.lastRun != null) {
            structureEncoder.encodeNullableElement(descriptor2, 9, TimestampSerializer.INSTANCE, settingsDraft.lastRun);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.lastManualIpAddresses != null) {
            // Index 10 again uses the lazily created list serializer shared with deserialize.
            structureEncoder.encodeNullableElement(descriptor2, 10, (ValueSerializer) lazySerializers[10].getValue(), settingsDraft.lastManualIpAddresses);
        }
        // The duration elements at indices 11, 12 and 18 are read through getters rather than
        // fields, and each getter is called twice: once for the null check and once for the value.
        if (structureEncoder.encodesDefaults() || settingsDraft.getMaxRetryDuration() != null) {
            structureEncoder.encodeNullableElement(descriptor2, 11, TimeSpanSerializer.INSTANCE, settingsDraft.getMaxRetryDuration());
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.getMaxElapsedTimeBetweenPayloads() != null) {
            structureEncoder.encodeNullableElement(descriptor2, 12, TimeSpanSerializer.INSTANCE, settingsDraft.getMaxElapsedTimeBetweenPayloads());
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.shouldShowReceiverHelp != null) {
            structureEncoder.encodeNullableElement(descriptor2, 13, BooleanSerializer.INSTANCE, settingsDraft.shouldShowReceiverHelp);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAuthRequired != null) {
            structureEncoder.encodeNullableElement(descriptor2, 14, BooleanSerializer.INSTANCE, settingsDraft.isAuthRequired);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 15, BooleanSerializer.INSTANCE, settingsDraft.isHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isLegacyHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 16, BooleanSerializer.INSTANCE, settingsDraft.isLegacyHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAutoStopHostingEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 17, BooleanSerializer.INSTANCE, settingsDraft.isAutoStopHostingEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.getAutoStopHostingPeriod() != null) {
            structureEncoder.encodeNullableElement(descriptor2, 18, TimeSpanSerializer.INSTANCE, settingsDraft.getAutoStopHostingPeriod());
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.networking != null) {
            structureEncoder.encodeNullableElement(descriptor2, 19, ConnectionPortsSerializer.INSTANCE, settingsDraft.networking);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.resumableLogin != null) {
            structureEncoder.encodeNullableElement(descriptor2, 20, CodeVerifierSerializer.INSTANCE, settingsDraft.resumableLogin);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.isAnalyticsEnabled != null) {
            structureEncoder.encodeNullableElement(descriptor2, 21, BooleanSerializer.INSTANCE, settingsDraft.isAnalyticsEnabled);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.legacySettings != null) {
            structureEncoder.encodeNullableElement(descriptor2, 22, AudioOptionsSerializer.INSTANCE, settingsDraft.legacySettings);
        }
        if (structureEncoder.encodesDefaults() || settingsDraft.migratedAudioLegacyAt != null) {
            structureEncoder.encodeNullableElement(descriptor2, 23, TimestampSerializer.INSTANCE, settingsDraft.migratedAudioLegacyAt);
        }
        // Closes the structure after all 24 indices have been considered in ascending order.
        structureEncoder.endStructure(descriptor2);
    }
}

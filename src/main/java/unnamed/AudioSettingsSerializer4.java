/*
 * Converts AudioFields to and from a structured format through a fixed 18-element descriptor. The
 * static block builds that descriptor once, and its element order fixes the index of each element;
 * serialize, deserialize and childSerializers all address elements by those same indices, 0 to 17.
 * Elements 6, 7, 11 and 17 take their serializers from AudioFields.LAZY_SERIALIZERS, element 13
 * uses DeviceSerializer, and the rest use the shared Int or Boolean serializers. Every element may
 * be null. serialize can leave null elements out, and deserialize leaves any element it never sees
 * as null while recording in a bit mask which ones it did see.
 */
package unnamed;

import kotlin.Lazy;


/**
 * One stateless instance serves all callers; all per-call state lives in the locals of serialize
 * and deserialize.
 */
public final class AudioSettingsSerializer4 implements ChildSerializersProvider {
    public static final AudioSettingsSerializer4 INSTANCE = new AudioSettingsSerializer4();
    /**
     * Built once during class initialisation and shared by every call; the numeric indices used
     * throughout this class depend on its element order.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned on the line before this block runs, so the descriptor receives a
        // non-null owner; moving this block above that field would pass null instead. The 18
        // equals the number of addElement calls that follow.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("qW0", INSTANCE, 18);
        // Each addElement takes the next index, so this name is element 0 and mic_mode is element
        // 17, and true is passed for every element. Reordering or inserting a line here shifts
        // every later index out of step with the hard-coded indices in serialize, deserialize and
        // childSerializers.
        serialDescriptor.addElement("main_fragment_type_position", true);
        serialDescriptor.addElement("last_intro_version", true);
        serialDescriptor.addElement("has_synced_revenue_cat", true);
        serialDescriptor.addElement("should_show_setup_card", true);
        serialDescriptor.addElement("should_show_usb_card", true);
        serialDescriptor.addElement("should_handle_noisy_events", true);
        serialDescriptor.addElement("audio_focus_strategy", true);
        serialDescriptor.addElement("audio_output_type", true);
        serialDescriptor.addElement("is_audio_track_low_latency_enabled", true);
        serialDescriptor.addElement("has_dismissed_audio_output_shortcut", true);
        serialDescriptor.addElement("is_android_11_media_style_notification_enabled", true);
        serialDescriptor.addElement("open_sl_performance_mode", true);
        serialDescriptor.addElement("is_auto_bluetooth_sco_enabled", true);
        serialDescriptor.addElement("preferred_bluetooth_sco_device", true);
        serialDescriptor.addElement("is_noise_suppression_enabled", true);
        serialDescriptor.addElement("is_echo_cancellation_enabled", true);
        serialDescriptor.addElement("is_automatic_gain_control_enabled", true);
        serialDescriptor.addElement("mic_mode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Only slots 6, 7, 11 and 17 of this shared lazy array are read here; reading a slot
        // creates its serializer on first use and reuses it after that.
        Lazy[] serializers = AudioFields.LAZY_SERIALIZERS;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Int and Boolean elements wrap the shared serializer so that each entry accepts null,
        // matching the boxed Integer and Boolean fields that deserialize fills.
        NullableWrapperSerializer mainFragmentTypePosition = new NullableWrapperSerializer(intSerializer);
        NullableWrapperSerializer lastIntroVersion = new NullableWrapperSerializer(intSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        NullableWrapperSerializer hasSyncedRevenueCat = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer shouldShowSetupCard = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer shouldShowUsbCard = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer shouldHandleNoisyEvents = new NullableWrapperSerializer(booleanSerializer);
        ValueSerializer audioFocusStrategy = new NullableWrapperSerializer((ValueSerializer) serializers[6].getValue());
        ValueSerializer audioOutputType = new NullableWrapperSerializer((ValueSerializer) serializers[7].getValue());
        NullableWrapperSerializer isAudioTrackLowLatencyEnabled = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer hasDismissedAudioOutputShortcut = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer isAndroid11MediaStyleNotificationEnabled = new NullableWrapperSerializer(booleanSerializer);
        ValueSerializer openSlPerformanceMode = new NullableWrapperSerializer((ValueSerializer) serializers[11].getValue());
        NullableWrapperSerializer isAutoBluetoothScoEnabled = new NullableWrapperSerializer(booleanSerializer);
        DeviceSerializer deviceSerializer = DeviceSerializer.INSTANCE;
        ValueSerializer preferredBluetoothScoDevice = deviceSerializer;
        // DeviceSerializer is wrapped only when its descriptor is not already nullable, so a
        // nullable serializer is never wrapped a second time.
        if (!deviceSerializer.getDescriptor().isNullable()) {
            preferredBluetoothScoDevice = new NullableWrapperSerializer(preferredBluetoothScoDevice);
        }
        NullableWrapperSerializer isNoiseSuppressionEnabled = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer isEchoCancellationEnabled = new NullableWrapperSerializer(booleanSerializer);
        NullableWrapperSerializer isAutomaticGainControlEnabled = new NullableWrapperSerializer(booleanSerializer);
        ValueSerializer micMode = new NullableWrapperSerializer((ValueSerializer) serializers[17].getValue());
        // Array position must equal descriptor index: position 13 holds the device serializer
        // because preferred_bluetooth_sco_device is element 13.
        return new ValueSerializer[]{mainFragmentTypePosition, lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard, shouldShowUsbCard, shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled, hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode, isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled, isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        AudioFields settings = (AudioFields) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AudioFields.LAZY_SERIALIZERS;
        // When encodesDefaults() is true every element is written, nulls included; otherwise null fields are
        // left out and come back as null on decoding.
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, settings.mainFragmentTypePosition);
        } else if (settings.mainFragmentTypePosition != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, settings.mainFragmentTypePosition);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, settings.lastIntroVersion);
        } else if (settings.lastIntroVersion != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, settings.lastIntroVersion);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, settings.hasSyncedRevenueCat);
        } else if (settings.hasSyncedRevenueCat != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, settings.hasSyncedRevenueCat);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, settings.shouldShowSetupCard);
        } else if (settings.shouldShowSetupCard != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, settings.shouldShowSetupCard);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, settings.shouldShowUsbCard);
        } else if (settings.shouldShowUsbCard != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, settings.shouldShowUsbCard);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, settings.shouldHandleNoisyEvents);
        } else if (settings.shouldHandleNoisyEvents != null) {
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, settings.shouldHandleNoisyEvents);
        }
        if (output.encodesDefaults()) {
            // Elements 6, 7, 11 and 17 read their serializer from the same lazy slots that
            // childSerializers and deserialize use, so all three paths share one serializer per
            // element.
            output.encodeNullableSerializableElement(desc, 6, (ValueSerializer) serializers[6].getValue(), settings.audioFocusStrategy);
        } else if (settings.audioFocusStrategy != null) {
            output.encodeNullableSerializableElement(desc, 6, (ValueSerializer) serializers[6].getValue(), settings.audioFocusStrategy);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 7, (ValueSerializer) serializers[7].getValue(), settings.audioOutputType);
        } else if (settings.audioOutputType != null) {
            output.encodeNullableSerializableElement(desc, 7, (ValueSerializer) serializers[7].getValue(), settings.audioOutputType);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, settings.isAudioTrackLowLatencyEnabled);
        } else if (settings.isAudioTrackLowLatencyEnabled != null) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, settings.isAudioTrackLowLatencyEnabled);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, settings.hasDismissedAudioOutputShortcut);
        } else if (settings.hasDismissedAudioOutputShortcut != null) {
            output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, settings.hasDismissedAudioOutputShortcut);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, settings.isAndroid11MediaStyleNotificationEnabled);
        } else if (settings.isAndroid11MediaStyleNotificationEnabled != null) {
            output.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, settings.isAndroid11MediaStyleNotificationEnabled);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 11, (ValueSerializer) serializers[11].getValue(), settings.openSlPerformanceMode);
        } else if (settings.openSlPerformanceMode != null) {
            output.encodeNullableSerializableElement(desc, 11, (ValueSerializer) serializers[11].getValue(), settings.openSlPerformanceMode);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, settings.isAutoBluetoothScoEnabled);
        } else if (settings.isAutoBluetoothScoEnabled != null) {
            output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, settings.isAutoBluetoothScoEnabled);
        }
        if (output.encodesDefaults()) {
            // Element 13 passes DeviceSerializer directly rather than the possibly wrapped form
            // built in childSerializers.
            output.encodeNullableSerializableElement(desc, 13, DeviceSerializer.INSTANCE, settings.preferredBluetoothScoDevice);
        } else if (settings.preferredBluetoothScoDevice != null) {
            output.encodeNullableSerializableElement(desc, 13, DeviceSerializer.INSTANCE, settings.preferredBluetoothScoDevice);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, settings.isNoiseSuppressionEnabled);
        } else if (settings.isNoiseSuppressionEnabled != null) {
            output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, settings.isNoiseSuppressionEnabled);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, settings.isEchoCancellationEnabled);
        } else if (settings.isEchoCancellationEnabled != null) {
            output.encodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, settings.isEchoCancellationEnabled);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, settings.isAutomaticGainControlEnabled);
        } else if (settings.isAutomaticGainControlEnabled != null) {
            output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, settings.isAutomaticGainControlEnabled);
        }
        if (output.encodesDefaults()) {
            output.encodeNullableSerializableElement(desc, 17, (ValueSerializer) serializers[17].getValue(), settings.micMode);
        } else if (settings.micMode != null) {
            output.encodeNullableSerializableElement(desc, 17, (ValueSerializer) serializers[17].getValue(), settings.micMode);
        }
        // Pairs with beginStructure above; if any element encode throws, this call is skipped.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        boolean reading = true;
        // Bit n is set when element n is read; for example, reading only elements 0, 6 and 13
        // gives 1 + 64 + 8192 = 8257.
        int mask = 0;
        // Every field starts as null, so any element absent from the input reaches the constructor
        // as null.
        Integer mainFragmentTypePosition = null;
        Integer lastIntroVersion = null;
        Boolean hasSyncedRevenueCat = null;
        Boolean shouldShowSetupCard = null;
        Boolean shouldShowUsbCard = null;
        Boolean shouldHandleNoisyEvents = null;
        AudioFocusPolicy audioFocusStrategy = null;
        DomainAudioBackend audioOutputType = null;
        Boolean isAudioTrackLowLatencyEnabled = null;
        Boolean hasDismissedAudioOutputShortcut = null;
        Boolean isAndroid11MediaStyleNotificationEnabled = null;
        LatencyMode openSlPerformanceMode = null;
        Boolean isAutoBluetoothScoEnabled = null;
        BluetoothScoDevice preferredBluetoothScoDevice = null;
        Boolean isNoiseSuppressionEnabled = null;
        Boolean isEchoCancellationEnabled = null;
        Boolean isAutomaticGainControlEnabled = null;
        AudioSource2 micMode = null;
        // This decoding scope serves every read in the loop and is closed only after the loop
        // ends.
        ValueCodec input = decoder.beginStructure(desc);
        Lazy[] serializers = AudioFields.LAZY_SERIALIZERS;
        while (reading) {
            // The input decides the order. A repeated index is decoded again: the stored value is
            // passed in as the last argument, and the returned value replaces it.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure; continue re-tests the loop condition, which
                // is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    mainFragmentTypePosition = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, mainFragmentTypePosition);
                    // The bit is set even when the decoded value is null, so the mask separates
                    // "present but null" from "never sent".
                    mask |= 1;
                    break;
                case 1:
                    lastIntroVersion = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, lastIntroVersion);
                    mask |= 2;
                    break;
                case 2:
                    hasSyncedRevenueCat = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, hasSyncedRevenueCat);
                    mask |= 4;
                    break;
                case 3:
                    shouldShowSetupCard = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, shouldShowSetupCard);
                    mask |= 8;
                    break;
                case 4:
                    shouldShowUsbCard = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, shouldShowUsbCard);
                    mask |= 16;
                    break;
                case 5:
                    shouldHandleNoisyEvents = (Boolean) input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, shouldHandleNoisyEvents);
                    mask |= 32;
                    break;
                case 6:
                    // The cast assumes that lazy slot 6 yields a serializer producing
                    // AudioFocusPolicy; slots 7, 11 and 17 are read the same way below.
                    audioFocusStrategy = (AudioFocusPolicy) input.decodeNullableSerializableElement(desc, 6, (ValueSerializer) serializers[6].getValue(), audioFocusStrategy);
                    mask |= 64;
                    break;
                case 7:
                    audioOutputType = (DomainAudioBackend) input.decodeNullableSerializableElement(desc, 7, (ValueSerializer) serializers[7].getValue(), audioOutputType);
                    mask |= 128;
                    break;
                case 8:
                    isAudioTrackLowLatencyEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isAudioTrackLowLatencyEnabled);
                    mask |= 256;
                    break;
                case 9:
                    hasDismissedAudioOutputShortcut = (Boolean) input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, hasDismissedAudioOutputShortcut);
                    mask |= 512;
                    break;
                case 10:
                    isAndroid11MediaStyleNotificationEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isAndroid11MediaStyleNotificationEnabled);
                    mask |= 1024;
                    break;
                case 11:
                    openSlPerformanceMode = (LatencyMode) input.decodeNullableSerializableElement(desc, 11, (ValueSerializer) serializers[11].getValue(), openSlPerformanceMode);
                    mask |= 2048;
                    break;
                case 12:
                    isAutoBluetoothScoEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, isAutoBluetoothScoEnabled);
                    mask |= 4096;
                    break;
                case 13:
                    // Element 13 decodes with DeviceSerializer directly, as serialize does when
                    // encoding it.
                    preferredBluetoothScoDevice = (BluetoothScoDevice) input.decodeNullableSerializableElement(desc, 13, DeviceSerializer.INSTANCE, preferredBluetoothScoDevice);
                    mask |= 8192;
                    break;
                case 14:
                    isNoiseSuppressionEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, isNoiseSuppressionEnabled);
                    mask |= 16384;
                    break;
                case 15:
                    isEchoCancellationEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, isEchoCancellationEnabled);
                    mask |= 32768;
                    break;
                case 16:
                    isAutomaticGainControlEnabled = (Boolean) input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, isAutomaticGainControlEnabled);
                    mask |= 65536;
                    break;
                case 17:
                    micMode = (AudioSource2) input.decodeNullableSerializableElement(desc, 17, (ValueSerializer) serializers[17].getValue(), micMode);
                    mask |= 131072;
                    break;
                // Any other index aborts decoding before endStructure is reached.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, followed by the 18 values in descriptor order; this argument order
        // has to match the AudioFields constructor.
        return new AudioFields(mask, mainFragmentTypePosition, lastIntroVersion, hasSyncedRevenueCat, shouldShowSetupCard, shouldShowUsbCard, shouldHandleNoisyEvents, audioFocusStrategy, audioOutputType, isAudioTrackLowLatencyEnabled, hasDismissedAudioOutputShortcut, isAndroid11MediaStyleNotificationEnabled, openSlPerformanceMode, isAutoBluetoothScoEnabled, preferredBluetoothScoDevice, isNoiseSuppressionEnabled, isEchoCancellationEnabled, isAutomaticGainControlEnabled, micMode);
    }
}

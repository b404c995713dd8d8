package unnamed;

import java.util.Objects;

/**
 * A message of seventeen optional sub-message fields (field numbers 1-12 and 21-25), built by
 * MessageBuilder2. Bit i of presenceBits tells whether the (i+1)-th field is set. The fields hold
 * the sub-messages as the builder stores them (the sixteenth, field 24, is the SettingsProto that
 * SettingsUpdater2 reads there).
 */
public final class MessageOptions extends MessageBase {
    public static final MessageOptions defaultInstance = new MessageOptions();
    public static final MessageOptions DEFAULT_INSTANCE = defaultInstance;
    private static final int[] FIELD_NUMBERS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 21, 22, 23, 24, 25};

    public int presenceBits;
    public MessageRegistry firstMessage;
    public ConfigMessage3 secondMessage;
    public ItemListMessage thirdMessage;
    public VolumeStatus fourthMessage;
    public TimerMessage fifthMessage;
    public LevelMessage sixthMessage;
    public ParserRegistry seventhMessage;
    public NoticeId eighthMessage;
    public ModeMessage ninthMessage;
    public ThemeMessage tenthMessage;
    public BitrateMessage eleventhMessage;
    public StringValue twelfthMessage;
    public ProtoMessage6 thirteenthMessage;
    public SettingsMessage fourteenthMessage;
    public RangeSettings fifteenthMessage;
    public SettingsProto sixteenthMessage;
    public ViewConfigMessage seventeenthMessage;
    private int memoizedSize = -1;
    private int memoizedHashCode;

    static {
        ClassRegistry.register(MessageOptions.class.getName());
    }

    public MessageOptions() {
    }

    /**
     * The message a builder (MessageBuilder2) builds, with the builder's unknown fields.
     */
    public MessageOptions(Object builder) {
        super(builder);
    }

    private Object[] fields() {
        return new Object[]{this.firstMessage, this.secondMessage, this.thirdMessage, this.fourthMessage, this.fifthMessage, this.sixthMessage, this.seventhMessage, this.eighthMessage, this.ninthMessage, this.tenthMessage, this.eleventhMessage, this.twelfthMessage, this.thirteenthMessage, this.fourteenthMessage, this.fifteenthMessage, this.sixteenthMessage, this.seventeenthMessage};
    }

    private boolean has(int index) {
        return (this.presenceBits & (1 << index)) != 0;
    }

    public boolean hasFirstMessage() {
        return has(0);
    }

    public boolean hasFourthMessage() {
        return has(3);
    }

    public boolean hasFifthMessage() {
        return has(4);
    }

    public boolean hasSeventhMessage() {
        return has(6);
    }

    public boolean hasEighthMessage() {
        return has(7);
    }

    public boolean hasNinthMessage() {
        return has(8);
    }

    public boolean hasTenthMessage() {
        return has(9);
    }

    public boolean hasEleventhMessage() {
        return has(10);
    }

    public boolean hasTwelfthMessage() {
        return has(11);
    }

    public boolean hasThirteenthMessage() {
        return has(12);
    }

    public boolean hasFourteenthMessage() {
        return has(13);
    }

    public boolean hasSixteenthMessage() {
        return has(15);
    }

    public boolean hasSeventeenthMessage() {
        return has(16);
    }

    /**
     * No field is required, so every message is initialized.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        Object[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if (has(i)) {
                size += CodedSize.computeMessageSize(FIELD_NUMBERS[i], (MessageLiteType) fields[i]);
            }
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedSize output) {
        Object[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if (has(i)) {
                MessageLiteType field = (MessageLiteType) fields[i];
                output.writeTag(FIELD_NUMBERS[i], 2);
                output.writeUInt32NoTag(field.getSerializedSize());
                field.writeTo(output);
            }
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return ProtocolDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(MessageOptions.class, MessageBuilder2.class);
    }

    @Override
    public MessageBuilder2 toBuilder() {
        MessageBuilder2 builder = new MessageBuilder2();
        if (this != defaultInstance) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder2 newBuilderForType() {
        return new MessageBuilder2();
    }

    @Override
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return new MessageBuilder2((DeferredChain) parent);
    }

    @Override
    public MessageOptions getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageOptions)) {
            return false;
        }
        MessageOptions other = (MessageOptions) obj;
        if (this.presenceBits != other.presenceBits) {
            return false;
        }
        Object[] mine = fields();
        Object[] theirs = other.fields();
        for (int i = 0; i < mine.length; i++) {
            if (has(i) && !Objects.equals(mine[i], theirs[i])) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        Object[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            if (has(i)) {
                hash = 37 * hash + FIELD_NUMBERS[i];
                hash = 53 * hash + Objects.hashCode(fields[i]);
            }
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}

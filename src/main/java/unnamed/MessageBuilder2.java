/*
 * Collects up to seventeen nested sub-message values for a MessageOptions message and turns them
 * into an immutable MessageOptions through build2 or buildPartial2. Each field N is held either as
 * a plain value in messageFieldN or, once it must be edited in place, inside a DeferredChain in
 * messageFieldNBuilder. Bit N-1 of bitField0 records that field N has been set. Values arrive
 * three ways: mergeMessage copies or merges fields from another MessageOptions, mergeFrom(Request,
 * CallContext) parses tagged input, and the generic mergeFrom overloads dispatch to one of these.
 * buildPartial2 reads the same bits to pick which fields to copy and sets the matching presence
 * bits on the new message.
 */
package unnamed;


/**
 * Relies on members inherited from StringBuilderBase, such as onChanged, markDirty,
 * getFieldBuilders, setUnknownFields and getUnknownFieldsBuilder. All seventeen field pairs are
 * public, so code outside this class can read and write them directly.
 */
public final class MessageBuilder2 extends StringBuilderBase
{
	/**
	 * Presence mask for the seventeen fields: field N uses bit value 1 << (N-1), so field 1 is 1,
	 * field 12 is 2048 and field 17 is 65536. mergeMessage and mergeFrom only set bits and nothing
	 * here clears them; buildPartial2 copies only fields whose bit is set.
	 */
	public int bitField0;

	/**
	 * Plain value of field 1, used while messageField1Builder is null. Every place here that
	 * creates the chain sets this back to null, so from then on the chain holds the current value.
	 */
	public MessageRegistry messageField1;

	/**
	 * Editable holder for field 1, created lazily by mergeMessage or mergeFrom when field 1 has to
	 * be merged into rather than replaced. buildPartial2 prefers it over messageField1 whenever it
	 * is non-null.
	 */
	public DeferredChain messageField1Builder;

	/**
	 * Fields 2 through 17 follow the same pairing as field 1: a plain value plus a DeferredChain
	 * that, once created, takes over while the plain value is nulled.
	 */
	public ConfigMessage3 messageField2;

	public DeferredChain messageField2Builder;

	public ItemListMessage messageField3;

	public DeferredChain messageField3Builder;

	public VolumeStatus messageField4;

	public DeferredChain messageField4Builder;

	public TimerMessage messageField5;

	public DeferredChain messageField5Builder;

	/**
	 * mergeMessage merges field 6, and likewise fields 9, 11, 13 and 14, by writing one numeric
	 * value straight into the child builder instead of calling a mergeFrom method on it.
	 */
	public LevelMessage messageField6;

	public DeferredChain messageField6Builder;

	public ParserRegistry messageField7;

	public DeferredChain messageField7Builder;

	public NoticeId messageField8;

	public DeferredChain messageField8Builder;

	public ModeMessage messageField9;

	public DeferredChain messageField9Builder;

	public ThemeMessage messageField10;

	public DeferredChain messageField10Builder;

	public BitrateMessage messageField11;

	public DeferredChain messageField11Builder;

	public StringValue messageField12;

	public DeferredChain messageField12Builder;

	/**
	 * Field 13 is read from tag 170, which is wire field number 21; fields 13 to 17 map to wire
	 * field numbers 21 to 25, not 13 to 17.
	 */
	public ProtoMessage6 messageField13;

	public DeferredChain messageField13Builder;

	public SettingsMessage messageField14;

	public DeferredChain messageField14Builder;

	/**
	 * mergeMessage merges field 15 through its unknown fields only.
	 */
	public RangeSettings messageField15;

	public DeferredChain messageField15Builder;

	public SettingsProto messageField16;

	public DeferredChain messageField16Builder;

	public ViewConfigMessage messageField17;

	public DeferredChain messageField17Builder;

	/**
	 * Asks the shared table in ProtocolDescriptors to bind accessors for the message class
	 * MessageOptions and this builder class, and returns it; the request is made on every call.
	 */
	@Override
	public final FieldAccessorTable getReflectionAccessor()
	{
		return ProtocolDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(MessageOptions.class, MessageBuilder2.class);
	}

	/**
	 * Every builder of this type reports the same root descriptor, whatever its field values.
	 */
	@Override
	public final Definition getDescriptor()
	{
		return ProtocolDescriptors.rootDescriptor;
	}

	/**
	 * Starts with every field null and bitField0 at 0, so buildPartial2 on a fresh builder copies
	 * no fields.
	 */
	public MessageBuilder2()
	{
		super();
		MessageOptions defaultMessage = MessageOptions.defaultInstance;
	}

	/**
	 * Hands parent to the base constructor; the fields start empty in the same way as with the
	 * no-argument constructor.
	 */
	public MessageBuilder2(DeferredChain parent)
	{
		super(parent);
		MessageOptions defaultMessage = MessageOptions.defaultInstance;
	}

	/**
	 * Builds through buildPartial2 and returns the result only if that message reports
	 * isInitialized; otherwise it throws the exception made by
	 * BuilderBase.newUninitializedMessageException. Because buildPartial2 has already run, its
	 * effects (dirty flags set on chains, markDirty) happen even when this throws.
	 */
	public final MessageOptions build2()
	{
		MessageOptions message;
		if ((message = buildPartial2()).isInitialized())
			return message;
		throw BuilderBase.newUninitializedMessageException(message);
	}

	/**
	 * Constructs MessageOptions from this builder, then fills in each field whose bit is set in
	 * bitField0, taking the chain's node when a chain exists and the plain value otherwise. k
	 * collects the bits actually copied. Example: bitField0 = 5 copies fields 1 and 3, k becomes 1
	 * | 4 = 5, and presenceBits gains 5.
	 */
	public final MessageOptions buildPartial2()
	{
		MessageOptions message = new MessageOptions(this);
		int j;
		// A zero mask skips every field and leaves presenceBits untouched, but markDirty below
		// still runs.
		if ((j = bitField0) != 0)
		{
			int k = 0;
			if ((j & 1) != 0)
			{
				Object value;
				// When a chain exists it wins over messageField1. In this code messageField1 is
				// already null whenever the chain exists, and the chain's dirty flag is set to
				// true before its node is read.
				if ((value = messageField1Builder) == null)
					value = messageField1;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (MessageRegistry)((DeferredChain)value).getNode();
				}
				message.firstMessage = (MessageRegistry)value;
				// This is the first field that can be copied, so k is assigned here; every later
				// field adds its own bit with |=.
				k = 1;
			}
			if ((j & 2) != 0)
			{
				Object value;
				if ((value = messageField2Builder) == null)
					value = messageField2;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ConfigMessage3)((DeferredChain)value).getNode();
				}
				message.secondMessage = (ConfigMessage3)value;
				k |= 2;
			}
			if ((j & 4) != 0)
			{
				Object value;
				if ((value = messageField3Builder) == null)
					value = messageField3;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ItemListMessage)((DeferredChain)value).getNode();
				}
				message.thirdMessage = (ItemListMessage)value;
				k |= 4;
			}
			if ((j & 8) != 0)
			{
				Object value;
				if ((value = messageField4Builder) == null)
					value = messageField4;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (VolumeStatus)((DeferredChain)value).getNode();
				}
				message.fourthMessage = (VolumeStatus)value;
				k |= 8;
			}
			if ((j & 16) != 0)
			{
				Object value;
				if ((value = messageField5Builder) == null)
					value = messageField5;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (TimerMessage)((DeferredChain)value).getNode();
				}
				message.fifthMessage = (TimerMessage)value;
				k |= 16;
			}
			if ((j & 32) != 0)
			{
				Object value;
				if ((value = messageField6Builder) == null)
					value = messageField6;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (LevelMessage)((DeferredChain)value).getNode();
				}
				message.sixthMessage = (LevelMessage)value;
				k |= 32;
			}
			if ((j & 64) != 0)
			{
				Object value;
				if ((value = messageField7Builder) == null)
					value = messageField7;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ParserRegistry)((DeferredChain)value).getNode();
				}
				message.seventhMessage = (ParserRegistry)value;
				k |= 64;
			}
			if ((j & 128) != 0)
			{
				Object value;
				if ((value = messageField8Builder) == null)
					value = messageField8;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (NoticeId)((DeferredChain)value).getNode();
				}
				message.eighthMessage = (NoticeId)value;
				k |= 128;
			}
			if ((j & 256) != 0)
			{
				Object value;
				if ((value = messageField9Builder) == null)
					value = messageField9;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ModeMessage)((DeferredChain)value).getNode();
				}
				message.ninthMessage = (ModeMessage)value;
				k |= 256;
			}
			if ((j & 512) != 0)
			{
				Object value;
				if ((value = messageField10Builder) == null)
					value = messageField10;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ThemeMessage)((DeferredChain)value).getNode();
				}
				message.tenthMessage = (ThemeMessage)value;
				k |= 512;
			}
			if ((j & 1024) != 0)
			{
				Object value;
				if ((value = messageField11Builder) == null)
					value = messageField11;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (BitrateMessage)((DeferredChain)value).getNode();
				}
				message.eleventhMessage = (BitrateMessage)value;
				k |= 1024;
			}
			if ((j & 2048) != 0)
			{
				Object value;
				if ((value = messageField12Builder) == null)
					value = messageField12;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (StringValue)((DeferredChain)value).getNode();
				}
				message.twelfthMessage = (StringValue)value;
				k |= 2048;
			}
			if ((j & 4096) != 0)
			{
				Object value;
				if ((value = messageField13Builder) == null)
					value = messageField13;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ProtoMessage6)((DeferredChain)value).getNode();
				}
				message.thirteenthMessage = (ProtoMessage6)value;
				k |= 4096;
			}
			if ((j & 8192) != 0)
			{
				Object value;
				if ((value = messageField14Builder) == null)
					value = messageField14;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (SettingsMessage)((DeferredChain)value).getNode();
				}
				message.fourteenthMessage = (SettingsMessage)value;
				k |= 8192;
			}
			if ((j & 16384) != 0)
			{
				Object value;
				if ((value = messageField15Builder) == null)
					value = messageField15;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (RangeSettings)((DeferredChain)value).getNode();
				}
				message.fifteenthMessage = (RangeSettings)value;
				k |= 16384;
			}
			if ((j & 32768) != 0)
			{
				Object value;
				if ((value = messageField16Builder) == null)
					value = messageField16;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (SettingsProto)((DeferredChain)value).getNode();
				}
				message.sixteenthMessage = (SettingsProto)value;
				k |= 32768;
			}
			// Field 17 has the highest bit, 65536 = 1 << 16; any bitField0 bits above it are
			// ignored here.
			if ((j & 65536) != 0)
			{
				Object value;
				if ((value = messageField17Builder) == null)
					value = messageField17;
				else
				{
					((DeferredChain)value).dirty = true;
					value = (ViewConfigMessage)((DeferredChain)value).getNode();
				}
				message.seventeenthMessage = (ViewConfigMessage)value;
				k |= 65536;
			}
			// ORed rather than assigned, so bits the MessageOptions constructor may already have
			// set are kept. For example, only fields 12 and 17 give k = 2048 | 65536 = 67584.
			message.presenceBits |= k;
		}
		// Runs on every call, whether or not any field was copied.
		markDirty();
		return message;
	}

	/**
	 * For each of the seventeen fields that other reports present, merges that field into this
	 * builder, then passes other's unknown fields to setUnknownFields. If this builder does not
	 * hold a non-default plain value for the field, other's value simply replaces messageFieldN.
	 * If it does, a chain is created around that value and other is merged into the chain's child
	 * builder. If a chain already exists, other's value goes to its append method. Passing the
	 * defaultInstance itself skips everything, including onChanged; a null other fails at the
	 * first presence check with NullPointerException.
	 */
	public final MessageBuilder2 mergeMessage(MessageOptions other)
	{
		if (other == MessageOptions.defaultInstance)
			return this;
		Object otherValue;
		// Field 1 presence is read through hasFirstMessage; some later fields test
		// other.presenceBits directly with the same bit value, such as 0x2 for field 2 and 0x20
		// for field 6.
		if (other.hasFirstMessage())
		{
			otherValue = other.firstMessage;
			// A field that is present but null is merged as the default instance, so the branches
			// below never receive null from other.
			if (otherValue == null)
				otherValue = MessageRegistry.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			Object currentValue;
			if ((fieldBuilder = messageField1Builder) == null)
			{
				// All three conditions must hold to merge rather than replace: bit 1 set,
				// messageField1 non-null and not the default instance. With the bit clear, or with
				// only the default held, other's value is taken as is.
				if (((this.bitField0 & 1) != 0) && (this.messageField1 != null) && (this.messageField1 != MessageRegistry.DEFAULT_INSTANCE))
				{
					// Setting bit 1 here keeps the field marked present. messageField1 is nulled
					// below, so the check after this branch will not set the bit.
					this.bitField0 |= 1;
					onChanged();
					if ((fieldBuilder = messageField1Builder) == null)
					{
						// Always true on this path, and the outer test has shown messageField1 is
						// non-null, so the chain is seeded from messageField1.
						if (fieldBuilder == null)
						{
							if (this.messageField1 != null)
								currentValue = this.messageField1;
							else
								currentValue = MessageRegistry.DEFAULT_INSTANCE;
						}
						else
							currentValue = (MessageRegistry)fieldBuilder.getNode();
						// The chain is built from the current value, getFieldBuilders() and the
						// inherited dirty value; clearing messageField1 next leaves the chain as
						// the only holder.
						messageField1Builder = new DeferredChain((MessageRegistry)currentValue, getFieldBuilders(), dirty);
						messageField1 = null;
					}
					((MessageBuilder8)messageField1Builder.getChild()).mergeFrom((MessageRegistry)otherValue);
				}
				else
					messageField1 = ((MessageRegistry)otherValue);
			}
			else
				fieldBuilder.append((MessageRegistry)otherValue);
			// Reached on all three paths. Since this code nulls messageField1 whenever it creates
			// the chain, only the replace path leaves it non-null and sets bit 1 here.
			if (messageField1 != null)
			{
				this.bitField0 |= 1;
				onChanged();
			}
		}
		// Field 2 presence comes from bit 0x2 of other.presenceBits rather than a has method; the
		// rest repeats field 1 with bit 2 and a ConfigMessage3Builder child.
		if ((other.presenceBits & 0x2) != 0)
		{
			otherValue = other.secondMessage;
			if (otherValue == null)
				otherValue = ConfigMessage3.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			Object currentValue;
			if ((fieldBuilder = messageField2Builder) == null)
			{
				if (((this.bitField0 & 2) != 0) && (this.messageField2 != null) && (this.messageField2 != ConfigMessage3.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 2;
					onChanged();
					if ((fieldBuilder = messageField2Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField2 != null)
								currentValue = this.messageField2;
							else
								currentValue = ConfigMessage3.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ConfigMessage3)fieldBuilder.getNode();
						messageField2Builder = new DeferredChain((ConfigMessage3)currentValue, getFieldBuilders(), dirty);
						messageField2 = null;
					}
					((ConfigMessage3Builder)messageField2Builder.getChild()).mergeFrom((ConfigMessage3)otherValue);
				}
				else
					messageField2 = ((ConfigMessage3)otherValue);
			}
			else
				fieldBuilder.append((ConfigMessage3)otherValue);
			if (messageField2 != null)
			{
				this.bitField0 |= 2;
				onChanged();
			}
		}
		// Field 3 presence is bit 0x4 of other.presenceBits; when merged in place, its chain child
		// is used as a PeerMessageBuilder.
		if ((other.presenceBits & 0x4) != 0)
		{
			otherValue = other.thirdMessage;
			if (otherValue == null)
				otherValue = ItemListMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			Object currentValue;
			if ((fieldBuilder = messageField3Builder) == null)
			{
				if (((this.bitField0 & 4) != 0) && (this.messageField3 != null) && (this.messageField3 != ItemListMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 4;
					onChanged();
					if ((fieldBuilder = messageField3Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField3 != null)
								currentValue = this.messageField3;
							else
								currentValue = ItemListMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ItemListMessage)fieldBuilder.getNode();
						messageField3Builder = new DeferredChain((ItemListMessage)currentValue, getFieldBuilders(), dirty);
						messageField3 = null;
					}
					((PeerMessageBuilder)messageField3Builder.getChild()).mergeFrom((ItemListMessage)otherValue);
				}
				else
					messageField3 = ((ItemListMessage)otherValue);
			}
			else
				fieldBuilder.append((ItemListMessage)otherValue);
			if (messageField3 != null)
			{
				this.bitField0 |= 4;
				onChanged();
			}
		}
		// Declared once and reused by every remaining field block as the seed value for a new
		// chain.
		Object currentValue;
		// Field 4 uses bit 8 and compares against VolumeStatus.defaultInstance, both when deciding
		// to merge and when seeding the chain.
		if (other.hasFourthMessage())
		{
			otherValue = other.fourthMessage;
			if (otherValue == null)
				otherValue = VolumeStatus.defaultInstance;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField4Builder) == null)
			{
				if (((this.bitField0 & 8) != 0) && (this.messageField4 != null) && (this.messageField4 != VolumeStatus.defaultInstance))
				{
					this.bitField0 |= 8;
					onChanged();
					if ((fieldBuilder = messageField4Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField4 != null)
								currentValue = this.messageField4;
							else
								currentValue = VolumeStatus.defaultInstance;
						}
						else
							currentValue = (VolumeStatus)fieldBuilder.getNode();
						messageField4Builder = new DeferredChain((VolumeStatus)currentValue, getFieldBuilders(), dirty);
						messageField4 = null;
					}
					((VolumeStatusBuilder)messageField4Builder.getChild()).mergeFrom((VolumeStatus)otherValue);
				}
				else
					messageField4 = ((VolumeStatus)otherValue);
			}
			else
				fieldBuilder.append((VolumeStatus)otherValue);
			if (messageField4 != null)
			{
				this.bitField0 |= 8;
				onChanged();
			}
		}
		// Field 5 follows the field 1 pattern with bit 16 and a TimerMessageBuilder child.
		if (other.hasFifthMessage())
		{
			otherValue = other.fifthMessage;
			if (otherValue == null)
				otherValue = TimerMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField5Builder) == null)
			{
				if (((this.bitField0 & 16) != 0) && (this.messageField5 != null) && (this.messageField5 != TimerMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 16;
					onChanged();
					if ((fieldBuilder = messageField5Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField5 != null)
								currentValue = this.messageField5;
							else
								currentValue = TimerMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (TimerMessage)fieldBuilder.getNode();
						messageField5Builder = new DeferredChain((TimerMessage)currentValue, getFieldBuilders(), dirty);
						messageField5 = null;
					}
					((TimerMessageBuilder)messageField5Builder.getChild()).mergeFrom((TimerMessage)otherValue);
				}
				else
					messageField5 = ((TimerMessage)otherValue);
			}
			else
				fieldBuilder.append((TimerMessage)otherValue);
			if (messageField5 != null)
			{
				this.bitField0 |= 16;
				onChanged();
			}
		}
		// Field 6 presence is bit 0x20 (32) of other.presenceBits, the same value used for it in
		// bitField0.
		if ((other.presenceBits & 0x20) != 0)
		{
			otherValue = other.sixthMessage;
			if (otherValue == null)
				otherValue = LevelMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField6Builder) == null)
			{
				if (((this.bitField0 & 32) != 0) && (this.messageField6 != null) && (this.messageField6 != LevelMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 32;
					onChanged();
					if ((fieldBuilder = messageField6Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField6 != null)
								currentValue = this.messageField6;
							else
								currentValue = LevelMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (LevelMessage)fieldBuilder.getNode();
						messageField6Builder = new DeferredChain((LevelMessage)currentValue, getFieldBuilders(), dirty);
						messageField6 = null;
					}
					// Merge the single value and unknown fields straight into the nested builder
					LevelMessageBuilder levelBuilder = (LevelMessageBuilder)messageField6Builder.getChild();
					LevelMessage otherLevel = (LevelMessage)otherValue;
					// Only a non-default other changes the child builder. A zero value counts as
					// unset: other.value 0 leaves the child's value and bit 1 as they were, while
					// 5 writes 5 and sets bit 1. The unknown fields are handed over in both cases.
					if (otherLevel != LevelMessage.DEFAULT_INSTANCE)
					{
						int value;
						if ((value = otherLevel.value) != 0)
						{
							levelBuilder.value = value;
							levelBuilder.bitField0 |= 1;
							levelBuilder.onChanged();
						}
						levelBuilder.setUnknownFields(otherLevel.unknownFields);
						levelBuilder.onChanged();
					}
				}
				else
					messageField6 = ((LevelMessage)otherValue);
			}
			else
				fieldBuilder.append((LevelMessage)otherValue);
			if (messageField6 != null)
			{
				this.bitField0 |= 32;
				onChanged();
			}
		}
		// Field 7 follows the field 1 pattern with bit 64, and its chain child is merged as a
		// StreamParser.
		if (other.hasSeventhMessage())
		{
			otherValue = other.seventhMessage;
			if (otherValue == null)
				otherValue = ParserRegistry.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField7Builder) == null)
			{
				if (((this.bitField0 & 64) != 0) && (this.messageField7 != null) && (this.messageField7 != ParserRegistry.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 64;
					onChanged();
					if ((fieldBuilder = messageField7Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField7 != null)
								currentValue = this.messageField7;
							else
								currentValue = ParserRegistry.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ParserRegistry)fieldBuilder.getNode();
						messageField7Builder = new DeferredChain((ParserRegistry)currentValue, getFieldBuilders(), dirty);
						messageField7 = null;
					}
					((StreamParser)messageField7Builder.getChild()).mergeFrom((ParserRegistry)otherValue);
				}
				else
					messageField7 = ((ParserRegistry)otherValue);
			}
			else
				fieldBuilder.append((ParserRegistry)otherValue);
			if (messageField7 != null)
			{
				this.bitField0 |= 64;
				onChanged();
			}
		}
		// Field 8 follows the field 1 pattern with bit 128, and its chain child is merged as a
		// ConfigBuilder.
		if (other.hasEighthMessage())
		{
			otherValue = other.eighthMessage;
			if (otherValue == null)
				otherValue = NoticeId.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField8Builder) == null)
			{
				if (((this.bitField0 & 128) != 0) && (this.messageField8 != null) && (this.messageField8 != NoticeId.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 128;
					onChanged();
					if ((fieldBuilder = messageField8Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField8 != null)
								currentValue = this.messageField8;
							else
								currentValue = NoticeId.DEFAULT_INSTANCE;
						}
						else
							currentValue = (NoticeId)fieldBuilder.getNode();
						messageField8Builder = new DeferredChain((NoticeId)currentValue, getFieldBuilders(), dirty);
						messageField8 = null;
					}
					((ConfigBuilder)messageField8Builder.getChild()).mergeFrom((NoticeId)otherValue);
				}
				else
					messageField8 = ((NoticeId)otherValue);
			}
			else
				fieldBuilder.append((NoticeId)otherValue);
			if (messageField8 != null)
			{
				this.bitField0 |= 128;
				onChanged();
			}
		}
		// Field 9 uses bit 256 and, when merged in place, takes the inline single-value path.
		if (other.hasNinthMessage())
		{
			otherValue = other.ninthMessage;
			if (otherValue == null)
				otherValue = ModeMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField9Builder) == null)
			{
				if (((this.bitField0 & 256) != 0) && (this.messageField9 != null) && (this.messageField9 != ModeMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 256;
					onChanged();
					if ((fieldBuilder = messageField9Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField9 != null)
								currentValue = this.messageField9;
							else
								currentValue = ModeMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ModeMessage)fieldBuilder.getNode();
						messageField9Builder = new DeferredChain((ModeMessage)currentValue, getFieldBuilders(), dirty);
						messageField9 = null;
					}
					// Merge the single value and unknown fields straight into the nested builder
					ModeMessageBuilder modeBuilder = (ModeMessageBuilder)messageField9Builder.getChild();
					ModeMessage otherMode = (ModeMessage)otherValue;
					// Same inline merge as field 6 but with a long value, so the unset test
					// compares against 0L.
					if (otherMode != ModeMessage.DEFAULT_INSTANCE)
					{
						long value;
						if ((value = otherMode.value) != 0L)
						{
							modeBuilder.value = value;
							modeBuilder.bitField0 |= 1;
							modeBuilder.onChanged();
						}
						modeBuilder.setUnknownFields(otherMode.unknownFields);
						modeBuilder.onChanged();
					}
				}
				else
					messageField9 = ((ModeMessage)otherValue);
			}
			else
				fieldBuilder.append((ModeMessage)otherValue);
			if (messageField9 != null)
			{
				this.bitField0 |= 256;
				onChanged();
			}
		}
		if (other.hasTenthMessage())
		{
			otherValue = other.tenthMessage;
			if (otherValue == null)
				otherValue = ThemeMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField10Builder) == null)
			{
				if (((this.bitField0 & 512) != 0) && (this.messageField10 != null) && (this.messageField10 != ThemeMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 512;
					onChanged();
					if ((fieldBuilder = messageField10Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField10 != null)
								currentValue = this.messageField10;
							else
								currentValue = ThemeMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ThemeMessage)fieldBuilder.getNode();
						messageField10Builder = new DeferredChain((ThemeMessage)currentValue, getFieldBuilders(), dirty);
						messageField10 = null;
					}
					((ThemeMessageBuilder)messageField10Builder.getChild()).mergeFrom((ThemeMessage)otherValue);
				}
				else
					messageField10 = ((ThemeMessage)otherValue);
			}
			else
				fieldBuilder.append((ThemeMessage)otherValue);
			if (messageField10 != null)
			{
				this.bitField0 |= 512;
				onChanged();
			}
		}
		// Field 11 uses bit 1024 and also takes the inline single-value path when merged in place.
		if (other.hasEleventhMessage())
		{
			otherValue = other.eleventhMessage;
			if (otherValue == null)
				otherValue = BitrateMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField11Builder) == null)
			{
				if (((this.bitField0 & 1024) != 0) && (this.messageField11 != null) && (this.messageField11 != BitrateMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 1024;
					onChanged();
					if ((fieldBuilder = messageField11Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField11 != null)
								currentValue = this.messageField11;
							else
								currentValue = BitrateMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (BitrateMessage)fieldBuilder.getNode();
						messageField11Builder = new DeferredChain((BitrateMessage)currentValue, getFieldBuilders(), dirty);
						messageField11 = null;
					}
					// Merge the single value and unknown fields straight into the nested builder
					BitrateMessageBuilder bitrateBuilder = (BitrateMessageBuilder)messageField11Builder.getChild();
					BitrateMessage otherBitrate = (BitrateMessage)otherValue;
					// A default-instance other leaves the bitrate child untouched; a non-zero
					// value replaces the child's value and sets its bit 1.
					if (otherBitrate != BitrateMessage.DEFAULT_INSTANCE)
					{
						long value;
						if ((value = otherBitrate.value) != 0L)
						{
							bitrateBuilder.value = value;
							bitrateBuilder.bitField0 |= 1;
							bitrateBuilder.onChanged();
						}
						bitrateBuilder.setUnknownFields(otherBitrate.unknownFields);
						bitrateBuilder.onChanged();
					}
				}
				else
					messageField11 = ((BitrateMessage)otherValue);
			}
			else
				fieldBuilder.append((BitrateMessage)otherValue);
			if (messageField11 != null)
			{
				this.bitField0 |= 1024;
				onChanged();
			}
		}
		// Field 12 follows the field 1 pattern with bit 2048 and a StringValueBuilder child.
		if (other.hasTwelfthMessage())
		{
			otherValue = other.twelfthMessage;
			if (otherValue == null)
				otherValue = StringValue.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField12Builder) == null)
			{
				if (((this.bitField0 & 2048) != 0) && (this.messageField12 != null) && (this.messageField12 != StringValue.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 2048;
					onChanged();
					if ((fieldBuilder = messageField12Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField12 != null)
								currentValue = this.messageField12;
							else
								currentValue = StringValue.DEFAULT_INSTANCE;
						}
						else
							currentValue = (StringValue)fieldBuilder.getNode();
						messageField12Builder = new DeferredChain((StringValue)currentValue, getFieldBuilders(), dirty);
						messageField12 = null;
					}
					((StringValueBuilder)messageField12Builder.getChild()).mergeFrom((StringValue)otherValue);
				}
				else
					messageField12 = ((StringValue)otherValue);
			}
			else
				fieldBuilder.append((StringValue)otherValue);
			if (messageField12 != null)
			{
				this.bitField0 |= 2048;
				onChanged();
			}
		}
		// Field 13 uses bit 4096 and compares against ProtoMessage6.defaultInstance rather than a
		// DEFAULT_INSTANCE constant.
		if (other.hasThirteenthMessage())
		{
			otherValue = other.thirteenthMessage;
			if (otherValue == null)
				otherValue = ProtoMessage6.defaultInstance;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField13Builder) == null)
			{
				if (((this.bitField0 & 4096) != 0) && (this.messageField13 != null) && (this.messageField13 != ProtoMessage6.defaultInstance))
				{
					this.bitField0 |= 4096;
					onChanged();
					if ((fieldBuilder = messageField13Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField13 != null)
								currentValue = this.messageField13;
							else
								currentValue = ProtoMessage6.defaultInstance;
						}
						else
							currentValue = (ProtoMessage6)fieldBuilder.getNode();
						messageField13Builder = new DeferredChain((ProtoMessage6)currentValue, getFieldBuilders(), dirty);
						messageField13 = null;
					}
					// Merge the single value and unknown fields straight into the nested builder
					MessageBuilder7 protoBuilder = (MessageBuilder7)messageField13Builder.getChild();
					ProtoMessage6 otherProto = (ProtoMessage6)otherValue;
					// Here other's seconds goes into the child's valueField and bit 1 of its
					// bitField, again only when non-zero; seconds 0 keeps whatever valueField
					// already held.
					if (otherProto != ProtoMessage6.defaultInstance)
					{
						long value;
						if ((value = otherProto.seconds) != 0L)
						{
							protoBuilder.valueField = value;
							protoBuilder.bitField |= 1;
							protoBuilder.onChanged();
						}
						protoBuilder.setUnknownFields(otherProto.unknownFields);
						protoBuilder.onChanged();
					}
				}
				else
					messageField13 = ((ProtoMessage6)otherValue);
			}
			else
				fieldBuilder.append((ProtoMessage6)otherValue);
			if (messageField13 != null)
			{
				this.bitField0 |= 4096;
				onChanged();
			}
		}
		// Field 14 uses bit 8192 and, when merged in place, takes the inline single-value path
		// with a ProtoMessage7Builder child.
		if (other.hasFourteenthMessage())
		{
			otherValue = other.fourteenthMessage;
			if (otherValue == null)
				otherValue = SettingsMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField14Builder) == null)
			{
				if (((this.bitField0 & 8192) != 0) && (this.messageField14 != null) && (this.messageField14 != SettingsMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 8192;
					onChanged();
					if ((fieldBuilder = messageField14Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField14 != null)
								currentValue = this.messageField14;
							else
								currentValue = SettingsMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (SettingsMessage)fieldBuilder.getNode();
						messageField14Builder = new DeferredChain((SettingsMessage)currentValue, getFieldBuilders(), dirty);
						messageField14 = null;
					}
					// Merge the single value and unknown fields straight into the nested builder
					ProtoMessage7Builder settingsBuilder = (ProtoMessage7Builder)messageField14Builder.getChild();
					SettingsMessage otherSettings = (SettingsMessage)otherValue;
					if (otherSettings != SettingsMessage.DEFAULT_INSTANCE)
					{
						long value;
						if ((value = otherSettings.value) != 0L)
						{
							settingsBuilder.value = value;
							settingsBuilder.bitField0 |= 1;
							settingsBuilder.onChanged();
						}
						settingsBuilder.setUnknownFields(otherSettings.unknownFields);
						settingsBuilder.onChanged();
					}
				}
				else
					messageField14 = ((SettingsMessage)otherValue);
			}
			else
				fieldBuilder.append((SettingsMessage)otherValue);
			if (messageField14 != null)
			{
				this.bitField0 |= 8192;
				onChanged();
			}
		}
		// Field 15 presence is bit 0x4000 (16384) of other.presenceBits, the same value used for
		// bitField0 below, written once in hex and once in decimal.
		if ((other.presenceBits & 0x4000) != 0)
		{
			otherValue = other.fifteenthMessage;
			if (otherValue == null)
				otherValue = RangeSettings.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField15Builder) == null)
			{
				if ((this.bitField0 & 0x4000) != 0 && (this.messageField15 != null) && (this.messageField15 != RangeSettings.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 16384;
					onChanged();
					if ((fieldBuilder = messageField15Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField15 != null)
								currentValue = this.messageField15;
							else
								currentValue = RangeSettings.DEFAULT_INSTANCE;
						}
						else
							currentValue = (RangeSettings)fieldBuilder.getNode();
						messageField15Builder = new DeferredChain((RangeSettings)currentValue, getFieldBuilders(), dirty);
						messageField15 = null;
					}
					// The nested message only carries unknown fields to merge
					StringBuilderBase rangeSettingsBuilder = (RangeSettingsBuilder)messageField15Builder.getChild();
					// A default-instance other leaves the child builder alone; otherwise its
					// unknown fields are the only thing merged.
					if (otherValue != RangeSettings.DEFAULT_INSTANCE)
					{
						rangeSettingsBuilder.setUnknownFields(((RangeSettings)otherValue).unknownFields);
						rangeSettingsBuilder.onChanged();
					}
				}
				else
					messageField15 = ((RangeSettings)otherValue);
			}
			else
				fieldBuilder.append((RangeSettings)otherValue);
			if (messageField15 != null)
			{
				this.bitField0 |= 16384;
				onChanged();
			}
		}
		// Field 16 follows the field 1 pattern with bit 32768 and a MessageBuilder11 child.
		if (other.hasSixteenthMessage())
		{
			otherValue = other.sixteenthMessage;
			if (otherValue == null)
				otherValue = SettingsProto.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField16Builder) == null)
			{
				if (((this.bitField0 & 32768) != 0) && (this.messageField16 != null) && (this.messageField16 != SettingsProto.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 32768;
					onChanged();
					if ((fieldBuilder = messageField16Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField16 != null)
								currentValue = this.messageField16;
							else
								currentValue = SettingsProto.DEFAULT_INSTANCE;
						}
						else
							currentValue = (SettingsProto)fieldBuilder.getNode();
						messageField16Builder = new DeferredChain((SettingsProto)currentValue, getFieldBuilders(), dirty);
						messageField16 = null;
					}
					((MessageBuilder11)messageField16Builder.getChild()).mergeFrom((SettingsProto)otherValue);
				}
				else
					messageField16 = ((SettingsProto)otherValue);
			}
			else
				fieldBuilder.append((SettingsProto)otherValue);
			if (messageField16 != null)
			{
				this.bitField0 |= 32768;
				onChanged();
			}
		}
		// Field 17 follows the field 1 pattern with the highest bit, 65536, and a
		// ViewConfigBuilder child.
		if (other.hasSeventeenthMessage())
		{
			otherValue = other.seventeenthMessage;
			if (otherValue == null)
				otherValue = ViewConfigMessage.DEFAULT_INSTANCE;
			DeferredChain fieldBuilder;
			if ((fieldBuilder = messageField17Builder) == null)
			{
				if (((this.bitField0 & 65536) != 0) && (this.messageField17 != null) && (this.messageField17 != ViewConfigMessage.DEFAULT_INSTANCE))
				{
					this.bitField0 |= 65536;
					onChanged();
					if ((fieldBuilder = messageField17Builder) == null)
					{
						if (fieldBuilder == null)
						{
							if (this.messageField17 != null)
								currentValue = this.messageField17;
							else
								currentValue = ViewConfigMessage.DEFAULT_INSTANCE;
						}
						else
							currentValue = (ViewConfigMessage)fieldBuilder.getNode();
						messageField17Builder = new DeferredChain((ViewConfigMessage)currentValue, getFieldBuilders(), dirty);
						messageField17 = null;
					}
					((ViewConfigBuilder)messageField17Builder.getChild()).mergeFrom((ViewConfigMessage)otherValue);
				}
				else
					messageField17 = ((ViewConfigMessage)otherValue);
			}
			else
				fieldBuilder.append((ViewConfigMessage)otherValue);
			if (messageField17 != null)
			{
				this.bitField0 |= 65536;
				onChanged();
			}
		}
		// Runs after all seventeen fields and only for a non-default other, since the identity
		// check at the top returns before reaching here.
		setUnknownFields(other.unknownFields);
		onChanged();
		return this;
	}

	/**
	 * Always true whatever fields are set; build2 does not consult it but checks the built
	 * MessageOptions instead.
	 */
	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	/**
	 * Reads tags from input and merges each known length-delimited field into that field's chain
	 * child with readMessage, setting the field's bit. It stops at a zero tag or when the
	 * unknown-field handler declines a tag. A field being parsed always gets a chain: if none
	 * exists, one is seeded from messageFieldN or the default instance and messageFieldN is
	 * cleared, so repeated occurrences of one field merge into the same child.
	 */
	@Override
	public final MessageBuilder2 mergeFrom(Request input, CallContext extensionRegistry)
	{
		boolean parsing = true;
		// Calling getClass on a null extensionRegistry throws NullPointerException before any
		// input is read.
		extensionRegistry.getClass();
		try
		{
			while (parsing)
			{
				// In the protobuf wire format a tag is the field number times 8 plus the wire
				// type, and readTag returns 0 at end of input, which stops the loop.
				int j = input.readTag();
				switch (j)
				{
					case 0:
						parsing = false;
						break;
					// 10 = 1 * 8 + 2: field number 1 with the length-delimited wire type.
					case 10:
						DeferredChain fieldBuilder;
						Object value;
						if ((fieldBuilder = messageField1Builder) == null)
						{
							// Always true here; the new chain is seeded from the current plain
							// value or, when that is null, from the default instance.
							if (fieldBuilder == null)
							{
								if (messageField1 != null)
									value = messageField1;
								else
									value = MessageRegistry.DEFAULT_INSTANCE;
							}
							else
								value = (MessageRegistry)fieldBuilder.getNode();
							messageField1Builder = new DeferredChain((MessageRegistry)value, getFieldBuilders(), dirty);
							messageField1 = null;
						}
						input.readMessage(messageField1Builder.getChild(), extensionRegistry);
						// The bit is set only after readMessage returns, so if the read throws,
						// the field is not marked here even though its chain was already created.
						bitField0 |= 1;
						break;
					// 18 = 2 * 8 + 2, field number 2.
					case 18:
						if ((fieldBuilder = messageField2Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField2 != null)
									value = messageField2;
								else
									value = ConfigMessage3.DEFAULT_INSTANCE;
							}
							else
								value = (ConfigMessage3)fieldBuilder.getNode();
							messageField2Builder = new DeferredChain((ConfigMessage3)value, getFieldBuilders(), dirty);
							messageField2 = null;
						}
						input.readMessage(messageField2Builder.getChild(), extensionRegistry);
						bitField0 |= 2;
						break;
					// 26 = 3 * 8 + 2, field number 3.
					case 26:
						if ((fieldBuilder = messageField3Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField3 != null)
									value = messageField3;
								else
									value = ItemListMessage.DEFAULT_INSTANCE;
							}
							else
								value = (ItemListMessage)fieldBuilder.getNode();
							messageField3Builder = new DeferredChain((ItemListMessage)value, getFieldBuilders(), dirty);
							messageField3 = null;
						}
						input.readMessage(messageField3Builder.getChild(), extensionRegistry);
						bitField0 |= 4;
						break;
					// 34 = 4 * 8 + 2, field number 4.
					case 34:
						if ((fieldBuilder = messageField4Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField4 != null)
									value = messageField4;
								else
									value = VolumeStatus.defaultInstance;
							}
							else
								value = (VolumeStatus)fieldBuilder.getNode();
							messageField4Builder = new DeferredChain((VolumeStatus)value, getFieldBuilders(), dirty);
							messageField4 = null;
						}
						input.readMessage(messageField4Builder.getChild(), extensionRegistry);
						bitField0 |= 8;
						break;
					// 42 = 5 * 8 + 2, field number 5.
					case 42:
						if ((fieldBuilder = messageField5Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField5 != null)
									value = messageField5;
								else
									value = TimerMessage.DEFAULT_INSTANCE;
							}
							else
								value = (TimerMessage)fieldBuilder.getNode();
							messageField5Builder = new DeferredChain((TimerMessage)value, getFieldBuilders(), dirty);
							messageField5 = null;
						}
						input.readMessage(messageField5Builder.getChild(), extensionRegistry);
						bitField0 |= 16;
						break;
					// 50 = 6 * 8 + 2, field number 6.
					case 50:
						if ((fieldBuilder = messageField6Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField6 != null)
									value = messageField6;
								else
									value = LevelMessage.DEFAULT_INSTANCE;
							}
							else
								value = (LevelMessage)fieldBuilder.getNode();
							messageField6Builder = new DeferredChain((LevelMessage)value, getFieldBuilders(), dirty);
							messageField6 = null;
						}
						input.readMessage(messageField6Builder.getChild(), extensionRegistry);
						bitField0 |= 32;
						break;
					// 58 = 7 * 8 + 2, field number 7.
					case 58:
						if ((fieldBuilder = messageField7Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField7 != null)
									value = messageField7;
								else
									value = ParserRegistry.DEFAULT_INSTANCE;
							}
							else
								value = (ParserRegistry)fieldBuilder.getNode();
							messageField7Builder = new DeferredChain((ParserRegistry)value, getFieldBuilders(), dirty);
							messageField7 = null;
						}
						input.readMessage(messageField7Builder.getChild(), extensionRegistry);
						bitField0 |= 64;
						break;
					// 66 = 8 * 8 + 2, field number 8.
					case 66:
						if ((fieldBuilder = messageField8Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField8 != null)
									value = messageField8;
								else
									value = NoticeId.DEFAULT_INSTANCE;
							}
							else
								value = (NoticeId)fieldBuilder.getNode();
							messageField8Builder = new DeferredChain((NoticeId)value, getFieldBuilders(), dirty);
							messageField8 = null;
						}
						input.readMessage(messageField8Builder.getChild(), extensionRegistry);
						bitField0 |= 128;
						break;
					// 74 = 9 * 8 + 2, field number 9.
					case 74:
						if ((fieldBuilder = messageField9Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField9 != null)
									value = messageField9;
								else
									value = ModeMessage.DEFAULT_INSTANCE;
							}
							else
								value = (ModeMessage)fieldBuilder.getNode();
							messageField9Builder = new DeferredChain((ModeMessage)value, getFieldBuilders(), dirty);
							messageField9 = null;
						}
						input.readMessage(messageField9Builder.getChild(), extensionRegistry);
						bitField0 |= 256;
						break;
					// 82 = 10 * 8 + 2, field number 10.
					case 82:
						if ((fieldBuilder = messageField10Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField10 != null)
									value = messageField10;
								else
									value = ThemeMessage.DEFAULT_INSTANCE;
							}
							else
								value = (ThemeMessage)fieldBuilder.getNode();
							messageField10Builder = new DeferredChain((ThemeMessage)value, getFieldBuilders(), dirty);
							messageField10 = null;
						}
						input.readMessage(messageField10Builder.getChild(), extensionRegistry);
						bitField0 |= 512;
						break;
					// 90 = 11 * 8 + 2, field number 11.
					case 90:
						if ((fieldBuilder = messageField11Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField11 != null)
									value = messageField11;
								else
									value = BitrateMessage.DEFAULT_INSTANCE;
							}
							else
								value = (BitrateMessage)fieldBuilder.getNode();
							messageField11Builder = new DeferredChain((BitrateMessage)value, getFieldBuilders(), dirty);
							messageField11 = null;
						}
						input.readMessage(messageField11Builder.getChild(), extensionRegistry);
						bitField0 |= 1024;
						break;
					// 98 = 12 * 8 + 2, field number 12, the last builder field whose wire number
					// matches its index.
					case 98:
						if ((fieldBuilder = messageField12Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField12 != null)
									value = messageField12;
								else
									value = StringValue.DEFAULT_INSTANCE;
							}
							else
								value = (StringValue)fieldBuilder.getNode();
							messageField12Builder = new DeferredChain((StringValue)value, getFieldBuilders(), dirty);
							messageField12 = null;
						}
						input.readMessage(messageField12Builder.getChild(), extensionRegistry);
						bitField0 |= 2048;
						break;
					// 170 = 21 * 8 + 2: builder field 13 is wire field 21. Field numbers 13 to 20
					// are not handled, so their tags fall to the default branch.
					case 170:
						if ((fieldBuilder = messageField13Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField13 != null)
									value = messageField13;
								else
									value = ProtoMessage6.defaultInstance;
							}
							else
								value = (ProtoMessage6)fieldBuilder.getNode();
							messageField13Builder = new DeferredChain((ProtoMessage6)value, getFieldBuilders(), dirty);
							messageField13 = null;
						}
						input.readMessage(messageField13Builder.getChild(), extensionRegistry);
						bitField0 |= 4096;
						break;
					// 178 = 22 * 8 + 2, wire field 22 for builder field 14.
					case 178:
						if ((fieldBuilder = messageField14Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField14 != null)
									value = messageField14;
								else
									value = SettingsMessage.DEFAULT_INSTANCE;
							}
							else
								value = (SettingsMessage)fieldBuilder.getNode();
							messageField14Builder = new DeferredChain((SettingsMessage)value, getFieldBuilders(), dirty);
							messageField14 = null;
						}
						input.readMessage(messageField14Builder.getChild(), extensionRegistry);
						bitField0 |= 8192;
						break;
					// 186 = 23 * 8 + 2, wire field 23 for builder field 15.
					case 186:
						if ((fieldBuilder = messageField15Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField15 != null)
									value = messageField15;
								else
									value = RangeSettings.DEFAULT_INSTANCE;
							}
							else
								value = (RangeSettings)fieldBuilder.getNode();
							messageField15Builder = new DeferredChain((RangeSettings)value, getFieldBuilders(), dirty);
							messageField15 = null;
						}
						input.readMessage(messageField15Builder.getChild(), extensionRegistry);
						bitField0 |= 16384;
						break;
					// 194 = 24 * 8 + 2, wire field 24 for builder field 16.
					case 194:
						if ((fieldBuilder = messageField16Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField16 != null)
									value = messageField16;
								else
									value = SettingsProto.DEFAULT_INSTANCE;
							}
							else
								value = (SettingsProto)fieldBuilder.getNode();
							messageField16Builder = new DeferredChain((SettingsProto)value, getFieldBuilders(), dirty);
							messageField16 = null;
						}
						input.readMessage(messageField16Builder.getChild(), extensionRegistry);
						bitField0 |= 32768;
						break;
					// 202 = 25 * 8 + 2, wire field 25 for builder field 17.
					case 202:
						if ((fieldBuilder = messageField17Builder) == null)
						{
							if (fieldBuilder == null)
							{
								if (messageField17 != null)
									value = messageField17;
								else
									value = ViewConfigMessage.DEFAULT_INSTANCE;
							}
							else
								value = (ViewConfigMessage)fieldBuilder.getNode();
							messageField17Builder = new DeferredChain((ViewConfigMessage)value, getFieldBuilders(), dirty);
							messageField17 = null;
						}
						input.readMessage(messageField17Builder.getChild(), extensionRegistry);
						bitField0 |= 65536;
						break;
					// Every other tag goes to the unknown-field builder, including known field
					// numbers with a wire type other than 2, such as tag 8. A false result ends
					// parsing, and continue then re-tests the cleared loop flag.
					default:
						if (!getUnknownFieldsBuilder().mergeFieldFrom(j, input))
						{
							parsing = false;
							continue;
						}
						break;
				}
			}
			// Reached only when the loop ends without an exception.
			onChanged();
		}
		catch (ParseException invalid)
		{
			// An ParseException wrapping an IOException is unwrapped, so callers
			// see the underlying IOException rather than the protocol exception.
			Throwable unwrapped = invalid.unwrapIOException();
			// onChanged runs before the exception leaves, matching the normal exit, since fields
			// read before the failure may already have been merged.
			onChanged();
			// sneakyThrow lets the unwrapped throwable, which may be a checked IOException, leave
			// a method that declares no checked exceptions.
			throw sneakyThrow(unwrapped);
		}
		catch (Throwable thrown)
		{
			// Catches everything else, errors included, and runs onChanged before rethrowing it
			// unchanged.
			onChanged();
			throw sneakyThrow(thrown);
		}
		// Returned only after a normal end of parsing.
		return this;
	}

	/**
	 * A MessageOptions takes the typed merge path, whose result is this builder; any other message
	 * goes to the base class's generic merge.
	 */
	@Override
	public final BuilderBase mergeFrom(ParsedMessage other)
	{
		if ((other instanceof MessageOptions))
			return mergeMessage((MessageOptions)other);
		super.mergeFrom(other);
		return this;
	}

	/**
	 * Same dispatch as mergeFrom(ParsedMessage); the non-MessageOptions case also goes to the base
	 * mergeFrom.
	 */
	@Override
	public final BuilderBase mergeFrom2(ParsedMessage other)
	{
		if ((other instanceof MessageOptions))
			return mergeMessage((MessageOptions)other);
		super.mergeFrom(other);
		return this;
	}

	/**
	 * Bridges the base type's buildPartial to buildPartial2, returning the MessageOptions under
	 * the base return type.
	 */
	@Override
	public final MessageLiteType buildPartial()
	{
		return buildPartial2();
	}

	/**
	 * Bridges to build2, so it throws in the same case as build2.
	 */
	@Override
	public final MessageLiteType build()
	{
		return build2();
	}

	/**
	 * The same shared instance that mergeMessage compares by identity to skip a merge.
	 */
	@Override
	public final ParsedMessage getDefaultInstanceForType()
	{
		return MessageOptions.defaultInstance;
	}

	/**
	 * Delegates the whole parse, including its exception handling, to the Request overload.
	 */
	@Override
	public final void mergeFrom(InputStreamBase input, CallContext extensionRegistry)
	{
		// The cast assumes every InputStreamBase passed in is a Request. Any other
		// subtype throws ClassCastException.
		mergeFrom((Request)input, extensionRegistry);
	}

	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// T is erased, so the cast checks nothing at run time. At the call sites T is inferred as
		// an unchecked type, and the RuntimeException return type lets callers write throw,
		// although this method never returns normally.
		throw (T) thrown;
	}
}

/*
 * Builder for Message6. presenceBits tracks which fields were set; buildPartial copies the fields
 * into a Message6 and translates the bits, and mergeFrom overlays an existing or parsed message.
 * Builder bit 0x100 does not mark presence: it marks entries as a mutable ArrayList this builder
 * owns. For that reason builder bits 0x200 and 0x400 map to message bits 0x100 and 0x200 for
 * offsetX and offsetY. build throws MissingFieldsException when the result is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type;

public final class MessageBuilder6 extends ProtoMessage7 implements BuilderProvider {

  /**
   * Builder layout: bits 0x1 to 0x80 cover format through options, 0x100 marks an owned entries
   * list, 0x200 is offsetX and 0x400 is offsetY.
   */
  public int presenceBits;

  public Type format = Type.BYTE;
  public long timestamp;

  public float ratio;
  public double duration;
  public int width;
  public int height;
  public int quality;
  public Settings2 options;
  public List entries;
  public int offsetX;
  public int offsetY;

  public MessageBuilder6() {
    options = Settings2.DEFAULT_INSTANCE;
    entries = Collections.EMPTY_LIST;
  }

  public final Message6 buildPartial() {
    Message6 message = new Message6(this);
    // Every value is copied without condition; only the presence bits in g are filtered by f.
    int f = presenceBits;
    int g = 0;
    if ((f & 0x1) == 0x1) { g = 1; }
    message.format = this.format;
    if ((f & 0x2) == 0x2) { g |= 2; }
    message.timestamp = this.timestamp;
    if ((f & 0x4) == 0x4) { g |= 4; }
    message.ratio = this.ratio;
    if ((f & 0x8) == 0x8) { g |= 8; }
    message.duration = this.duration;
    if ((f & 0x10) == 0x10) { g |= 0x10; }
    message.width = this.width;
    if ((f & 0x20) == 0x20) { g |= 0x20; }
    message.height = this.height;
    if ((f & 0x40) == 0x40) { g |= 0x40; }
    message.quality = this.quality;
    if ((f & 0x80) == 0x80) { g |= 0x80; }
    message.options = this.options;
    // Freezing the list and clearing 0x100 lets the message and the builder share one unmodifiable
    // list; a later merge into it copies the list first.
    if ((this.presenceBits & 0x100) == 0x100){
        this.entries = Collections.unmodifiableList(this.entries);
        this.presenceBits &= ~0x100;
    }
    message.entries = this.entries;
    // Builder bit 0x200 becomes message bit 0x100; for example, builder bits 0x201 yield message
    // bits 0x101.
    if ((f & 0x200) == 0x200) { g |= 0x100; }

    message.offsetX = this.offsetX;
    if ((f & 0x400) == 0x400) { g |= 0x200; }

    message.offsetY = this.offsetY;
    message.presenceBits = g;
    return message;
  }

  public final MessageBuilder6 mergeFrom(Message6 other) {
    if (other == Message6.DEFAULT_INSTANCE) {
        return this;
    } else {
      if ((other.presenceBits & 0x1) == 0x1) {
        Type format = other.format;
        // getClass throws NullPointerException if the other message holds a null format.
        format.getClass();
        this.presenceBits |= 1;
        this.format = format;
      }

      int o = other.presenceBits;
      if ((o & 0x2) == 0x2) {
        long timestamp = other.timestamp;
        this.presenceBits |= 2;
        this.timestamp = timestamp;
      }

      if ((o & 0x4) == 0x4) {
        float ratio = other.ratio;
        this.presenceBits |= 4;
        this.ratio = ratio;
      }

      if ((o & 0x8) == 0x8) {
        double duration = other.duration;
        this.presenceBits |= 8;
        this.duration = duration;
      }

      if ((o & 0x10) == 0x10) {
        int width = other.width;
        this.presenceBits |= 0x10;
        this.width = width;
      }

      if ((o & 0x20) == 0x20) {
        int height = other.height;
        this.presenceBits |= 0x20;
        this.height = height;
      }

      if ((o & 0x40) == 0x40) {
        int quality = other.quality;
        this.presenceBits |= 0x40;
        this.quality = quality;
      }

      if ((o & 0x80) == 0x80) {
        Settings2 options = other.options;
        Settings2 options2;
        // Options are replaced outright when none are set here or the default is held; otherwise
        // both are merged through a SettingsBuilder2, this builder's options first.
        if ((this.presenceBits & 0x80) != 0x80 || ((options2 = this.options) == Settings2.DEFAULT_INSTANCE)) {
          this.options = options;
        } else {
          this.options = new SettingsBuilder2().mergeFrom(options2).mergeFrom(options).buildPartial();
        }

        int g = this.presenceBits | 0x80;
        this.presenceBits = g;
      }

      // An empty local list adopts the other list, which is not owned, so 0x100 is cleared;
      // otherwise the list is copied once, with 0x100 set, before appending.
      if (!other.entries.isEmpty()) {
        if (this.entries.isEmpty()) {
          this.entries = other.entries;
          this.presenceBits &= ~0x100;
        } else {
          if ((this.presenceBits & 0x100) != 0x100) {
            this.entries = new ArrayList(this.entries);
            this.presenceBits |= 0x100;
          }
          this.entries.addAll(other.entries);
        }
      }

      // Message bits 0x100 and 0x200 map back to builder bits 0x200 and 0x400, the inverse of
      // buildPartial.
      int p = other.presenceBits;
      if ((p & 0x100) == 0x100) {
        int offsetX = other.offsetX;
        this.presenceBits |= 0x200;
        this.offsetX = offsetX;
      }

      if ((p & 0x200) == 0x200) {
        int offsetY = other.offsetY;
        this.presenceBits |= 0x400;
        this.offsetY = offsetY;
      }

      this.unknownFields = this.unknownFields.concat(other.unknownFields);

      return this;
    }
  }

  @Override
  public final ProtoMessage7 mergeFrom(MessageLite other) {
    return this.mergeFrom((Message6) other);
  }

  @Override
  public final ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry registry) {
    Message6 parsed = null;
    Message6 wrapped = null;
    try {
        Message6.PARSER.getClass();
        parsed = new Message6(input, registry);
    } catch (Throwable e) {
        // Only ProtoParseException carries a partial message; any other throwable is rethrown with
        // nothing merged.
        if (e instanceof ProtoParseException) {
            wrapped = (Message6) ((ProtoParseException) e).unfinishedMessage;
        }
        throw sneakyThrow(e);
    } finally {
        // keep whatever was read before the failure
        if (wrapped != null) {
            mergeFrom(wrapped);
        }
    }
    // Reached only on success, because the catch block always rethrows.
    mergeFrom(parsed);
    return this;
  }

  @Override
  public final MessageLite2 build() {
    Message6 message = buildPartial();
    if (message.isInitialized()) {
      return message;
    }
    throw new MissingFieldsException();
  }

  @Override
  public final Object clone() {
    return (new MessageBuilder6()).mergeFrom(buildPartial());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Immutable message holding a repeated field 1 of ItemMessage entries plus unknown fields. The
 * stream constructor reads tag 10 entries into a list and sends other tags to an unknown-field
 * set. It attaches itself as the unfinished message to any parse error it throws. isInitialized
 * and getSerializedSize cache their results, with -1 meaning not yet computed. writeTo calls
 * getSerializedSize before writing the items.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class MessageList extends MessageLite {

  /**
   * Tri-state cache: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSize = -1;
  public final UnknownFieldSet unknownFields;
  public List items;
  public static final FlowHandlerFactory PARSER = new FlowHandlerFactory();
  public static final MessageList DEFAULT_INSTANCE;

  static {
    MessageList defaultInstance = new MessageList();
    // The default instance has an empty item list and, through the constructor, empty unknown
    // fields.
    defaultInstance.items = Collections.EMPTY_LIST;
    DEFAULT_INSTANCE = defaultInstance;
  }

  public MessageList() {
    this.unknownFields = UnknownFieldSet.EMPTY;
  }

  public MessageList(ProtoInputStream input, ExtensionRegistry registry) {
    this.items = Collections.EMPTY_LIST;
    boolean mutable = false;
    UnknownFieldSetBuilder unknownFieldSet = new UnknownFieldSetBuilder();
    ProtoOutputStream unknownFieldsOutput = new ProtoOutputStream(unknownFieldSet, new byte[1]);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
          case 10:
            // The list is allocated on the first item, so a message with no items keeps the shared
            // empty list.
            if (!mutable) {
              this.items = new ArrayList();
              mutable = true;
            }
            this.items.add(input.readMessage(ItemMessage.PARSER, registry));
            break;
          default:
            // A false return from skipField ends parsing just as tag 0 does.
            if (!input.skipField(tag, unknownFieldsOutput)) {
              done = true;
            }
            break;
        }
      }
    } catch (ProtoParseException pex) {
      pex.unfinishedMessage = this;
      throw sneakyThrow(pex);
    } catch (IOException ioException) {
      // An IOException becomes a ProtoParseException, so callers get one error type that carries
      // the partial message.
      ProtoParseException parseException = new ProtoParseException(ioException.getMessage());
      parseException.unfinishedMessage = this;
      throw sneakyThrow(parseException);
    } finally {
      // This runs on success and on failure alike, so even a partial message ends with an
      // unmodifiable list and a built unknown-field set.
      if (mutable) {
        this.items = Collections.unmodifiableList(this.items);
      }
      try {
        unknownFieldsOutput.flush();
      } catch (IOException flushException) {
        // a failed flush keeps the unknown fields collected so far
      } finally {
        this.unknownFields = unknownFieldSet.toUnknownFieldSet();
      }
    }
  }

  public MessageList(MessageBuilder parent) {
    super(0);
    this.unknownFields = parent.unknownFields;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      // One uninitialized item makes the whole message uninitialized; an empty list counts as
      // initialized.
      ListIterator<ItemMessage> items = this.items.listIterator();
      while(items.hasNext()) {
        if (!(items.next()).isInitialized()) {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }

      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final void writeTo(ProtoOutputStream output) {
    this.getSerializedSize();
    ListIterator<ItemMessage> items = this.items.listIterator();
    while(items.hasNext()) {
      output.writeMessage(1, items.next());
    }

    output.writeUnknownFields(this.unknownFields);
  }

  @Override
  public final int getSerializedSize() {
    int memoized = this.memoizedSize;
    if (memoized != -1) {
      return memoized;
    } else {
      int size = 0;
      ListIterator<ItemMessage> items = this.items.listIterator();
      while(items.hasNext()) {
        size += ProtoOutputStream.computeMessageSize(1, items.next());
      }

      // For example, two items of 3 bytes each cost 2*(1 tag + 1 length + 3) = 10 bytes, plus the
      // size of the unknown fields.
      this.memoizedSize = size += this.unknownFields.size();
      return size;
    }
  }

  @Override
  public final ProtoMessage7 toBuilder() {
    return (new MessageBuilder()).mergeFrom(this);
  }

  @Override
  public final ProtoMessage7 newBuilderForType() {
    return new MessageBuilder();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

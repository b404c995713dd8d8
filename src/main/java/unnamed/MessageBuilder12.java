/*
 * Accumulates the three repeated lists and two nested messages of a PackageProto, taken from other
 * instances or read from a stream, then produces a new PackageProto. The lists are copy-on-write:
 * a list adopted from another message is shared until the first append copies it and sets its
 * ownership bit. Build wraps owned lists as unmodifiable and clears those bits, and it remaps the
 * nested-message bits to the message's own presence bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for PackageProto. In bitField, bits 1, 2 and 4 mean functions, properties and
 * typeAliases are private mutable copies; bits 8 and 16 mean typeTable and versionRequirements
 * were set.
 */
public final class MessageBuilder12 extends ExtensionBuilder {
  public int bitField;
  public List functions;
  public List properties;
  public List typeAliases;
  public TableMessage typeTable;
  public VersionRequirements versionRequirements;

  public final PackageProto build() {
    PackageProto result = new PackageProto(this);
    // The bits are captured first because the list steps below clear bits 1, 2 and 4. Bits 8 and
    // 16 stay untouched, so from_bits and bitField agree on them.
    int from_bits = this.bitField;
    int to_bits = 0;
    // Clearing the bit after wrapping makes a later merge copy the now unmodifiable list before it
    // appends.
    if ((from_bits & 1) == 1) {
      this.functions = Collections.unmodifiableList(this.functions);
      this.bitField &= -2;
    }
    result.functionMessages = this.functions;
    if ((this.bitField & 2) == 2) {
      this.properties = Collections.unmodifiableList(this.properties);
      this.bitField &= -3;
    }
    result.propertyList = this.properties;
    if ((this.bitField & 4) == 4) {
      this.typeAliases = Collections.unmodifiableList(this.typeAliases);
      this.bitField &= -5;
    }
    result.typeAliases = this.typeAliases;
    // Builder bits 8 and 16 become message bits 1 and 2. For example, bitField 9 yields wrapped
    // functions, bitField 8 and to_bits 1.
    if ((from_bits & 8) == 8) {
      to_bits = 0 | 1;
    }
    result.typeTable = this.typeTable;
    if ((from_bits & 16) == 16) {
      to_bits |= 2;
    }
    result.versionRequirement = this.versionRequirements;
    result.bitField0 = to_bits;
    return result;
  }

  public final MessageBuilder12 mergeFrom(PackageProto other) {
    if (other == PackageProto.DEFAULT_INSTANCE) {
      return this;
    }
    if (!other.functionMessages.isEmpty()) {
      // An empty local list is replaced by the other message's list without copying and marked as
      // not owned, while a non-empty one is copied once into an ArrayList and then appended to.
      if (this.functions.isEmpty()) {
        this.functions = other.functionMessages;
        this.bitField &= -2;
      } else {
        if ((this.bitField & 1) != 1) {
          this.functions = new ArrayList(this.functions);
          this.bitField |= 1;
        }
        this.functions.addAll(other.functionMessages);
      }
    }
    if (!other.propertyList.isEmpty()) {
      if (this.properties.isEmpty()) {
        this.properties = other.propertyList;
        this.bitField &= -3;
      } else {
        if ((this.bitField & 2) != 2) {
          this.properties = new ArrayList(this.properties);
          this.bitField |= 2;
        }
        this.properties.addAll(other.propertyList);
      }
    }
    if (!other.typeAliases.isEmpty()) {
      if (this.typeAliases.isEmpty()) {
        this.typeAliases = other.typeAliases;
        this.bitField &= -5;
      } else {
        if ((this.bitField & 4) != 4) {
          this.typeAliases = new ArrayList(this.typeAliases);
          this.bitField |= 4;
        }
        this.typeAliases.addAll(other.typeAliases);
      }
    }
    if ((other.bitField0 & 1) == 1) {
      TableMessage other2 = other.typeTable;
      TableMessage currentTypeTable;
      // A type table that is already set and is not the default is merged with the incoming one
      // through a fresh builder. Otherwise the incoming value replaces it.
      if ((this.bitField & 8) == 8 && (currentTypeTable = this.typeTable) != TableMessage.DEFAULT_INSTANCE) {
        this.typeTable = new TableMessageBuilder().mergeFrom(currentTypeTable).mergeFrom(other2).build();
      } else {
        this.typeTable = other2;
      }
      this.bitField |= 8;
    }
    if ((other.bitField0 & 2) == 2) {
      VersionRequirements other3 = other.versionRequirement;
      VersionRequirements currentRequirements;
      if ((this.bitField & 16) == 16
          && (currentRequirements = this.versionRequirements) != VersionRequirements.DEFAULT_INSTANCE) {
        this.versionRequirements = new VersionRequirementsBuilder().mergeFrom(currentRequirements).mergeFrom(other3).build();
      } else {
        this.versionRequirements = other3;
      }
      this.bitField |= 16;
    }
    mergeExtendableFields(other);
    this.unknownFields = this.unknownFields.concat(other.unknownFields);
    return this;
  }

  @Override
  public final ProtoMessage7 mergeFrom(MessageLite other) {
    return mergeFrom((PackageProto) other);
  }

  @Override
  public final ProtoMessage7 mergeFrom(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
    try {
      PackageProto parsed = null;
      try {
        if (false) {
          throw (ProtoParseException) null;
        }
        parsed = new PackageProto(input, extensionRegistry);
      } catch (ProtoParseException e) {
        // The partial message carried by the exception is kept, so the fields read before the
        // failure still reach this builder.
        parsed = (PackageProto) e.unfinishedMessage;
        throw e;
      } finally {
        // whatever was parsed, even partially, is merged before returning or rethrowing
        if (parsed != null) {
          mergeFrom(parsed);
        }
      }
      return this;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public final MessageLite2 buildChecked() {
    PackageProto result = build();
    // Unlike build, this variant throws MissingFieldsException when required fields are missing.
    if (result.isInitialized()) {
      return result;
    }
    throw new MissingFieldsException();
  }

  @Override
  public final Object clone() {
    // Going through build freezes this builder's owned lists, so clone and original then share
    // unmodifiable lists and each copies before its next append.
    return new MessageBuilder12().mergeFrom(build());
  }

  public MessageBuilder12() {
    List emptyList = Collections.EMPTY_LIST;
    this.functions = emptyList;
    this.properties = emptyList;
    this.typeAliases = emptyList;
    this.typeTable = TableMessage.DEFAULT_INSTANCE;
    this.versionRequirements = VersionRequirements.DEFAULT_INSTANCE;
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

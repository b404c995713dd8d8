/*
 * An abstract base for protobuf-style message builders. Reflective field operations look up the
 * field's accessor in the ColumnSet from getReflectionAccessor and run it on this builder. Unknown
 * fields start as an immutable set and are switched to a mutable builder on first write access.
 * Changes reach the parent builder through a dirty flag: markDirty sets it, and onChanged forwards
 * one notification and clears it. Without a parent, no notification is ever sent.
 */
package unnamed;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class StringBuilderBase extends BuilderBase {
    /**
     * This field holds either an immutable UnknownFields or an UnknownFieldsBuilder.
     * getUnknownFields and getUnknownFieldsBuilder branch on which one it is.
     */
    public Object unknownFields;
    public BuilderParent parent;
    public FieldBuilderSet fieldBuilders;
    /**
     * dirty is true only while a parent exists and has not yet been told about the next change.
     */
    public boolean dirty;

    public StringBuilderBase() {
        this.unknownFields = UnknownFields.EMPTY;
    }

    public StringBuilderBase(BuilderParent builderParent) {
        this.unknownFields = UnknownFields.EMPTY;
        this.parent = builderParent;
    }

    public final void markDirty() {
        // With no parent there is nobody to notify, so the flag stays false.
        if (this.parent != null) {
            this.dirty = true;
        }
    }

    /**
     * After a build: the next change is reported to the parent again.
     */
    public final void onBuilt() {
        markDirty();
    }

    public abstract ColumnSet getReflectionAccessor();

    @Override
    public final Object clone() {
        // The copy is a fresh builder from the default instance's newBuilderForType, with a
        // partial build of this builder merged into it.
        return (StringBuilderBase) ((StringBuilderBase) getDefaultInstanceForType().newBuilderForType()).mergeFrom(buildPartial());
    }

    @Override
    public Map getAllFields() {
        // The caller gets a read-only view of a TreeMap built anew on each call.
        return Collections.unmodifiableMap(getAllFieldsSorted());
    }

    @Override
    public BuilderBase clearField(FieldDescriptor fieldDescriptor) {
        // Like the other reflective calls, clearField looks up the field's accessor and delegates
        // to it with this builder.
        return ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).clear(this);
    }

    @Override
    public BuilderBase newBuilderForField(FieldDescriptor fieldDescriptor) {
        return ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).newBuilder();
    }

    @Override
    public boolean hasField(FieldDescriptor fieldDescriptor) {
        boolean has = ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).has(this);
        return has;
    }

    @Override
    public Object getField(FieldDescriptor fieldDescriptor) {
        Object obj = ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).get(this);
        if (fieldDescriptor.isRepeated()) {
            // Repeated values are wrapped as unmodifiable, so callers cannot change the builder's
            // list through the returned value.
            obj = Collections.unmodifiableList((List) obj);
        }
        return obj;
    }

    public StringBuilderBase setFieldValue(FieldDescriptor fieldDescriptor, Object obj) {
        ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).set(this, obj);
        return this;
    }

    public StringBuilderBase addRepeatedFieldValue(FieldDescriptor fieldDescriptor, Object obj) {
        ColumnSet.getFieldAccessor(getReflectionAccessor(), fieldDescriptor).addRepeated(this, obj);
        return this;
    }

    @Override
    public final StringBuilderBase setUnknownFields(MessageLiteType unknownFields) {
        // Merging the empty set changes nothing and sends no notification. If the current set is
        // empty, it is replaced by a builder of the incoming fields. Otherwise the incoming fields
        // are merged into the existing builder.
        if (!UnknownFields.EMPTY.equals(unknownFields)) {
            if (UnknownFields.EMPTY.equals(this.unknownFields)) {
                this.unknownFields = UnknownFieldsBuilder.of(unknownFields);
                onChanged();
                return this;
            }
            getUnknownFieldsBuilder().mergeFrom(unknownFields);
            onChanged();
        }
        return this;
    }

    @Override
    public final UnknownFields getUnknownFields() {
        Object predicate2 = this.unknownFields;
        // While the set is still immutable it is returned as is; otherwise a snapshot is built
        // from the builder.
        if (predicate2 instanceof UnknownFields) {
            return (UnknownFields) predicate2;
        }
        return ((UnknownFieldsBuilder) predicate2).build();
    }

    @Override
    public final UnknownFieldsBuilder getUnknownFieldsBuilder() {
        Object predicate2 = this.unknownFields;
        // The first mutable access copies the immutable set into a new builder. onChanged runs on
        // every call, even if the caller then writes nothing.
        if (predicate2 instanceof UnknownFields) {
            UnknownFields unknownFields = (UnknownFields) predicate2;
            unknownFields.getClass();
            this.unknownFields = new UnknownFieldsBuilder().mergeFrom(unknownFields);
        }
        onChanged();
        return (UnknownFieldsBuilder) this.unknownFields;
    }

    @Override
    public final void setUnknownFieldsInternal(UnknownFieldsBuilder unknownFieldsBuilder) {
        this.unknownFields = unknownFieldsBuilder;
        onChanged();
    }

    /**
     * Only a dirty builder with a parent notifies, and the flag is cleared afterwards. For
     * example, markDirty then onChanged notifies once, and a second onChanged does nothing.
     */
    public final void onChanged() {
        BuilderParent builderParent;
        if (this.dirty && (builderParent = this.parent) != null) {
            builderParent.onChanged();
            this.dirty = false;
        }
    }

    @Override
    public final BuilderBase replaceUnknownFields(MessageLiteType unknownFields) {
        // Unlike setUnknownFields, this discards the current unknown fields instead of merging
        // into them.
        this.unknownFields = UnknownFieldsBuilder.of(unknownFields);
        onChanged();
        return this;
    }

    /**
     * Builds the map of present fields in the descriptors' natural order. Repeated fields appear
     * only when non-empty, singular fields only when hasField is true, and a oneof only through
     * its set case.
     */
    public final TreeMap getAllFieldsSorted() {
        TreeMap treeMap = new TreeMap();
        List list = Collections.unmodifiableList(Arrays.asList(getReflectionAccessor().descriptor.fields));
        for (int i = 0; i < list.size(); i++) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) list.get(i);
            OneofDescriptor oneofDescriptor = fieldDescriptor.getContainingOneof();
            // A oneof's fields are taken to be consecutive in the list. For a 3-field oneof first
            // met at i = 4, the jump sets i to 6 and the loop then continues at 7.
            if (oneofDescriptor != null) {
                // skip the remaining fields of this oneof
                i += oneofDescriptor.getFieldCount() - 1;
                ColumnSet reflectionAccessor = getReflectionAccessor();
                // The oneof must belong to this builder's message type, or
                // IllegalArgumentException is thrown.
                if (oneofDescriptor.getContainingType() != reflectionAccessor.descriptor.descriptor) {
                    throw new IllegalArgumentException("OneofDescriptor does not match message type.");
                }
                // A oneof with no case set adds nothing to the map.
                if (!reflectionAccessor.oneofAccessors[oneofDescriptor.getIndex()].has(this)) {
                    continue;
                }
                ColumnSet reflectionAccessor2 = getReflectionAccessor();
                if (oneofDescriptor.getContainingType() != reflectionAccessor2.descriptor.descriptor) {
                    throw new IllegalArgumentException("OneofDescriptor does not match message type.");
                }
                // The map entry is keyed by the case that is actually set, which need not be the
                // first field of the oneof met in the loop.
                fieldDescriptor = reflectionAccessor2.oneofAccessors[oneofDescriptor.getIndex()].get(this);
            } else if (fieldDescriptor.isRepeated()) {
                List values = (List) getField(fieldDescriptor);
                if (!values.isEmpty()) {
                    treeMap.put(fieldDescriptor, values);
                }
                continue;
            } else if (!hasField(fieldDescriptor)) {
                continue;
            }
            treeMap.put(fieldDescriptor, getField(fieldDescriptor));
        }
        return treeMap;
    }

    public final FieldBuilderSet getFieldBuilders() {
        // The set is created on first request and the same instance is returned afterwards.
        if (this.fieldBuilders == null) {
            this.fieldBuilders = new FieldBuilderSet(this);
        }
        return this.fieldBuilders;
    }

    @Override
    public BuilderBase setField(FieldDescriptor fieldDescriptor, Object obj) {
        // Returns this builder, through setFieldValue.
        return setFieldValue(fieldDescriptor, obj);
    }

    @Override
    public BuilderBase addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        return addRepeatedFieldValue(fieldDescriptor, obj);
    }
}

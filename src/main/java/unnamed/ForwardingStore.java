/*
 * Store that keeps values in a BackingStore and fills message-typed properties from a Request. For
 * a non-repeated property that already has a value, the Request writes into that value in place.
 * An Extension is used as it is; anything else is copied to an Extension that first replaces the
 * stored one. An absent non-repeated property gets the supplied message's builder, which is
 * written and then stored unbuilt with set. A repeated property always gets a fresh builder that
 * is written, built and added with put.
 */
package unnamed;


public final class ForwardingStore implements Store {
   public final BackingStore delegate;

   public ForwardingStore(BackingStore delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean has(Property property) {
      return this.delegate.has(property);
   }

   @Override
   public final int schemaVersion() {
      return 2;
   }

   @Override
   public final PropertyEntry lookup(Context context, Definition definition, int number) {
      return (PropertyEntry) context.map.get(new PropertyKey(definition, number));
   }

   @Override
   public final void write(Request request, CallContext context, Property property, ParsedMessage msg) {
      MessageBuilder newBuilder;
      Extension existingExtension;
      if (!property.isRepeated()) {
         if (this.delegate.has(property)) {
            Object existing = this.delegate.get((FieldProperty)property);
            if (existing instanceof Extension) {
               existingExtension = (Extension) existing;
            } else {
               // The copy replaces the stored value before the write, so the delegate holds the
               // very object the Request fills.
               Extension builder = ((MessageLiteType)existing).copy();
               this.delegate.set(property, builder);
               existingExtension = builder;
            }

            request.write(property.definition.number, existingExtension, context);
         } else {
            newBuilder = msg.toBuilder();
            request.write(property.definition.number, newBuilder, context);
            // The builder is stored, not build()'s result, unlike in the repeated branch.
            this.delegate.set(property, newBuilder);
         }
      } else {
         newBuilder = msg.toBuilder();
         request.write(property.definition.number, newBuilder, context);
         ParsedMessage built = newBuilder.build();
         this.delegate.put(property, built);
      }
   }

   /**
    * Takes the same branches as write, but the Request writes the value without the definition's
    * field number.
    */
   @Override
   public final void writeDirect(Request request, CallContext context, Property property, ParsedMessage definition) {
      MessageBuilder newBuilder;
      Extension existingExt;
      if (!property.isRepeated()) {
         if (this.delegate.has(property)) {
            Object existing = this.delegate.get((FieldProperty)property);
            if (existing instanceof Extension) {
               existingExt = (Extension) existing;
            } else {
               Extension copy = ((MessageLiteType)existing).copy();
               this.delegate.set(property, copy);
               existingExt = copy;
            }

            request.writeValue(existingExt, context);
         } else {
            newBuilder = definition.toBuilder();
            request.writeValue(newBuilder, context);
            this.delegate.set(property, newBuilder);
         }
      } else {
         newBuilder = definition.toBuilder();
         request.writeValue(newBuilder, context);
         ParsedMessage built = newBuilder.build();
         this.delegate.put(property, built);
      }
   }

   @Override
   public final ParsedMessage merge(Input input, CallContext context, Property property, ParsedMessage defaultValue) {
      MessageBuilder builder = defaultValue.toBuilder();
      ParsedMessage existing;
      // Only a non-repeated property's stored value is merged, and a null result from
      // BackingStore.parse leaves just the default. The input is merged last, on top of both.
      if (!property.isRepeated()
            && (existing = (ParsedMessage) BackingStore.parse(property, this.delegate.get((FieldProperty) property), true)) != null) {
         builder.mergeFrom(existing);
      }

      builder.mergeFromInput(input, context);
      return builder.build();
   }

   @Override
   public final Store set(Property property, Object value) {
      this.delegate.set(property, value);
      // Returns this wrapper rather than the delegate, so chained calls stay on the
      // ForwardingStore.
      return this;
   }

   @Override
   public final Store put(Property property, Object value) {
      this.delegate.put(property, value);
      return this;
   }

   @Override
   public final int tagSizeOf(Property property) {
      return property.isPackable() ? 2 : 1;
   }
}

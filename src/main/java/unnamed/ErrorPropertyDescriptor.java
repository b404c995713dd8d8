/*
 * Property descriptor for an error placeholder. The constructor builds one ErrorPropertyImpl on
 * the shared error class, named <Error property> and typed with the error type, and nearly every
 * method forwards to it. setOverriddenDescriptors writes straight into the delegate's field, so
 * the change shows up in later getOverriddenDescriptors calls. A few methods answer fixed values
 * instead: isSuspend and isInline return false, getValueParameters an empty list and
 * getAnnotationDefaultValue null. accept hands the delegate, not this wrapper, to the visitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ErrorPropertyDescriptor implements Property {
   /**
    * The only state; assigned once in the constructor, and every read and write below goes through
    * it.
    */
   public final ErrorPropertyImpl delegate;

   @Override
   public final Collection getOverriddenDescriptors() {
      return this.delegate.getOverriddenDescriptors();
   }

   @Override
   public final void setOverriddenDescriptors(Collection descriptors) {
      // Writes the delegate's field directly rather than calling a setter, replacing the whole
      // collection held there.
      this.delegate.overriddenDescriptors = descriptors;
   }

   @Override
   public final ReceiverParameter getDispatchReceiver() {
      return this.delegate.dispatchReceiver;
   }

   @Override
   public final ReceiverParameter getExtensionReceiver() {
      return this.delegate.extensionReceiver;
   }

   @Override
   public final Property getOriginal() {
      return this.delegate.getOriginal();
   }

   @Override
   public final Property substitute(TypeOwner substitutor) {
      return this.delegate.substitute(substitutor);
   }

   @Override
   public final PropertySetter getSetter() {
      return this.delegate.setter;
   }

   @Override
   public final boolean isDelegated() {
      return this.delegate.delegated;
   }

   @Override
   public final boolean isVar() {
      return this.delegate.mutable;
   }

   @Override
   public final Modality getModality() {
      return this.delegate.getModality();
   }

   @Override
   public final boolean isConst() {
      return this.delegate.isConst();
   }

   @Override
   public final boolean isLateInit() {
      return this.delegate.lateInit;
   }

   @Override
   public final TypeRef getType() {
      return this.delegate.getType();
   }

   @Override
   public final Declaration getContainingDeclaration() {
      return this.delegate.getContainingDeclaration();
   }

   @Override
   public final List getContextReceivers() {
      return this.delegate.getContextReceivers();
   }

   @Override
   public final TypeRef getReturnType() {
      return this.delegate.getReturnType();
   }

   @Override
   public final List getTypeParameters() {
      return this.delegate.getTypeParameters();
   }

   @Override
   public final boolean isExpect() {
      return this.delegate.expect;
   }

   @Override
   public final boolean isSuspend() {
      // Fixed false; the getClass call only null-checks the delegate.
      this.delegate.getClass();
      return false;
   }

   @Override
   public final FieldRef getDelegateField() {
      return this.delegate.delegateField;
   }

   @Override
   public final FieldRef getBackingField() {
      return this.delegate.backingField;
   }

   @Override
   public final List getValueParameters() {
      this.delegate.getValueParameters();
      // Callers get the shared immutable empty list whatever the delegate holds, so adding to it
      // throws UnsupportedOperationException.
      return Collections.EMPTY_LIST;
   }

   @Override
   public final boolean isInline() {
      this.delegate.getClass();
      return false;
   }

   @Override
   public final boolean isExternal() {
      return this.delegate.isExternal();
   }

   @Override
   public final Object getAnnotationDefaultValue(AnnotationValue param) {
      this.delegate.getClass();
      // Always null, for any parameter, after the same null check on the delegate.
      return null;
   }

   @Override
   public final PropertyGetter getGetter() {
      return this.delegate.getter;
   }

   @Override
   public final Rule getVisibility() {
      return this.delegate.getVisibility();
   }

   @Override
   public final Object accept(Visitor visitor, Object data) {
      ErrorPropertyImpl target = this.delegate;
      target.getClass();
      // The visitor receives the delegate itself, so visitor code sees an ErrorPropertyImpl rather
      // than this descriptor.
      return visitor.visitProperty(target, data);
   }

   @Override
   public final Annotations getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final ArrayList getValueParameters2() {
      return this.delegate.getValueParameters2();
   }

   @Override
   public final int getFlags() {
      return this.delegate.getFlags();
   }

   @Override
   public final int getIdentifier() {
      return this.delegate.getIdentifier();
   }

   @Override
   public final NamedItem2 copy(TypeScope newScope, int modality, Rule visibility) {
      // newScope is cast to Declaration, so a scope that isn't one throws ClassCastException.
      return this.delegate.copy((Declaration) newScope, modality, visibility);
   }

   @Override
   public final ClassIdHelper getName() {
      return this.delegate.getName();
   }

   @Override
   public final ScopeKindHolder getSourceElement() {
      return this.delegate.getSourceElement();
   }

   public ErrorPropertyDescriptor() {
      ErrorTypeConstructorHolder holder = ErrorTypeConstructorHolder.INSTANCE;
      ErrorClass errorClass = ErrorTypeConstructorHolder.errorClass;
      Rule flag = ModuleFlag.PUBLIC;
      // create runs on every constructor call, with the literal arguments 3, true and 1 and the
      // default source holder.
      ErrorPropertyImpl property = ErrorPropertyImpl.create(errorClass, 3, true, ClassIdHelper.special("<Error property>"), 1, ScopeKindHolder.DEFAULT_HOLDER);
      // Error type with no type parameters, no receivers and no context receivers.
      EmptyItemList empty;
      property.initialize(ErrorTypeConstructorHolder.errorType, empty = EmptyItemList.INSTANCE, null, null, empty);
      // Assigned only after initialize, so the delegate already has its type before any method
      // here can reach it.
      this.delegate = property;
   }
}

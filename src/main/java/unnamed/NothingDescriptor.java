/*
 * Serial descriptor for kotlin.Nothing: a shared instance with kind NoneOption, serial name
 * kotlin.Nothing and zero elements. Every per-element query throws IllegalStateException whatever
 * index or name is given, since no element exists to look up.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class NothingDescriptor implements SerialDescriptor {
  public static final NothingDescriptor INSTANCE = new NothingDescriptor();

  @Override
  public final SerialKind getKind() {
    return NoneOption.INSTANCE;
  }

  @Override
  public final String getSerialName() {
    return "kotlin.Nothing";
  }

  @Override
  public final int getElementsCount() {
    return 0;
  }

  @Override
  public final String getElementName(int i) {
    throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
  }

  @Override
  public final int getElementIndex(String str) {
    throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
  }

  @Override
  public final boolean isElementOptional(int i) {
    throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
  }

  @Override
  public final SerialDescriptor getElementDescriptor(int i) {
    throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
  }

  @Override
  public final List getElementAnnotations(int i) {
    throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
  }

  @Override
  public final String toString() {
    return "NothingSerialDescriptor";
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity only; any other object, even another NothingDescriptor, is unequal.
    if (this != obj) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Derived from the kind's hash times 31 with a fixed offset, so it stays the same while
    // NoneOption's hash does.
    return NoneOption.INSTANCE.hashCode() * 31 - 1818355776;
  }
}

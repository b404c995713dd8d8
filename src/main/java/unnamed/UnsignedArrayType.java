/*
 * Enumerates Kotlin's four unsigned types. Each constant holds the type's class id and an array
 * class id in the same package, named by appending "Array" to the short name.
 */
package unnamed;


public enum UnsignedArrayType {
  UBYTE(ClassIdFactory.fromString("kotlin/UByte", false)),
  USHORT(ClassIdFactory.fromString("kotlin/UShort", false)),
  UINT(ClassIdFactory.fromString("kotlin/UInt", false)),
  ULONG(ClassIdFactory.fromString("kotlin/ULong", false));

  public final ClassId classId;
  /**
   * Holds the type's short class name, such as UByte, not a package.
   */
  public final ClassIdHelper packageFqName;
  public final ClassId arrayClassId;

  UnsignedArrayType(ClassId classId) {
    this.classId = classId;
    ClassIdHelper shortName;
    this.packageFqName = shortName = classId.relativeClassName.fqName.shortName();
    FqName packageName = classId.packageFqName;
    // Example: kotlin/UInt gives the short name UInt and the array id kotlin/UIntArray.
    ClassIdHelper arrayName = ClassIdHelper.identifier(shortName.asString() + "Array");
    FqName root = FqName.ROOT;
    this.arrayClassId = new ClassId(packageName, FqNameToClassId.convert(arrayName), false);
  }
}

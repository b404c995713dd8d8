/*
 * Models a distribution point name that holds either a GeneralNames or a RelativeName, chosen by a
 * tag number. It is built directly from GeneralNames or read from a tagged object. getConfig wraps
 * the name again with that tag number. toString prints the name, indented twice, under a label
 * chosen by the same tag.
 */
package unnamed;

public final class DistributionPointName extends AbstractEncodable implements DerEncodable {

  public final AbstractEncodable name;
  /**
   * 0 means name is a GeneralNames; any other value is the tag of a RelativeName.
   */
  public final int nameType;

  public DistributionPointName(GeneralNames name) {
    this.nameType = 0;
    this.name = name;
  }

  /**
   * Tag 0 is read as GeneralNames, and every other tag number is read as a RelativeName.
   */
  public DistributionPointName(Asn1Holder taggedObject) {
    this.nameType = taggedObject.tagNo;
    if (this.nameType == 0) {
      this.name = new GeneralNames((ImType) ImType.TYPE.fromTagged(taggedObject, false));
    } else {
      this.name = (RelativeName) RelativeName.TYPE.fromTagged(taggedObject, false);
    }
  }

  @Override
  public final Value getConfig() {
    return new TaggedValue(false, this.nameType, this.name);
  }

  @Override
  public final String toString() {
    String indent = "    ";
    String sep = SystemStrings.LINE_SEPARATOR;
    var buff = new StringBuffer();
    buff.append("DistributionPointName: [");
    buff.append(sep);

    if (this.nameType == 0) {
      var n = name.toString();
      buff.append(indent + "fullName:");
      buff.append(sep);
      buff.append(indent + indent + n);
      buff.append(sep);
    } else {
      var n = name.toString();
      buff.append(indent + "nameRelativeToCRLIssuer:");
      buff.append(sep);
      buff.append(indent + indent + n);
      buff.append(sep);
    }
    buff.append("]");
    buff.append(sep);

    return buff.toString();
  }

}

/*
 * Two-value enum whose lazily built serializer descriptor tags Pcm with proto number 1 and Opus
 * with proto number 2.
 */
package unnamed;

import java.lang.annotation.Annotation;

public enum AudioFormat {
   Pcm(),
   Opus();

public static final AudioFormatCompanion Companion;
public static final Object entries;

static {
   Companion = new AudioFormatCompanion();
   // Each array here is indexed in values() order, so adding a constant means growing the size 2
   // and every array together.
   entries = LazyValues.create(2, () -> {
      AudioFormat[] formats = values();
      String[] names = new String[2];
      names[0] = null;
      names[1] = null;
      Annotation[][] annotations = new Annotation[2][];
      Annotation[] first = new Annotation[1];
      first[0] = new ProtoNumberImpl2(1);
      annotations[0] = first;
      Annotation[] second = new Annotation[1];
      second[0] = new ProtoNumberImpl2(2);
      annotations[1] = second;
      return EnumSerializers.createAnnotated("Fc2", formats, names, annotations);
   });
}


}

/*
 * Format structure made of an ordered list of format elements; equals and hashCode look only at
 * that list. Parsing and formatting both convert each element in list order and combine the
 * results: a parse result built from the list, or one appender.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ConcatenatedFormat implements FormatStructure{

  public final List formats;

  public ConcatenatedFormat(List formats){
    super();
    this.formats = formats;
  }

  @Override
  public final String toString(){
    // For example, two elements a and b print as "ConcatenatedFormatStructure(a, b)".
    return QuoteUtils.append(new StringBuilder("ConcatenatedFormatStructure("), ListFunctions.joinToString(this.formats, ", ", null, null, null, 62), ')');
  }

  @Override
  public final boolean equals(Object other){
    return other instanceof ConcatenatedFormat && Equality.equal(this.formats, ((ConcatenatedFormat)other).formats);
  }

  @Override
  public final int hashCode(){
    return this.formats.hashCode();
  }

  @Override
  public ArgumentList toParseResult(){
    List formats = this.formats;
    int capacity = 10;
    if (formats instanceof Collection) {
      capacity = formats.size();
    }
    ArrayList results = new ArrayList<>(capacity);
    Iterator iterator = formats.iterator();

    while(iterator.hasNext()) {
      // Each element must be a FormatElement or the cast throws ClassCastException; results keep
      // the list order.
      results.add(((FormatElement)iterator.next()).toParseResult());
    }

    return NodeTreeUtils.fromList(results);
  }

  @Override
  public ValueAppender toAppender(){
    List formats = this.formats;
    int capacity = 10;
    if (formats instanceof Collection) {
      capacity = formats.size();
    }
    ArrayList appenders = new ArrayList<>(capacity);
    Iterator iterator = formats.iterator();

    while(iterator.hasNext()) {
      appenders.add(((FormatElement)iterator.next()).toAppender());
    }

    // A single appender is returned as it is, without a wrapper; an empty list or several elements
    // produce a CompositeFormatter, which is empty for an empty list.
    if (appenders.size() == 1) {
      return (ValueAppender)ListFunctions.single(appenders);
    }
    return new CompositeFormatter(appenders);
  }
}

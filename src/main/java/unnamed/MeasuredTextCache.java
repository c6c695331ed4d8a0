/*
 * Builds a TextLayout for one index, caching the measured fragments in two levels. The layout
 * context's shared cache keeps each index's measurements from the factory content. This instance's
 * listCache keeps copies of those fragments with the constraints applied. measure reads the item
 * value, takes fragments from either cache or measures them fresh, then wraps everything with the
 * style, line limits and overflow fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredTextCache {
    public final TextLayoutContext context;
    public final int lineCount;
    public final int innerFlags;
    public final TextStyle style;
    public final int minLines;
    public final int maxLines;
    public final long overflow;
    public final TextInput input;
    public final IntKeyMap listCache;
    public final TextSource source;
    public final TextLayoutContext layoutContext;
    public final long sizeBits;

    public MeasuredTextCache(long sizeBits, TextSource textSource, TextLayoutContext layoutContext, int lineCount, int innerFlags, TextStyle style, int minLines, int maxLines, long overflow, TextInput input) {
        // context and layoutContext are both set from the same argument, so they always refer to
        // the same object.
        this.context = layoutContext;
        this.lineCount = lineCount;
        this.innerFlags = innerFlags;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.input = input;
        IntKeyMap emptyMap = IntKeyMaps.EMPTY;
        this.listCache = new IntKeyMap();
        this.source = textSource;
        this.layoutContext = layoutContext;
        this.sizeBits = Constraints.pack(0, Dimensions.toInt(sizeBits), 0, Integer.MAX_VALUE, 5);
    }

    public final TextLayout measure(int i, long j) {
        TextSource source = this.source;
        Object valueAt = source.valueAt(i);
        // The value is read first and the index released afterwards, and the shared path below
        // uses the same order.
        source.release(i);
        IntKeyMap intKeyMap = this.listCache;
        List list = (List) intKeyMap.get(i);
        if (list == null) {
            TextLayoutContext textLayoutContext = this.layoutContext;
            TextSource textSource = textLayoutContext.source;
            IntKeyMap intKeyMap2 = textLayoutContext.cache;
            List list2 = (List) intKeyMap2.get(i);
            // Only on a shared-cache miss is content built from the factory and measured; the
            // result is stored for later calls with this index.
            if (list2 == null) {
                Object valueAt2 = textSource.valueAt(i);
                textSource.release(i);
                ContentFunction2 content = textLayoutContext.factory.create(i, valueAt2, null);
                list2 = textLayoutContext.layoutMeasurer.measureAll(content, valueAt2);
                intKeyMap2.put(i, list2);
            }
            List list3 = list2;
            int size = list3.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                // The constraints j are applied once, when the list is cached. A later call with
                // the same index returns these fragments unchanged, and a new j reaches only the
                // TextLayout itself.
                arrayList.add(((TextFragment) list3.get(i2)).withConstraints(j));
            }
            intKeyMap.put(i, arrayList);
            list = arrayList;
        }
        // The last index gets flag value 0 and all others get innerFlags; for example, with
        // lineCount 3, index 2 gets 0.
        int i3 = i == this.lineCount - 1 ? 0 : this.innerFlags;
        LayoutDirection layoutDirection = this.context.layoutMeasurer.getLayoutDirection();
        SemanticsProperty properties = this.input.constraints;
        TextStyle textStyle = this.style;
        return new TextLayout(i, list, textStyle, layoutDirection, this.minLines, this.maxLines, i3, this.overflow, valueAt, null, properties, j);
    }
}

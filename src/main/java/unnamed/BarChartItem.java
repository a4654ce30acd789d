/*
 * Renders one bar of a chart as an item in an indexed lazy list. drawItem works out change flags
 * for the item scope and the entry, and skips when the composer allows. Otherwise it scales the
 * entry's value against the style's maxValue, formats an amount, and passes both to
 * BarChart.barItem with the stored modifier and colors.
 */
package unnamed;

import java.text.Format;
import kotlin.Unit;

public final class BarChartItem extends LambdaBase implements ItemsIndexedRenderer {

    public final Modifier3 modifier;
    public final BarChartStyle chartStyle;
    public final ValueFormatter formatProvider;
    public final ChartColors colors;

    public BarChartItem(Modifier3 modifier, BarChartStyle chartStyle, ValueFormatter formatProvider, ChartColors colors) {
        super(5);
        this.modifier = modifier;
        this.chartStyle = chartStyle;
        this.formatProvider = formatProvider;
        this.colors = colors;
    }

    @Override
    public final Object drawItem(LazyItemContext itemContext, Integer index, Object entry, Object composer, Integer changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = changed.intValue();
        ItemScope itemScope = itemContext.itemScope;
        eS.n(itemScope, "$this$itemsIndexed");
        eS.n(entry, "entry");
        // Change flags for the item scope and the entry parameter.
        int dirty;
        // Mask 6 holds the caller's verdict on the item scope. When both bits are clear, the
        // composer is asked instead: 4 means changed and 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (uiComposer.hasChanged(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 512 chooses hasChangedInstance over hasChanged for the entry, and the answer
            // sets 256 for changed or 128 for unchanged.
            dirty |= ((changedFlags & 0x200) == 0 ? uiComposer.hasChanged(entry) : uiComposer.hasChangedInstance(entry)) ? 256 : 128;
        }

        // Skipping needs the values 2, 128 and 1024 set in dirty and the value 1 clear.
        if ((dirty & 0x483) == 1154 && uiComposer.isSkipping()) {
            uiComposer.skipGroup();
        } else {
            BarEntry entryX = (BarEntry) entry;
            uiComposer.startGroup(-2144017727);
            float record = entryX.value;
            // For example, a value of 250 with a maxValue of 1000 gives 0.25.
            float progress = record / this.chartStyle.maxValue;
            String label = (String) entryX.label.invoke();
            uiComposer.startGroup(585371473);
            Format format = NumberFormats.numberFormat;
            String amount;
            // Only values strictly above 1000 are scaled: 2500 formats as 2.5 and gets "K", while
            // exactly 1000 is formatted unscaled.
            if (record > 1000.0F) {
                amount = PathBuilderFactory.appendSuffix(format.format(Float.valueOf(record / 1000)), "K");
            } else {
                amount = format.format(Float.valueOf(record));
                eS.k(amount);
            }

            uiComposer.endGroup(false);
            ItemStyle defaultStyle = BarChart.defaultStyle;
            float fr = LayoutDefaults.size;
            BarChart.barItem(this.modifier, progress, label, amount, entryX.kind, this.colors, defaultStyle, uiComposer, 1572870);
            uiComposer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}

/*
 * Lays out a row of equally wide tabs. The default variant is the composable entry: it remembers a
 * variant-0 instance keyed on slot, content and modifierLambda, and passes it to FloatFormat.Box
 * with a fill modifier. Variant 0 is that measure block. It measures each tab item at an equal
 * share of the max width and takes the tallest result as the row height. It then builds per-tab
 * position data and returns a layout of maxWidth by that height, placed by a TabRowLayout.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

// Compose tab row: lambda
public final class TabRowContentLambda extends LambdaBase implements TwoArgFunction {
    public final TriFunction modifierLambda;
    public final TwoArgFunction content;
    public final TwoArgFunction slot;
    public final int variant;

    public TabRowContentLambda(SpecHolder slot, TwoArgFunction content, TriFunction modifierLambda, int variant) {
        super(2);
        this.variant = variant;
        this.slot = slot;
        this.content = content;
        this.modifierLambda = modifierLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                ItemsProvider provider = (ItemsProvider) p1;
                long constraints = ((LayoutConstraints) p2).value;
                int maxWidth = LayoutConstraints.getMaxWidth(constraints);
                List items = provider.getItems(TabRowKeys.Tabs, slot);
                int indicatorRowCount = items.size();
                // Each tab gets an equal share of the incoming max width, e.g. maxWidth 300 with
                // 3 tabs gives 100. At least one tab item is required, since an empty list divides
                // by zero here.
                int tabWidth = maxWidth / indicatorRowCount;
                // measurables keeps the same order as items, so index i in both lists refers to
                // the same tab.
                ArrayList measurables = new ArrayList( items.size() );
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    IndexedSource source = (IndexedSource) items.get(index);
                    // Create child constraints using the tab's share of the width
                    long childConstraints = LayoutConstraints.copyWithDefaults(
                        constraints, 
                        tabWidth, tabWidth, 0, 0, 12
                    );
                    // Add measurement result
                    measurables.add( source.measure(childConstraints) );
                }
                // The tallest measured item sets the row height. The scan starts at index 1
                // because the first item is the initial candidate. On equal heights the earlier
                // item is kept, since only a strictly greater height replaces it.
                MeasuredItem maxHeightMeasurable = measurables.isEmpty()
                    ? null
                    : (MeasuredItem) measurables.get(0);
                if (maxHeightMeasurable != null) {
                    int maxEffectiveHeight = maxHeightMeasurable.height;
                    for (int last = CollectionHelpers.lastIndex(measurables), index = 1; index <= last; index++) {
                        Object element = measurables.get(index);
                        int nextHeight = ((MeasuredItem) element).height;
                        if (maxEffectiveHeight < nextHeight) {
                            maxEffectiveHeight = nextHeight;
                            maxHeightMeasurable = (MeasuredItem) element;
                        }
                    }
                }
                MeasuredItem finalMeasurable = maxHeightMeasurable;
                int finalHeight = finalMeasurable != null ? finalMeasurable.height : 0;
                
                ArrayList tabPositions = new ArrayList(indicatorRowCount);
                
                // Each entry's first value is index times provider.measureItem(tabWidth), and its
                // second is measureItem(tabWidth) itself; e.g. if that returns 100f, the tab at
                // index 2 gets 200f and 100f.
                for (int index = 0; index < indicatorRowCount; index++) {
                    float tabHeight = provider.measureItem(tabWidth);
                    TabPositionData indicatorData = new TabPositionData(
                        tabHeight * index,
                        provider.measureItem(tabWidth)
                    );
                    
                    tabPositions.add(indicatorData);
                }

                int layoutHeight;
                // TabRowLayout receives what placement needs: the measured items, the provider,
                // content, tab width, original constraints, row height, modifierLambda, positions
                // and max width.
                TabRowLayout layout = new TabRowLayout(
                        measurables,
                        provider,
                        content,
                        tabWidth,
                        constraints,
                        layoutHeight = finalHeight,
                        modifierLambda,
                        tabPositions,
                        maxWidth
                );

                return provider.layout(maxWidth, layoutHeight, Placement.EMPTY, layout);
            }
            default: {
                ComposeContext currentComposer = (ComposeContext) p1;
                // Work is skipped only when the low two bits of the int argument equal 2 and the
                // composer reports it may skip; otherwise the row is composed.
                if ((((Number) p2).intValue() & 0x3) != 0x2 || !currentComposer.isSkipping()) {
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    boolean changed = currentComposer.changed(this.slot);
                    TwoArgFunction content = this.content;
                    changed |= currentComposer.changed(content);
                    TriFunction correspondingLeft = this.modifierLambda;
                    changed |= currentComposer.changed(correspondingLeft);
                    Object rememberedValue = currentComposer.rememberedValue();
                    // The measure block is recreated only when slot, content or modifierLambda
                    // changed or nothing is remembered yet; otherwise Box gets the same instance
                    // across recompositions.
                    if (changed || rememberedValue == SlotMarkers.EMPTY) {
                        rememberedValue = new TabRowContentLambda(
                            (SpecHolder) slot,
                            content,
                            correspondingLeft,
                            0
                        );
                        currentComposer.updateRememberedValue(rememberedValue);
                    }
                    FloatFormat.Box(fill, (TwoArgFunction) rememberedValue, currentComposer, 6, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}

/*
 * Three update callbacks for a TextAnnotatedNode, selected by variant. Variant 0 derives a
 * ModifierState from the pending layout with a recomputed style and appends it to a
 * caller-supplied list. Variant 1 installs or refreshes the node's cached text and paragraph
 * settings. The default variant runs the dismiss callback and stores a flag on the cache. Variant
 * 1 and the default variant share the node's cachedParams, and whenever they change it they
 * invalidate layout, draw and measurement together.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda extends LambdaBase implements OneArgFunction {
    public final TextAnnotatedNode owner;
    public final int variant;

    public StateUpdateLambda(TextAnnotatedNode node, int variant) {
        super(1);
        this.variant = variant;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                List list = (List) p1;
                final TextAnnotatedNode node = owner;
                TextLayoutState layoutCache = node.getOrCreateLayoutCache();
                ModifierState pending = layoutCache.pending;
                ModifierState result = null;
                // With no pending state nothing is added and false is returned, so the return
                // value tells the caller whether the list grew.
                if (pending != null) {
                    TextParams params = pending.params;
                    Text text = params.text;
                    StyleSpec style = node.style;
                    TimeSource colorSource = node.colorSource;
                    // Only the style is rebuilt: it starts from node.style with the colour
                    // source's timestamp, or ColorValue.UNSPECIFIED when there is no colour
                    // source. The text, layout and size are carried over from the pending state.
                    StyleSpec mergedStyle = StyleSpec.copyStyle(
                        style,
                        colorSource != null ? colorSource.timestamp() : ColorValue.UNSPECIFIED,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        16777214
                    );
                    FontResolver fontFamilyResolver = params.fontFamilyResolver;
                    long version = params.version;
                    List placeholders = params.placeholders;
                    int maxLines = params.maxLines;
                    boolean softWrap = params.softWrap;
                    int overflow = params.overflow;
                    DensityInfo density = params.density;
                    Direction direction = params.direction;
                    TextParams newParams = new TextParams(text, mergedStyle, placeholders, maxLines, softWrap, overflow, density, direction, fontFamilyResolver, version);
                    ParagraphLayout layout = pending.layout;
                    long size = pending.size;
                    result = new ModifierState(newParams, layout, size);
                    list.add(result);
                }

                return result != null;
            }
            case 1: {
                Text newText = (Text) p1;
                MeasureCache cache = owner.cachedParams;
                // First call: build the cache from the node's original text and the new text, with
                // a paragraph cache seeded from the node's current settings and the layout cache's
                // input.
                if (cache == null) {
                    Text originalText = owner.text;
                    MeasureCache created = new MeasureCache(originalText, newText);
                    StyleSpec style = owner.style;
                    FontResolver fontFamilyResolver = owner.fontFamilyResolver;
                    int maxLines = owner.maxLines;
                    boolean softWrap = owner.softWrap;
                    int minLines = owner.minLines;
                    int overflow = owner.overflow;
                    List placeholders = owner.placeholders;
                    ParagraphCache paragraph = new ParagraphCache(newText, style, fontFamilyResolver, maxLines, softWrap, minLines, overflow, placeholders);
                    paragraph.setInput(owner.getOrCreateLayoutCache().input);
                    created.paragraph = paragraph;
                    owner.cachedParams = created;
                } else if (!RuntimeHelpers.areEqual(newText, cache.text)) {
                    cache.text = newText;
                    ParagraphCache paragraph = cache.paragraph;
                    if (paragraph != null) {
                        StyleSpec style = owner.style;
                        FontResolver fontFamilyResolver = owner.fontFamilyResolver;
                        int maxLines = owner.maxLines;
                        boolean softWrap = owner.softWrap;
                        int minLines = owner.minLines;
                        int overflow = owner.overflow;
                        List placeholders = owner.placeholders;
                        paragraph.text = newText;
                        paragraph.style = style;
                        paragraph.fontFamilyResolver = fontFamilyResolver;
                        paragraph.maxLines = maxLines;
                        paragraph.softWrap = softWrap;
                        paragraph.minLines = minLines;
                        paragraph.overflow = overflow;
                        paragraph.placeholders = placeholders;
                        // Clearing the cached layout and paragraph and resetting lastWidth and
                        // lastHeight to -1 drops every earlier result, so nothing computed for the
                        // old text is reused.
                        paragraph.cachedLayout = null;
                        paragraph.cachedParagraph = null;
                        paragraph.lastWidth = -1;
                        paragraph.lastHeight = -1;
                        UnitResult unit = UnitResult.INSTANCE;
                    }
                }

                // Layout, draw and measurement are invalidated on every path of this variant, and
                // it always reports true.
                LayoutInvalidation.invalidateLayout(owner);
                RuntimeHelpers.invalidateDraw(owner);
                MeasureInvalidation.notifyRemeasure(owner);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) p1;
                MeasureCache cache = owner.cachedParams;
                Boolean handled;
                // Without a cache there is nothing to update: false is returned and no
                // invalidation happens.
                if (cache == null) {
                    handled = Boolean.FALSE;
                } else {
                    OneArgFunction dismissCallback = owner.onDismiss;
                    if (dismissCallback != null) {
                        dismissCallback.invoke(cache);
                    }

                    // cachedParams is read again because the dismiss callback runs in between and
                    // may have replaced or cleared it; the flag goes onto whatever cache is
                    // current.
                    MeasureCache current = owner.cachedParams;
                    if (current != null) {
                        current.flag = booleanValue;
                    }
                    LayoutInvalidation.invalidateLayout(owner);
                    RuntimeHelpers.invalidateDraw(owner);
                    MeasureInvalidation.notifyRemeasure(owner);
                    handled = Boolean.TRUE;
                }

                return handled;
            }
        }
    }
}

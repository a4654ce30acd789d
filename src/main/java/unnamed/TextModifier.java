/*
 * Lays out, measures, draws and exposes semantics for a block of styled text inside a UI tree. The
 * text, style and layout options live in fields. update methods compare new values with them and
 * return whether anything changed, and applyChanges then copies the fields into a LayoutCache and
 * invalidates measurement, drawing or semantics. measure fills the cache's layout result, which
 * draw and the alignment lines read later, so draw depends on a prior measure. When a substitution
 * is being shown, its own LayoutCache takes the place of the main one for measuring and drawing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextModifier extends ModifierNodeBase implements LayoutModifier, StateListener, SemanticsModifier {
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public ColorSource color;
    public Function1 onTextChanged;
    public Map alignmentLines;
    /**
     * Created on first use from the current fields. Later field changes reach it only through
     * applyChanges.
     */
    public LayoutCache layoutCache;
    /**
     * Created by the first applySemantics and reused afterwards. applyChanges also checks whether
     * it is set when deciding to invalidate semantics on draw-only changes.
     */
    public StateUpdateLambda semanticsLayoutCallback;
    /**
     * Holds a replacement text and its own cache. It is dropped whenever the plain text string
     * changes.
     */
    public NodeCache substitution;
    public AnnotatedText text;
    public TextStyleData style;
    public FontResolver fontResolver;

    /**
     * Builds the cache lazily, so the first caller captures whatever text, style and options are
     * set at that moment.
     */
    public final LayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new LayoutCache(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
        }
        LayoutCache cache = this.layoutCache;
        CoreUtilsKt.requireNonNull(cache);
        return cache;
    }

    /**
     * Prefers the substitution's cache only when a substitution exists, is being shown and has a
     * cache. Any other case falls back to the main cache. Whichever cache is chosen gets the
     * current density on every call, before it is measured or drawn.
     */
    public final LayoutCache layoutCacheFor(ScreenDensity density) {
        NodeCache nodeCache = this.substitution;
        if (nodeCache != null && nodeCache.isShowingSubstitution) {
            LayoutCache substituted = nodeCache.layoutCache;
            if (substituted != null) {
                substituted.updateDensity(density);
                return substituted;
            }
        }
        LayoutCache cache = getLayoutCache();
        cache.updateDensity(density);
        return cache;
    }

    /**
     * Returns true if the layout callback changed, a placeholder callback was cleared, or the
     * text-changed callback changed. A change to onTextChanged alone is enough for true.
     */
    public final boolean updateCallbacks(Function1 newOnTextLayout, Function1 newOnTextChanged) {
        boolean changed;
        boolean result = true;
        if (this.onTextLayout != newOnTextLayout) {
            this.onTextLayout = newOnTextLayout;
            changed = true;
        } else {
            changed = false;
        }
        // A placeholder callback is always cleared here, and clearing one counts as a change.
        if (this.onPlaceholderLayout != null) {
            this.onPlaceholderLayout = null;
            changed = true;
        }
        if (!CoreUtilsKt.areEqual(null, null)) {
            changed = true;
        }
        if (this.onTextChanged != newOnTextChanged) {
            this.onTextChanged = newOnTextChanged;
        } else {
            result = changed;
        }
        return result;
    }

    /**
     * Returns true if any layout-affecting argument differs. For example, the same style with
     * maxLines going from 2 to 3 gives true and stores 3.
     */
    public final boolean updateLayoutArgs(TextStyleData newStyle, int newMinLines, int newMaxLines, boolean newSoftWrap, FontResolver newFontResolver, int newOverflow) {
        boolean changed;
        boolean same = this.style.hasSameLayoutAttributes(newStyle);
        boolean result = true;
        if (!same) {
            changed = true;
        } else {
            changed = false;
        }
        // The new style object is stored even when its layout attributes match, so draw later uses
        // its colour and decoration.
        this.style = newStyle;
        if (!CoreUtilsKt.areEqual(this.placeholders, null)) {
            this.placeholders = null;
            changed = true;
        }
        if (this.minLines != newMinLines) {
            this.minLines = newMinLines;
            changed = true;
        }
        if (this.maxLines != newMaxLines) {
            this.maxLines = newMaxLines;
            changed = true;
        }
        if (this.softWrap != newSoftWrap) {
            this.softWrap = newSoftWrap;
            changed = true;
        }
        if (!CoreUtilsKt.areEqual(this.fontResolver, newFontResolver)) {
            this.fontResolver = newFontResolver;
            changed = true;
        }
        // Overflow is compared with TextNodeUtils.sameOverflow rather than ==. A differing
        // overflow alone makes the result true.
        if (!TextNodeUtils.sameOverflow(this.overflow, newOverflow)) {
            this.overflow = newOverflow;
        } else {
            result = changed;
        }
        return result;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // Reuses one layout callback across semantics passes so the same object is handed out each
        // time.
        StateUpdateLambda layoutCallback = this.semanticsLayoutCallback;
        if (layoutCallback == null) {
            layoutCallback = new StateUpdateLambda(this, 0);
            this.semanticsLayoutCallback = layoutCallback;
        }
        AnnotatedText current = this.text;
        PropertyRef[] properties = StyleKeys.PROPERTIES;
        // The current text is published as a single-element list.
        receiver.set(TextStyleKeys.TEXT, ModelIds.listOf(current));
        NodeCache nodeCache = this.substitution;
        // Substitution text and its showing flag are published only when a substitution exists.
        if (nodeCache != null) {
            AnnotatedText substitutionText = nodeCache.substitution;
            SemanticsKey substitutionKey = TextStyleKeys.SUBSTITUTION;
            PropertyRef[] keyProperties = StyleKeys.PROPERTIES;
            PropertyRef substitutionProperty = keyProperties[14];
            substitutionKey.setValue(receiver, substitutionText);
            boolean showing = nodeCache.isShowingSubstitution;
            SemanticsKey showingKey = TextStyleKeys.SHOWING_SUBSTITUTION;
            PropertyRef showingProperty = keyProperties[15];
            showingKey.setValue(receiver, showing);
        }
        // The set, show and clear actions are rebuilt on each call, all bound to this node.
        StateUpdateLambda setSubstitution = new StateUpdateLambda(this, 1);
        receiver.set(TextActions.SET_SUBSTITUTION, new ActionLambda2(null, setSubstitution));
        StateUpdateLambda showSubstitution = new StateUpdateLambda(this, 2);
        receiver.set(TextActions.SHOW_SUBSTITUTION, new ActionLambda2(null, showSubstitution));
        DeferredAction clearSubstitution = new DeferredAction(this, 1);
        receiver.set(TextActions.CLEAR_SUBSTITUTION, new ActionLambda2(null, clearSubstitution));
        StyleKeys.setTextLayoutAction(receiver, layoutCallback);
    }

    public final boolean updateText(AnnotatedText newText) {
        // Four parts are compared: raw string, span styles, paragraph styles and annotations. Any
        // one differing replaces the stored text.
        boolean textChanged = !CoreUtilsKt.areEqual(this.text.text, newText.text);
        boolean changed = true;
        boolean spansChanged = !this.text.spanStyles().equals(newText.spanStyles());
        List paragraphStyles = this.text.paragraphStyles;
        List empty = EmptyLists.EMPTY;
        // A null paragraph-style list counts as empty, so null on one side and an empty list on
        // the other compare equal.
        List currentStyles = paragraphStyles == null ? empty : paragraphStyles;
        List newStyles = newText.paragraphStyles;
        boolean paragraphsChanged = !currentStyles.equals(newStyles != null ? newStyles : empty);
        boolean annotationsChanged = !CoreUtilsKt.areEqual(this.text.annotations, newText.annotations);
        if (!textChanged && !spansChanged && !paragraphsChanged && !annotationsChanged) {
            changed = false;
        }
        if (changed) {
            this.text = newText;
        }
        // Only a change to the raw string drops the substitution. Style-only or annotation-only
        // changes keep it.
        if (textChanged) {
            this.substitution = null;
        }
        return changed;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Intrinsic widths are fractional and are rounded up, so a width of 120.3 reports 121.
        return ParcelUiHelpers.ceilToInt(layoutCacheFor(scope).intrinsicsFor(scope.getLayoutDirection()).maxWidth());
    }

    @Override
    public final boolean isImportantForBounds() {
        return true;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return ParcelUiHelpers.ceilToInt(layoutCacheFor(scope).intrinsicsFor(scope.getLayoutDirection()).minWidth());
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void draw(ViewHolder scope) {
        // A detached node draws nothing.
        if (!isAttached) {
            return;
        }
        CanvasHandle canvas = scope.canvasScope.drawContext.getCanvas();
        LayoutResult result = layoutCacheFor(scope).layoutResult;
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        // size packs the width in the high 32 bits and the height in the low 32. For example,
        // (200L << 32) | 50 means 200 by 50.
        long size = result.size;
        ParagraphLayout paragraph = result.paragraph;
        // Clip only when the text overflows its bounds and the overflow mode asks for it.
        boolean clip = ((int) (size >> 32) < paragraph.width || paragraph.didExceedMaxLines || (int) (size & 0xffffffffL) < paragraph.height)
                && !TextNodeUtils.sameOverflow(this.overflow, 3);
        // Clipping saves the canvas first. The finally block restores it even if painting throws,
        // keeping save and restore paired.
        if (clip) {
            RectSpec bounds = ParcelUiHelpers.rectOf(0L, IntSizes.of((int) (size >> 32), (int) (size & 0xffffffffL)));
            canvas.save();
            canvas.clipRect(bounds, 1);
        }
        try {
            SpanStyleData spanStyle = this.style.spanStyle;
            DecorationSpec decoration = spanStyle.decoration;
            DecorationSpec textDecoration = decoration == null ? DecorationSpec.NONE : decoration;
            ShadowSpec shadow = spanStyle.shadow;
            ShadowSpec textShadow = shadow == null ? ShadowSpec.NONE : shadow;
            DrawStyleSpec drawStyle = spanStyle.drawStyle;
            DrawStyleSpec textDrawStyle = drawStyle == null ? DefaultDrawStyle.FILL : drawStyle;
            BrushSpec brush = spanStyle.foreground.getBrush();
            ParagraphLayout layout = result.paragraph;
            // A brush in the span style takes precedence and is painted with the style's
            // foreground alpha. Otherwise a solid colour is used.
            if (brush != null) {
                ParagraphLayout.paintBrush(layout, canvas, brush, this.style.spanStyle.foreground.getAlpha(), textShadow, textDecoration, textDrawStyle);
            } else {
                // The colour comes from the colour source if set, then from the style's colour,
                // then black. Each fallback is taken only while the value is still unspecified.
                ColorSource source = this.color;
                long drawColor;
                if (source != null) {
                    drawColor = source.getColor();
                } else {
                    drawColor = Colors.UNSPECIFIED;
                }
                // 16 is the unspecified color value.
                if (drawColor == 16L) {
                    if (this.style.getColor() != 16L) {
                        drawColor = this.style.getColor();
                    } else {
                        drawColor = Colors.BLACK;
                    }
                }
                ParagraphLayout.paintColor(layout, canvas, drawColor, textShadow, textDecoration, textDrawStyle);
            }
        } finally {
            if (clip) {
                canvas.restore();
            }
        }
        NodeCache nodeCache = this.substitution;
        // While no substitution is shown, the first link annotation overlapping the text range
        // triggers drawing of child content and ends the method.
        if (nodeCache == null || !nodeCache.isShowingSubstitution) {
            AnnotatedText current = this.text;
            int length = current.text.length();
            List annotations = current.annotations;
            if (annotations != null) {
                int count = annotations.size();
                for (int index = 0; index < count; index++) {
                    AnnotationRange range = (AnnotationRange) annotations.get(index);
                    if (range.item instanceof LinkItem && TextRanges.intersects(0, length, range.start, range.end)) {
                        scope.drawContent();
                        return;
                    }
                }
            }
        }
        // Without links, child content is drawn only when the placeholder list is non-empty.
        Collection collection = this.placeholders;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        scope.drawContent();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        // Heights come from the cache for the given width and direction. The min and max intrinsic
        // heights use the same computation.
        return layoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        LayoutCache cache = layoutCacheFor(scope);
        Direction layoutDirection = scope.getLayoutDirection();
        // With minLines above 1, the incoming constraints are widened through a constrainer that
        // is kept on the cache and refreshed with the current direction, style, density and font
        // resolver.
        int lines = cache.minLines;
        boolean changed = true;
        if (lines > 1) {
            ObjectGroup constrainer = cache.minLinesConstrainer;
            TextStyleData cacheStyle = cache.style;
            ScreenDensity density = cache.density;
            CoreUtilsKt.requireNonNull(density);
            ObjectGroup updated = CoreUtilsKt.minLinesConstrainer(constrainer, layoutDirection, cacheStyle, density, cache.fontResolver);
            cache.minLinesConstrainer = updated;
            constraints = updated.constrain(cache.minLines, constraints);
        }
        // A previous result is reused only when its fonts are not stale and its layout direction
        // matches. Any other case lays the paragraph out again with the new constraints.
        LayoutResult previous = cache.layoutResult;
        if (previous != null) {
            ParagraphLayout paragraph = previous.paragraph;
            if (!paragraph.intrinsics.hasStaleFonts()) {
                LayoutInput input = previous.input;
                if (layoutDirection == input.layoutDirection) {
                    long previousConstraints = input.constraints;
                    if (Constraints.b(constraints, previousConstraints)
                            || Constraints.h(constraints) == Constraints.h(previousConstraints) && !(Constraints.g(constraints) < paragraph.height) && !paragraph.didExceedMaxLines) {
                        // When the compared constraints match under Constraints.b, the old result
                        // stays as it is and changed becomes false. Otherwise the existing
                        // paragraph is wrapped in a new result for the new constraints without
                        // laying it out again.
                        LayoutResult current = cache.layoutResult;
                        CoreUtilsKt.requireNonNull(current);
                        if (Constraints.b(constraints, current.input.constraints)) {
                            changed = false;
                        } else {
                            LayoutResult reused = cache.layoutResult;
                            CoreUtilsKt.requireNonNull(reused);
                            cache.layoutResult = cache.createResult(layoutDirection, constraints, reused.paragraph);
                        }
                    } else {
                        cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutParagraph(constraints, layoutDirection));
                    }
                } else {
                    cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutParagraph(constraints, layoutDirection));
                }
            } else {
                cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutParagraph(constraints, layoutDirection));
            }
        } else {
            cache.layoutResult = cache.createResult(layoutDirection, constraints, cache.layoutParagraph(constraints, layoutDirection));
        }
        LayoutResult result = cache.layoutResult;
        // Every branch above assigns a result, so null here means the cache was left without one.
        if (result == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        result.paragraph.intrinsics.hasStaleFonts();
        // The layer, the layout callback and the baselines are refreshed only when a new result
        // was made. The first measure always takes this path, which ensures the alignment map
        // exists before layout reads it.
        if (changed) {
            NodeUtils.requireCoordinator(this, 2).invalidateLayer();
            Function1 layoutCallback = this.onTextLayout;
            if (layoutCallback != null) {
                layoutCallback.invoke(result);
            }
            // The map is reused across measures and keeps exactly two keys, the first and last
            // baselines rounded to whole pixels.
            Map map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            map.put(Baselines.FIRST, Math.round(result.firstBaseline));
            map.put(Baselines.LAST, Math.round(result.lastBaseline));
            this.alignmentLines = map;
        }
        // Placeholder rectangles are reported on every measure, whether or not the result changed.
        Function1 placeholderCallback = this.onPlaceholderLayout;
        if (placeholderCallback != null) {
            placeholderCallback.invoke(result.placeholderRects);
        }
        long size = result.size;
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        // The child's width bounds are capped at 262142. An unbounded maximum width,
        // Integer.MAX_VALUE, stays unbounded.
        int minWidth = Math.min(width, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        // The height limit is derived from the capped width, using the minimum width when the
        // maximum is unbounded. The child's height is then held to the smaller of that limit and
        // the text height.
        int heightLimit = ConstraintMath.maxAllowedFor(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(heightLimit, height) : Integer.MAX_VALUE;
        Placeable placeable = measurable.measure(ConstraintMath.create(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));
        Map alignment = this.alignmentLines;
        CoreUtilsKt.requireNonNull(alignment);
        // The node reports the full text size while placing the child measured within the capped
        // bounds.
        return scope.layout(width, height, alignment, new PlacementLambda(placeable, 11));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return layoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final void onMeasureResultChanged() {
    }

    /**
     * Text, layout or callback changes push every field into the cache. They also clear its
     * intrinsics and layout result and set the cached width and height to -1, so the next measure
     * lays out from scratch.
     */
    public final void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged || callbacksChanged) {
            LayoutCache cache = getLayoutCache();
            AnnotatedText currentText = this.text;
            TextStyleData currentStyle = this.style;
            FontResolver currentResolver = this.fontResolver;
            int currentOverflow = this.overflow;
            boolean currentSoftWrap = this.softWrap;
            int currentMaxLines = this.maxLines;
            int currentMinLines = this.minLines;
            List currentPlaceholders = this.placeholders;
            cache.text = currentText;
            cache.style = currentStyle;
            cache.fontResolver = currentResolver;
            cache.overflow = currentOverflow;
            cache.softWrap = currentSoftWrap;
            cache.maxLines = currentMaxLines;
            cache.minLines = currentMinLines;
            cache.placeholders = currentPlaceholders;
            cache.intrinsics = null;
            cache.layoutResult = null;
            cache.cachedInputWidth = -1;
            cache.cachedHeight = -1;
        }
        // When detached, only the cache is updated and no invalidation is issued.
        if (!isAttached) {
            return;
        }
        // A text change always invalidates semantics. A draw-only change does so only after
        // semantics has run once and created the layout callback.
        if (textChanged || drawChanged && this.semanticsLayoutCallback != null) {
            TextNodeUtils.invalidateSemantics(this);
        }
        // Structural changes invalidate both measurement and drawing. A draw-only change, checked
        // next, invalidates only drawing.
        if (textChanged || layoutChanged || callbacksChanged) {
            CoreUtilsKt.invalidateMeasurement(this);
            ModelIds.invalidateDraw(this);
        }
        if (drawChanged) {
            ModelIds.invalidateDraw(this);
        }
    }
}

/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * case index and a captured target, and invoke switches on that index to run the matching case.
 * Each case casts the target and the argument to the types it expects, so an instance built with
 * the wrong target, or called with the wrong argument type, throws ClassCastException. The cases
 * cover self-safe string rendering of collections and maps, merging layout alignment lines,
 * building border draw handlers, clamping Lab colours, filling lazy lists for several screens, and
 * cleanup after cancellation or failure. Any index above 28 falls to the input-session removal
 * case, and case 17 builds new instances of itself to recurse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.Choreographer;
import android.view.inputmethod.InputConnection;
import android.widget.DatePicker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

public final class SwitchedLambda extends LambdaBase implements Function1 {
    /**
     * Picks which case invoke runs; it is fixed at construction, so one instance always performs
     * the same callback.
     */
    public final int caseIndex;
    /**
     * The captured object each case casts to its own expected type; what it means differs from
     * case to case.
     */
    public final Object target;

    public SwitchedLambda(Object o, int i) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.caseIndex = i;
        this.target = o;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Renders one collection element for a string form; an element that is the
                // collection itself prints as a placeholder instead of recursing into its own
                // toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);

            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                // Throws NullPointerException when the target map is null, before any text is
                // built.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self-reference check, so a map that holds itself as
                // key or value still renders as key=value without recursion.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }

            case 2: {
                AlignmentLinesOwner owner = (AlignmentLinesOwner) obj;
                // Unplaced owners contribute nothing, though the case still returns Unit.
                if (owner.isPlaced()) {
                    // Dirty lines are recomputed by laying out the children first, so the map read
                    // below is current.
                    if (owner.getAlignmentLines().dirty) {
                        owner.layoutChildren();
                    }
                    Iterator iterator = owner.getAlignmentLines().lineMap.entrySet().iterator();
                    AlignmentLines lines = (AlignmentLines) this.target;
                    while (iterator.hasNext()) {
                        Map.Entry lineEntry = (Map.Entry) iterator.next();
                        // Copies each line of the child, measured in the child's inner
                        // coordinator, into the target's collection.
                        AlignmentLines.addAlignmentLine(lines, (AlignmentLine) lineEntry.getKey(), ((Number) lineEntry.getValue()).intValue(), owner.getInnerCoordinator());
                    }
                    // Then walks outward through the wrapping coordinators up to the target
                    // owner's inner coordinator, adding every line each one defines at its
                    // position there; a null wrappedBy before that coordinator is reached makes
                    // the null check throw.
                    LayoutCoordinator coordinator = owner.getInnerCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(lines.owner.getInnerCoordinator())) {
                        for (AlignmentLine alignmentLine : lines.getLinesMap(coordinator).keySet()) {
                            AlignmentLines.addAlignmentLine(lines, alignmentLine, lines.getPosition(coordinator, alignmentLine), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3: {
                EffectScope scope = (EffectScope) obj;
                ForwardingLookup forwardingLookup = (ForwardingLookup) this.target;
                // The effect scope argument is only cast; the returned action depends only on the
                // captured lookup.
                return new DeferredAction(forwardingLookup, 1);
            }

            case 4: {
                ComposerScope composerScope = (ComposerScope) obj;
                PropertyKey propertyKey = PropertyKeys.handleInfo;
                HandleKind handleType = HandleKind.Cursor;
                // The handle's position is read from the target at call time, so each invocation
                // records the current value.
                long position = ((TimeSource2) this.target).read();
                composerScope.set(propertyKey, new HandleInfo(handleType, position, 2, true));
                return Unit.INSTANCE;
            }

            case 5: {
                ScreenDensity screenDensity = (ScreenDensity) obj;
                DensityConsumer consumer = (DensityConsumer) this.target;
                consumer.applyDensity(screenDensity);
                return Unit.INSTANCE;
            }

            case 6: {
                State state = ((StateLookup) this.target).states.get(obj);
                // A key with no state yields a packed zero rather than null.
                return new PackedLong(state != null ? ((PackedLong) state.getValue()).value : 0L);
            }

            case 7: {
                DensityImpl density = (DensityImpl) obj;
                BorderNode node = (BorderNode) this.target;
                float borderWidth = node.width;
                FunctionAdapter result;
                // Builds a border only when the scaled width is non-negative and the smaller side
                // of the size is positive; otherwise the alternate handler at the end is returned.
                if (density.getDensity() * borderWidth >= 0.0f && SizeUtil.minDimension(density.converter.getSize()) > 0.0f) {
                    float f = 1.0f;
                    // A zero width becomes a one-pixel hairline; any other width is converted to
                    // pixels and rounded up.
                    if (!Dp.isEqual(node.width, 0.0f)) {
                        f = (float) Math.ceil(density.getDensity() * node.width);
                    }
                    // Caps the stroke at half the smaller side, rounded up. Example: density 2,
                    // width 1dp and size 100x60 give f=2, cap=30, fMin=2, f2=1, topLeft (1,1) and
                    // borderSize 98x58.
                    float fMin = Math.min(f, (float) Math.ceil(SizeUtil.minDimension(density.converter.getSize()) / 2));
                    float f2 = fMin / 2;
                    long topLeft = Validation.offsetOf(f2, f2);
                    long borderSize = ScrollCaptureKt.sizeOf(SizeUtil.width(density.converter.getSize()) - fMin, SizeUtil.height(density.converter.getSize()) - fMin);
                    float strokeWidth = fMin * 2;
                    // z is true when twice the capped width exceeds the smaller side; each outline
                    // branch below then takes a different path. With fMin=2 and a smaller side of
                    // 60, 4 > 60 is false.
                    boolean z = strokeWidth > SizeUtil.minDimension(density.converter.getSize());
                    ShapeOutline outline = node.shape.createOutline(density.converter.getSize(), density.converter.getLayoutDirection(), density);
                    if (outline instanceof GenericOutline) {
                        PaintBrush brush = node.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        // Generic outlines with z false are drawn into a cached bitmap; with z
                        // true they take the direct handler after this block.
                        if (!z) {
                            TintFilter decoration;
                            int config;
                            // A solid colour brush gets a tint decoration with blend mode 5 and
                            // bitmap config 1. On API 29 and above the colour filter comes from
                            // the API-29 helper; earlier versions build a PorterDuffColorFilter
                            // from the ARGB value. Any other brush gets no decoration and config
                            // 0.
                            if (brush instanceof SolidColor) {
                                long color = ((SolidColor) brush).value;
                                ColorFilter filter;
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = ColorFilterApi29.INSTANCE.create(color, 5);
                                } else {
                                    int argb = ColorUtils.toArgb(color);
                                    PorterDuff.Mode mode = GraphicsConversions.toPorterDuffMode(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                decoration = new TintFilter(color, 5, filter);
                                config = 1;
                            } else {
                                decoration = null;
                                config = 0;
                            }
                            ShapePath outlinePath = genericOutline.path;
                            PathBounds bounds = ((AndroidShapePath) outlinePath).getBounds();
                            // The cache and its path, bitmap, canvas and draw scope are created
                            // lazily on the node and reused across calls.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            ShapePath path = cache.path;
                            if (path == null) {
                                path = FloatFormat.newPath();
                                cache.path = path;
                            }
                            AndroidShapePath path4 = (AndroidShapePath) path;
                            // Reset before rebuilding so shapes from an earlier call don't
                            // accumulate in the cached path.
                            path4.reset();
                            StringUtils.addRect(path, bounds);
                            // Combines the bounds rectangle with the outline using op mode 0; the
                            // result is drawn later in the scaled second pass.
                            path4.op(path4, outlinePath, 0);
                            MutableValueHolder mutableValueHolder = new MutableValueHolder();
                            // Packs the bounds size rounded up, width in the high 32 bits and
                            // height in the low 32, as the unpacking below shows; bounds of 10.3 x
                            // 20 give 11 x 20.
                            long imageSize = GraphicsConversions.packIntSize((int) (float) Math.ceil(bounds.getWidth()), (int) (float) Math.ceil(bounds.getHeight()));
                            BorderCache cache2 = node.cache;
                            Intrinsics.checkNotNull(cache2);
                            BitmapImage image = cache2.image;
                            PathCanvas canvas = cache2.canvas;
                            ImageConfig currentConfig = image != null ? new ImageConfig(image.getConfig()) : null;
                            // The cached bitmap is reusable when its config matches the one needed
                            int compatible = 0;
                            // The cached image counts as compatible when sameConfig matches its
                            // config against 0, or otherwise when its config equals the one this
                            // brush needs. With no cached image compatible stays 0, but reuse is
                            // false in that case anyway.
                            if (currentConfig == null ? true : !ImageConfig.sameConfig(currentConfig.value, 0)) {
                                ImageConfig borderConfig = image != null ? new ImageConfig(image.getConfig()) : null;
                                if (borderConfig instanceof ImageConfig && config == borderConfig.value) {
                                    compatible = 1;
                                }
                            } else {
                                compatible = 1;
                            }
                            boolean reuse = false;
                            if (image != null && canvas != null) {
                                float drawWidth = SizeUtil.width(density.converter.getSize());
                                Bitmap bitmap = image.bitmap;
                                // Reuse needs an existing image and canvas, a draw size no larger
                                // than the bitmap in either dimension, and a compatible config;
                                // otherwise a new bitmap of the packed size, plus a canvas for it,
                                // replaces the cached pair.
                                reuse = !(drawWidth > bitmap.getWidth()) && !(SizeUtil.height(density.converter.getSize()) > bitmap.getHeight()) && compatible != 0;
                            }
                            if (!reuse) {
                                image = FloatFormat.newImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), config);
                                cache2.image = image;
                                canvas = AppHelpers.canvasFor(image);
                                cache2.canvas = canvas;
                            }
                            BitmapDrawScope drawScope = cache2.drawScope;
                            if (drawScope == null) {
                                drawScope = new BitmapDrawScope();
                                cache2.drawScope = drawScope;
                            }
                            long size = GraphicsConversions.toSize(imageSize);
                            Direction layoutDirection = density.converter.getLayoutDirection();
                            DrawParams content = drawScope.drawParams;
                            ScreenDensity previousDensity = content.density;
                            Direction previousDirection = content.layoutDirection;
                            PathCanvas previousCanvas = content.canvas;
                            long previousSize = content.size;
                            // Points the shared draw params at this bitmap canvas for now; the
                            // saved values are written back after drawing so the scope can be
                            // reused.
                            content.density = density;
                            content.layoutDirection = layoutDirection;
                            content.canvas = canvas;
                            content.size = size;
                            canvas.save();
                            // Clears the bitmap area with the default colour first, since a reused
                            // bitmap may still hold an earlier border.
                            DrawHelpers.drawRectDefault(drawScope, ColorValue.DEFAULT, size, 0.0f, 58);
                            float paintOffset = -bounds.left;
                            float f21 = -bounds.top;

                            BitmapDrawContext mState = drawScope.drawContext;
                            // Shifts drawing so the top-left of the bounds maps to the bitmap
                            // origin; the finally block undoes this even if a draw throws.
                            mState.primary.translatePoint(paintOffset, f21);
                            try {
                                // First pass strokes the outline at a width of twice fMin.
                                DrawHelpers.drawPathDefault(drawScope, genericOutline.path, brush, 0.0f, new qC0(strokeWidth, 0.0f, 0, 0, 30), 52);
                                float scopeWidth = SizeUtil.width(drawScope.getSize());
                                float one = 1;
                                // Scales by one pixel beyond the size about the centre for the
                                // second pass of the combined path; a width of 100 gives 101/100 =
                                // 1.01.
                                float scaleX = (scopeWidth + one) / SizeUtil.width(drawScope.getSize());
                                float scaleY = (SizeUtil.height(drawScope.getSize()) + one) / SizeUtil.height(drawScope.getSize());
                                long center = drawScope.getCenter();
                                long savedSize = mState.getSize();
                                mState.getCanvas().save();
                                try {
                                    mState.primary.scale(scaleX, scaleY, center);
                                    DrawHelpers.drawPathDefault(drawScope, path, brush, 0.0f, null, 28);
                                } finally {
                                    // Restores the canvas state and the saved size, so the outer
                                    // translation is undone from a clean state.
                                    mState.getCanvas().restore();
                                    mState.setSize(savedSize);
                                }
                            } finally {
                                mState.primary.translatePoint(-paintOffset, -f21);
                            }
                            // Matches the save made before drawing, then puts the original draw
                            // params back.
                            canvas.restore();
                            content.density = previousDensity;
                            content.layoutDirection = previousDirection;
                            content.canvas = previousCanvas;
                            content.size = previousSize;
                            // The finished bitmap goes into a mutable holder and is handed to the
                            // cached draw along with the bounds, the packed size and the optional
                            // tint.
                            image.bitmap.prepareToDraw();
                            mutableValueHolder.value = image;
                            return density.createHandler(new CachedBorderDraw(bounds, mutableValueHolder, imageSize, decoration));
                        }
                        // Generic outlines with z true skip the bitmap and get a handler built
                        // directly from the outline and brush.
                        result = density.createHandler(new ContinuationLambda(12, genericOutline, brush));
                    } else if (outline instanceof RoundedOutline) {
                        PaintBrush brush = node.brush;
                        RoundedRect rect = ((RoundedOutline) outline).rect;
                        // Rounded rects accepted by isSimple are drawn in one step from the
                        // top-left radius, the inset f2, the stroke width fMin, topLeft and
                        // borderSize.
                        if (ComposeUtils.isSimple(rect)) {
                            long j = rect.topLeftRadius;
                            qC0 stroke = new qC0(fMin, 0.0f, 0, 0, 30);
                            result = density.createHandler(new RoundRectBorderDraw(z, brush, j, f2, fMin, topLeft, borderSize, stroke));
                        } else {
                            // Other rounded rects build the border as a path held in the node's
                            // cached path.
                            if (node.cache == null) {
                                node.cache = new BorderCache();
                            }
                            BorderCache cache = node.cache;
                            Intrinsics.checkNotNull(cache);
                            ShapePath path = cache.path;
                            if (path == null) {
                                path = FloatFormat.newPath();
                                cache.path = path;
                            }
                            AndroidShapePath path2 = (AndroidShapePath) path;
                            path2.reset();
                            StringUtils.addRoundRect(path2, rect);
                            // With z false, an inner rounded rect inset by fMin on every side,
                            // with each radius also inset by fMin, is combined with the outer one
                            // using op mode 0; with z true the full outer shape is kept.
                            if (!z) {
                                AndroidShapePath inner = FloatFormat.newPath();
                                float right = rect.getWidth() - fMin;
                                float bottom = rect.getHeight() - fMin;
                                long topLeftRadius = AbstractDecoder.insetSize(rect.topLeftRadius, fMin);
                                long topRightRadius = AbstractDecoder.insetSize(rect.topRightRadius, fMin);
                                long bottomLeftRadius = AbstractDecoder.insetSize(rect.bottomLeftRadius, fMin);
                                long bottomRightRadius = AbstractDecoder.insetSize(rect.bottomRightRadius, fMin);
                                StringUtils.addRoundRect(inner, new RoundedRect(fMin, fMin, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path2.op(path2, inner, 0);
                            }
                            result = density.createHandler(new ContinuationLambda(13, path2, brush));
                        }
                    } else {
                        // Rectangles are the only other outline kind handled; any other outline
                        // throws ParcelException.
                        if (!(outline instanceof RectangleOutline)) {
                            throw new ParcelException();
                        }
                        PaintBrush brush = node.brush;
                        // With z true the border draws from the origin over the full size with
                        // style sF.a; otherwise a stroke of width fMin starts at topLeft and
                        // covers borderSize.
                        long offset = z ? 0L : topLeft;
                        long size = z ? density.converter.getSize() : borderSize;
                        sF style = z ? sF.a : new qC0(fMin, 0.0f, 0, 0, 30);
                        result = density.createHandler(new RectBorderDraw(brush, offset, size, style, 0));
                    }
                } else {
                    // A zero-size or negative-width case gets LambdaSwitch.VIEW_ACTION_ALT, which
                    // does not depend on the node's settings.
                    result = density.createHandler(LambdaSwitch.VIEW_ACTION_ALT);
                }
                return result;
            }
            case 8:
                ((Number) obj).floatValue();
                // The argument is only cast, so a non-Number throws ClassCastException; the result
                // is the fixed MaterialDimens size converted to pixels at the target density.
                return ((ScreenDensity) this.target).toPx(androidx.compose.material.MaterialDimens.size);
            case 9: {
                PerformanceModel it = (PerformanceModel) obj;
                Intrinsics.checkNotNullParameter(it, "performance");
                ChartMode chartMode = (ChartMode) this.target;
                boolean matches = true;
                // Filters performances by chart mode: an ExerciseId mode keeps only matching
                // exercise ids, AllExercises keeps every entry, and any other mode throws.
                if (chartMode instanceof ExerciseId) {
                    String id = ((ExerciseId) chartMode).exerciseId;
                    UniqueIdCompanion catalogEntry = UniqueId.Companion;
                    matches = Intrinsics.areEqual(it.exerciseId, id);
                } else if (!(chartMode instanceof AllExercises)) {
                    throw new ParcelException();
                }
                return matches;
            }
            case 10: {
                long j2 = ((Offset) obj).packedValue;
                BufferedFlowProducer clickableNode = (BufferedFlowProducer) this.target;
                // The tap position is ignored; the click fires only while the node is enabled.
                if (clickableNode.enabled) {
                    clickableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LabComponents components = (LabComponents) obj;
                float lightness = components.lightness;
                // Clamps each Lab component before building the colour, lightness and alpha to [0,
                // 1] and the a and b axes to [-0.5, 0.5]; for example lightness 1.2 becomes 1 and
                // chromaA -0.7 becomes -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float chromaA = components.chromaA;
                if (chromaA < -0.5f) {
                    chromaA = -0.5f;
                }
                if (chromaA > 0.5f) {
                    chromaA = 0.5f;
                }
                float chromaB = components.chromaB;
                if (chromaB < -0.5f) {
                    chromaB = -0.5f;
                }
                if (chromaB > 0.5f) {
                    chromaB = 0.5f;
                }
                float alpha = components.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                // The colour is built in the LAB colour space, then converted to the target colour
                // space.
                long packedColor = ColorValue.convert(ColorUtils.color(lightness, chromaA, chromaB, alpha, ColorSpaceRegistry.LAB), (ColorSpace2) this.target);
                return new ColorValue(packedColor);
            }
            case 12:
                // Cancels the signal only when completion carried a throwable; a normal completion
                // leaves it untouched.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 13: {
                Offset offset = (Offset) obj;
                // Stores the packed offset, wrapped in OffsetValue, as the state's new value.
                final long j3 = offset.packedValue;
                ((DragPositionState) this.target).sortDirection.setValue(new OffsetValue(j3));
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable th = (Throwable) obj;
                final ProgramSource programSource = (ProgramSource) this.target;
                // A failure is sent to the results channel first; after that the connection is
                // closed if it was ever set, whether or not there was a failure.
                if (th != null) {
                    programSource.results.send(new Failure(th));
                }
                if (programSource.connection.current != Sentinels.UNSET) {
                    ((ClosableResource) programSource.connection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DatePicker view = (DatePicker) obj;
                Intrinsics.checkNotNullParameter(view, "picker");
                Calendar calendar = (Calendar) this.target;
                Intrinsics.checkNotNullExpressionValue(calendar, "$calendar");
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, as DatePicker also
                // expects) and DAY_OF_MONTH.
                view.updateDate(calendar.get(1), calendar.get(2), calendar.get(5));
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable th2 = (Throwable) obj;
                // Unregisters the frame callback whether or not a throwable was passed.
                FrameCallbacks.choreographer.removeFrameCallback((Choreographer.FrameCallback) this.target);
                return Unit.INSTANCE;
            }
            case 17: {
                TraversableNode current = (TraversableNode) obj;
                TraversalAction action;
                // Detached nodes skip their subtree. Attached ones first visit their linked node
                // with a fresh visitor of this same case, and if that visit continues, its
                // descendants are traversed too. The link fields are then cleared, so each link is
                // followed only once.
                if (!current.node.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversableNode linked = current.linked;
                    action = TraversalAction.ContinueTraversal;
                    if (linked != null) {
                        ProxyHolder holder = (ProxyHolder) this.target;
                        SwitchedLambda visitor = new SwitchedLambda(holder, 17);
                        if (visitor.invoke(linked) == action) {
                            TraversalUtils.traverseDescendants(linked, visitor);
                        }
                    }
                    current.linked = null;
                    current.linkOwner = null;
                }
                return action;
            }
            case 18: {
                RowCursor it3 = (RowCursor) obj;
                Intrinsics.checkNotNullParameter(it3, "cursor");
                // Reads column 0 of the current row through the database's converter entries.
                return (EquipmentType) Strings.readValue(it3, 0, ((DatabaseListeners) this.target).database.converters.entries);
            }
            case 19: {
                LazyListBuilder LazyRow = ((ListScope) obj).builder;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$List");
                SectionSource source = (SectionSource) this.target;
                // Adds three fixed items, one for each SectionRow index 0, 1 and 2, in that order.
                SectionRow row = new SectionRow(source, 0);
                ListScope.item(LazyRow, null, false, false, new SpecHolder(1115629312, row, true), 31);
                SectionRow row2 = new SectionRow(source, 1);
                ListScope.item(LazyRow, null, false, false, new SpecHolder(-1494552151, row2, true), 31);
                SectionRow row3 = new SectionRow(source, 2);
                ListScope.item(LazyRow, null, false, false, new SpecHolder(-1887551096, row3, true), 31);
                return Unit.INSTANCE;
            }
            case 20: {
                int it4 = ((Number) obj).intValue();
                // An index outside the array throws ArrayIndexOutOfBoundsException.
                return ((ExercisePage[]) this.target)[it4];
            }
            case 21: {
                int index = ((Number) obj).intValue();
                ExerciseScreen exerciseScreen = (ExerciseScreen) this.target;
                Emitter2 emitter = exerciseScreen.emitter;
                // Looks up the entry at the clicked index and emits an event that opens its page.
                ExercisePage page = ((ExerciseEntry) exerciseScreen.entries.get(index)).page;
                Intrinsics.checkNotNullParameter(page, "page");
                emitter.emit(new OpenPageEvent(page));
                return Unit.INSTANCE;
            }
            case 22: {
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                // Reloads with the same weight, style, synthesis and cache key but a null first
                // field, and returns the loaded value.
                return ((FontLoader) this.target).load(new TypefaceRequest(null, typefaceRequest.fontWeight, typefaceRequest.fontStyle, typefaceRequest.fontSynthesis, typefaceRequest.resourceLoaderCacheKey)).getValue();
            }
            case 23: {
                // The guard is a static flag, so across all instances only the first call that
                // flips it from false to true resumes the pending call; later calls just return
                // Unit.
                boolean first = OneShotGuard.triggered.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (first) {
                    ((PendingCall) this.target).resume(unit);
                }
                return unit;
            }
            case 24: {
                Intent it5 = (Intent) obj;
                // A null result intent does nothing; otherwise a coroutine is launched in the
                // store's scope.
                if (it5 != null) {
                    GoogleAccountStore store = (GoogleAccountStore) ((ActivityResultHandler) this.target).owner.store;
                    Helpers.launch(store.scope, null, null, new PollingCoroutine2(null, store), 3);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                DrawingScope scope = (DrawingScope) obj;
                PathCanvas canvas = scope.getDrawContext().getCanvas();
                kotlin.jvm.functions.Function2 onDraw = ((CanvasNode) this.target).onDraw;
                // The draw callback is optional; when it is set it receives the canvas and the
                // draw context's secondary value.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (NN) scope.getDrawContext().secondary);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SizeInfo size2 = (SizeInfo) obj;
                SizeObserver observer = (SizeObserver) this.target;
                // The observer records the new size before its optional listener is told, so the
                // listener sees the updated state.
                observer.update(size2);
                Function1 iteratee = observer.onSizeChanged;
                if (iteratee != null) {
                    iteratee.invoke(size2);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyListBuilder LazyColumn = ((ListScope) obj).builder;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$List");
                HistoryState state = (HistoryState) this.target;
                // Each section adds a header item keyed by its timestamp, followed by its entries
                // keyed through TrainingKeys.
                for (HistorySection section : state.sections) {
                    long timestamp = section.timestamp;
                    Long key2 = Long.valueOf(timestamp);
                    List children = section.list;
                    ItemBinder binder = new ItemBinder(state, timestamp, (ArrayList) children);
                    ListScope.item(LazyColumn, key2, true, false, new SpecHolder(721862115, binder, true), 25);
                    ListScope.items(LazyColumn, children, TrainingKeys.INSTANCE, true, new SpecHolder(-140636408, new LazyItemsIndexedContent(state, 2), true));
                }
                // A loading footer is appended last while more data is pending.
                if (state.pending) {
                    ListScope.item(LazyColumn, null, false, false, LoadingFooter.CONTENT, 31);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyListBuilder LazyColumn3 = ((ListScope) obj).builder;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$List");
                int schedulesTitle = progression.presentation.locale.R.string.programs;
                HomeScreen homeScreen = (HomeScreen) this.target;
                List schedules = homeScreen.schedules;
                KeyPropertyReference3 endSource = KeyPropertyReference3.INSTANCE;
                // The schedules section appears only for a non-null, non-empty list.
                if (schedules != null && !schedules.isEmpty()) {
                    SectionHeader header = new SectionHeader(schedulesTitle, 2);
                    ListScope.item(LazyColumn3, null, false, false, new SpecHolder(2075870419, header, true), 31);
                    if (!schedules.isEmpty()) {
                        SectionItems items = new SectionItems(schedules, homeScreen, 1);
                        ListScope.items(LazyColumn3, schedules, endSource, false, new SpecHolder(822104472, items, true));
                    }
                }
                int trainingsTitle = progression.presentation.locale.R.string.training;
                TrainingKeys keyOf = TrainingKeys.INSTANCE;
                HomeScreenRecompose emptyLambda = new HomeScreenRecompose(homeScreen, 0, 2);
                SpecHolder emptySpec = new SpecHolder(-596950755, emptyLambda, true);
                List trainings = homeScreen.trainings;
                // The trainings section appears whenever the list is non-null; an empty list gets
                // the header plus an empty-content item built from emptySpec, while a null list
                // adds nothing.
                if (trainings != null) {
                    trainings.isEmpty();
                    SectionHeader header2 = new SectionHeader(trainingsTitle, 2);
                    ListScope.item(LazyColumn3, null, false, false, new SpecHolder(2075870419, header2, true), 31);
                    if (!trainings.isEmpty()) {
                        SectionItems items2 = new SectionItems(trainings, homeScreen, 0);
                        ListScope.items(LazyColumn3, trainings, keyOf, false, new SpecHolder(822104472, items2, true));
                    } else {
                        EmptyContent empty = new EmptyContent(emptySpec, 0);
                        ListScope.item(LazyColumn3, null, false, false, new SpecHolder(2054033925, empty, true), 31);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                InputConnectionWrapper session = (InputConnectionWrapper) obj;
                InputConnection inputConnection = session.connection;
                // Closes the session's input connection and clears the field, so a second call
                // doesn't close it again.
                if (inputConnection != null) {
                    session.closeConnection(inputConnection);
                    session.connection = null;
                }
                InputMethodSession registry = (InputMethodSession) this.target;
                ObjectVector sessions = registry.sessions;
                int size = sessions.size;
                int i = 0;
                // Linear search for the weak reference whose referent equals the session; i ends
                // as its index, or -1 if none matches. Example: sessions [a, b] and session b give
                // i = 1.
                search: {
                    if (size > 0) {
                        Object[] objArr = sessions.content;
                        do {
                            if (Intrinsics.areEqual(((WeakReference) objArr[i]).get(), session)) {
                                break search;
                            }
                        } while (++i < size);
                    }
                    i = -1;
                }

                ObjectVector sessions2 = registry.sessions;
                // Only a found entry is removed, but the empty check below runs either way, so
                // onEmpty fires whenever the list is empty after this call, even if the session
                // was never in it.
                if (i >= 0) {
                    sessions2.removeAt(i);
                }
                if (sessions2.isEmpty()) {
                    registry.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

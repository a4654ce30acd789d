// Stand-in for Jetpack Compose's ComposeView (androidx.compose.ui.platform; not on Maven Central),
// the UI host: an Android view that runs a composition (the stand-in Composer, with the Android
// context, configuration, view, density, layout direction, view configuration, focus manager and
// link opener provided as composition locals) and shows the nodes it emits as plain Android views: a row or column node as
// a LinearNodeLayout, a lazy list or a scrolling node inside a scroll view, the text / Material
// stand-ins' nodes as a TextView or an EditText in the text's colour (each edit and keyboard action
// handed to the field, its label small above its text), a Switch or RadioButton, a ProgressBar, a clickable button (a contained one
// filled with its colour, an outlined one framed in it) or menu item container, a pager node as a
// PagerNodeLayout (its page, swiped to the next or previous one), a scaffold or
// app bar (its content or title taking the room left), a box that propagates its minimum size (a
// surface) with its children stretched to it, a node carrying a ViewElement as the view
// that element makes, a dialog node's children on a card over the whole host (a back press or a touch beside it
// dismisses it), any other node as a FrameLayout (a painted icon as a 24 dp square in its tint, with its
// description written on it when it has one). The layout modifiers (padding, size, fill,
// weight, align, minimum size), background colour and click modifiers of a node go to its view. A
// write to a state the app keeps, other than the compositions' own, composes again (posted to the
// view's thread, once for any number of writes); the views of nodes that live on are reused, so a
// text field keeps its focus and text.
// Effects run on the view's main thread, with its frame clock (HostFrameClock); leaving the window
// ends the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import java.util.IdentityHashMap;
import java.util.List;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidDensity;
import unnamed.AndroidViewSettings;
import unnamed.BackgroundElement;
import unnamed.BasicText;
import unnamed.ClickableElement;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.Direction;
import unnamed.LayoutModifiers;
import unnamed.LayoutNode;
import unnamed.LazyColumnPolicy;
import unnamed.LinearNodeLayout;
import unnamed.FlowNodeLayout;
import unnamed.FlowPolicy;
import unnamed.LinearPolicy;
import unnamed.MaterialButton;
import unnamed.MaterialIndicator;
import unnamed.MaterialMenu;
import unnamed.MaterialPager;
import unnamed.MaterialScaffold;
import unnamed.MaterialTextField;
import unnamed.MaterialToggle;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.PagerNodeLayout;
import unnamed.ScreenDensity;
import unnamed.ScrollElement;
import unnamed.Snapshots;
import unnamed.UiLayoutNode;
import unnamed.ViewElement;

public class ComposeView extends FrameLayout {
    private final LayoutNode root = new UiLayoutNode();
    private final NodeApplier applier = new NodeApplier(root);
    private final Composer composer = new Composer(applier);
    private final ScreenDensity density;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private IdentityHashMap<Object, View> views = new IdentityHashMap<>();
    private final java.util.WeakHashMap<View, String> kinds = new java.util.WeakHashMap<>();
    private Function0 backHandler;
    /** The dialogs shown, in the order they were composed (the last on top). */
    private final java.util.List<DialogPlace> dialogs = new java.util.ArrayList<>();
    private boolean disposed;
    private boolean pending;
    private final Runnable recompose = this::compose;
    private final Runnable onWrite = () -> {
        if (!pending && content != null) {
            pending = true;
            post(recompose);
        }
    };

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = new AndroidDensity(context);
        Handler main = new Handler(context.getMainLooper());
        composer.effectContext = ExecutorsKt.from(main::post).plus(new unnamed.HostFrameClock(main));
    }

    /**
     * Sets what a back press does while the current content is shown (Compose's BackHandler; null:
     * the content does not handle it).
     */
    public void setBackHandler(Function0 handler) {
        backHandler = handler;
    }

    /** Hands a back press to the content's back handler; false if the content has none. */
    public boolean handleBack() {
        if (!dialogs.isEmpty()) {
            // A dialog is dismissed before its screen handles the back press.
            dialogs.get(dialogs.size() - 1).dismiss();
            return true;
        }
        if (backHandler == null) {
            return false;
        }
        backHandler.invoke();
        return true;
    }

    /** Shows [content] (a composable taking the composer and its change flags) from now on. */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Snapshots.registerWriteObserver(onWrite);
        if (disposed) {
            disposed = false;
            compose();
        }
    }

    /** Leaving the window ends the composition (its effects stop); coming back composes anew. */
    @Override
    protected void onDetachedFromWindow() {
        Snapshots.unregisterWriteObserver(onWrite);
        composer.dispose();
        disposed = true;
        super.onDetachedFromWindow();
    }

    /** Ends the composition now (its effects stop); it is composed anew when the view is attached again. */
    public void disposeComposition() {
        if (!disposed) {
            Snapshots.unregisterWriteObserver(onWrite);
            composer.dispose();
            disposed = true;
        }
    }

    private void compose() {
        pending = false;
        if (content == null) {
            return;
        }
        Context context = getContext();
        Object[] locals = {
            AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalView.provides(this),
            CompositionLocalsKt.LocalDensity.provides(density),
            CompositionLocalsKt.LocalLayoutDirection.provides(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr),
            CompositionLocalsKt.LocalViewConfiguration.provides(new AndroidViewSettings(context)),
            CompositionLocalsKt.LocalFocusManager.provides(new androidx.compose.ui.focus.b(this)),
            CompositionLocalsKt.LocalUriHandler.provides(new unnamed.AndroidUriOpener(context)),
        };
        backHandler = null;
        Snapshots.compose(() -> composer.compose((current, changed) -> {
            Composer c = (Composer) current;
            c.startProviders(locals);
            content.invoke(c, 0);
            c.endProviders();
            return Unit.INSTANCE;
        }));
        IdentityHashMap<Object, View> shown = new IdentityHashMap<>();
        dialogs.clear();
        show(this, applier.getChildren(root), shown);
        views = shown;
        // Each dialog's scrim (with its card) over everything else, the last composed on top.
        for (int index = getChildCount() - 1; index >= 0; index--) {
            View child = getChildAt(index);
            if (child instanceof Scrim && !dialogs.contains(((Scrim) child).place)) {
                removeViewAt(index);
            }
        }
        for (DialogPlace place : dialogs) {
            if (place.scrim.getParent() != this) {
                addView(place.scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /** Puts the views of [nodes] into [parent], in order, making or reusing each. */
    private void show(ViewGroup parent, List<Object> nodes, IdentityHashMap<Object, View> shown) {
        for (int index = 0; index < nodes.size(); index++) {
            Object node = nodes.get(index);
            View view = viewOf((LayoutNode) node);
            shown.put(node, view);
            if (parent.getChildAt(index) != view) {
                ViewParent old = view.getParent();
                if (old instanceof ViewGroup) {
                    ((ViewGroup) old).removeView(view);
                }
                parent.addView(view, Math.min(index, parent.getChildCount()));
            }
            apply((LayoutNode) node, view, parent, nodes.size());
            if (view instanceof DialogPlace) {
                dialogs.add((DialogPlace) view);
            }
            ViewGroup container = containerOf(view);
            if (container != null) {
                show(container, applier.getChildren(node), shown);
                weighSlots((LayoutNode) node, container);
            }
        }
        while (parent.getChildCount() > nodes.size() && !(parent.getChildAt(parent.getChildCount() - 1) instanceof Scrim)) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static ViewElement viewElement(Modifier modifier) {
        return (ViewElement) modifier.foldIn(null, (found, element) -> element instanceof ViewElement ? element : found);
    }

    /** What kind of view [node] is shown as. */
    private static String kindOf(LayoutNode node, ViewElement element, ScrollElement scrolling) {
        Object policy = node.measurePolicy;
        if (element != null) {
            return "element";
        } else if (policy instanceof LazyColumnPolicy) {
            return ((LazyColumnPolicy) policy).vertical ? "lazy-column" : "lazy-row";
        } else if (policy instanceof BasicText) {
            return "text";
        } else if (policy instanceof MaterialTextField) {
            return "text-field";
        } else if (policy instanceof MaterialToggle) {
            int toggleKind = ((MaterialToggle) policy).kind;
            return toggleKind == MaterialToggle.SWITCH ? "switch" : toggleKind == MaterialToggle.RADIO ? "radio" : "checkbox";
        } else if (policy instanceof MaterialIndicator && ((MaterialIndicator) policy).kind == MaterialIndicator.PROGRESS) {
            return "progress";
        } else if (policy instanceof MaterialScaffold) {
            return ((MaterialScaffold) policy).kind == MaterialScaffold.SCAFFOLD ? "scaffold" : "app-bar";
        } else if (policy instanceof MaterialMenu) {
            return "menu";
        } else if (policy instanceof MaterialPager) {
            return "pager";
        } else if (policy instanceof unnamed.DialogWindow) {
            return "dialog";
        }
        if (policy instanceof FlowPolicy) {
            return "flow";
        }
        String layout = policy instanceof LinearPolicy ? "linear"
                : policy instanceof unnamed.BoxMeasurePolicy && ((unnamed.BoxMeasurePolicy) policy).propagateMinConstraints ? "box-stretching" : "box";
        if (scrolling != null) {
            return (scrolling.vertical ? "scroll-column:" : "scroll-row:") + layout;
        }
        return layout;
    }

    /** The view [node] had, if it is still of the right kind, else a new one. */
    private View viewOf(LayoutNode node) {
        View view = views.get(node);
        ViewElement element = viewElement(node.modifier);
        ScrollElement scrolling = (ScrollElement) node.modifier.foldIn(null, (found, e) -> e instanceof ScrollElement ? e : found);
        String kind = kindOf(node, element, scrolling);
        if (view != null && kind.equals(kinds.get(view)) && (element == null || view.getTag() == element.factory)) {
            return view;
        }
        Context context = getContext();
        switch (kind) {
            case "element":
                view = (View) element.factory.invoke(context);
                view.setTag(element.factory);
                break;
            case "lazy-column":
            case "lazy-row": {
                boolean vertical = kind.equals("lazy-column");
                LinearLayout list = new LinearLayout(context);
                list.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                view = scroll(vertical, list);
                break;
            }
            case "text":
                view = new TextView(context);
                break;
            case "text-field":
                view = textField(context);
                break;
            case "switch":
            case "radio":
            case "checkbox": {
                view = kind.equals("switch") ? new Switch(context) : kind.equals("radio") ? new RadioButton(context) : new CheckBox(context);
                break;
            }
            case "progress":
                view = new ProgressBar(context);
                break;
            case "flow":
                view = new FlowNodeLayout(context, density);
                break;
            case "pager":
                view = new PagerNodeLayout(context, density);
                break;
            case "dialog":
                view = new DialogPlace(context, density);
                break;
            case "scaffold": {
                // Compose's Scaffold lays itself out at the largest size its parent allows, so its
                // bottom bar sits at the bottom of that room.
                LinearLayout column = new LinearLayout(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(largest(widthSpec), largest(heightSpec));
                    }
                };
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
                break;
            }
            case "menu": {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                view = column;
                break;
            }
            case "app-bar": {
                // Material's TopAppBar takes the whole width it is given.
                LinearLayout row = new LinearLayout(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        super.onMeasure(largest(widthSpec), heightSpec);
                    }
                };
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                // Material's TopAppBar is 56 dp high (AppBarHeight).
                row.setMinimumHeight(density.H(56.0f));
                view = row;
                break;
            }
            default: {
                ViewGroup inner = kind.endsWith("linear") ? new LinearNodeLayout(context, density)
                        : kind.endsWith("box-stretching") ? new StretchingBox(context) : new FrameLayout(context);
                view = kind.startsWith("scroll-") ? scroll(kind.startsWith("scroll-column"), inner) : inner;
                break;
            }
        }
        kinds.put(view, kind);
        return view;
    }

    /** The gravity of a box alignment (its biases: -1 start / top, 0 centre, 1 end / bottom). */
    private static int gravity(unnamed.Zb alignment) {
        int horizontal = alignment.horizontalBias < 0 ? Gravity.START : alignment.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        return horizontal | (alignment.verticalBias < 0 ? Gravity.TOP : alignment.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    /** A measure spec at most some size as exactly that size (others as they are). */
    private static int largest(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private View scroll(boolean vertical, ViewGroup content) {
        FrameLayout scroll = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroll.addView(content);
        return scroll;
    }

    /** A field's label is drawn at this part of its text's size, in the room kept above the text. */
    private static final float LABEL_SCALE = 0.75f;

    /** An EditText that hands each edit and the keyboard action to the field node it shows now. */
    private static EditText textField(Context context) {
        EditText field = new EditText(context) {
            private final android.graphics.Paint labelPaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

            /** Its label, small above its text while it holds any (its hint till then). */
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                super.onDraw(canvas);
                Object current = getTag();
                if (current instanceof MaterialTextField && ((MaterialTextField) current).label != null && length() > 0) {
                    labelPaint.setTextSize(getTextSize() * LABEL_SCALE);
                    labelPaint.setColor(getCurrentHintTextColor());
                    canvas.drawText(((MaterialTextField) current).label, getScrollX() + getPaddingLeft(), getScrollY() + getPaddingTop() - labelPaint.descent(), labelPaint);
                }
            }
        };
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                Object current = field.getTag();
                if (current instanceof MaterialTextField) {
                    ((MaterialTextField) current).edit(text.toString());
                }
            }
        });
        field.setOnEditorActionListener((v, actionId, event) -> {
            Object current = field.getTag();
            return current instanceof MaterialTextField && ((MaterialTextField) current).action();
        });
        return field;
    }

    private static ViewGroup containerOf(View view) {
        if (view instanceof DialogPlace) {
            return ((DialogPlace) view).card;
        }
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Brings the view of a node shown by one of the Material / text stand-ins up to date. */
    private void update(LayoutNode node, View view) {
        Object policy = node.measurePolicy;
        if (view instanceof LinearNodeLayout && policy instanceof LinearPolicy) {
            ((LinearNodeLayout) view).setPolicy((LinearPolicy) policy);
        } else if (view instanceof FlowNodeLayout && policy instanceof FlowPolicy) {
            ((FlowNodeLayout) view).setPolicy((FlowPolicy) policy);
        } else if (view instanceof PagerNodeLayout && policy instanceof MaterialPager) {
            ((PagerNodeLayout) view).setPager((MaterialPager) policy);
        } else if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            View inner = ((ViewGroup) view).getChildAt(0);
            if (inner instanceof LinearNodeLayout && policy instanceof LinearPolicy) {
                ((LinearNodeLayout) inner).setPolicy((LinearPolicy) policy);
            }
        } else if (policy instanceof BasicText && view instanceof TextView) {
            BasicText text = (BasicText) policy;
            ((TextView) view).setText(text.text);
            ((TextView) view).setMaxLines(text.maxLines);
            ((TextView) view).setMinLines(text.minLines);
            ((TextView) view).setHorizontallyScrolling(!text.softWrap);
            ((TextView) view).setEllipsize(text.overflow == BasicText.OVERFLOW_ELLIPSIS ? TextUtils.TruncateAt.END : null);
            // The text's colour (Material's Text: the content colour where none is given).
            long color = text.style.getColor();
            if (color != 0L && color != ColorValue.UNSPECIFIED) {
                ((TextView) view).setTextColor(ColorValue.toArgb(color));
            }
        } else if (policy instanceof MaterialTextField && view instanceof EditText) {
            MaterialTextField field = (MaterialTextField) policy;
            EditText edit = (EditText) view;
            edit.setTag(null);
            long textColor = field.textStyle != null && field.textStyle.getColor() != 0L && field.textStyle.getColor() != ColorValue.UNSPECIFIED
                    ? field.textStyle.getColor() : field.contentColor;
            if (textColor != 0L && textColor != ColorValue.UNSPECIFIED) {
                edit.setTextColor(ColorValue.toArgb(textColor));
                edit.setHintTextColor(ColorValue.toArgb(ColorValue.withAlpha(textColor, 0.6f)));
            }
            String value = field.value == null ? "" : field.value;
            if (!value.contentEquals(edit.getText())) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            edit.setHint(field.label != null ? field.label : field.placeholder);
            // Its background's padding keeps the text above the underline; a label takes room above the text.
            android.graphics.Rect room = new android.graphics.Rect();
            edit.getBackground().getPadding(room);
            int labelRoom = field.label != null ? Math.round(edit.getTextSize() * LABEL_SCALE) : 0;
            edit.setPaddingRelative(edit.getPaddingStart() + room.left, edit.getPaddingTop() + room.top + labelRoom, edit.getPaddingEnd() + room.right,
                    edit.getPaddingBottom() + room.bottom);
            if (field.inputType != 0 && edit.getInputType() != field.inputType) {
                edit.setRawInputType(field.inputType);
            }
            if (edit.getImeOptions() != field.imeAction) {
                edit.setImeOptions(field.imeAction);
            }
            edit.setSingleLine(field.singleLine);
            edit.setEnabled(!field.readOnly);
            edit.setTag(field);
        } else if (policy instanceof MaterialToggle && view instanceof CompoundButton) {
            MaterialToggle toggle = (MaterialToggle) policy;
            ((CompoundButton) view).setChecked(toggle.checked);
            view.setOnClickListener(v -> {
                ((CompoundButton) v).setChecked(toggle.checked);
                toggle.click();
            });
            view.setEnabled(toggle.isEnabled());
        } else if (policy instanceof MaterialButton) {
            MaterialButton button = (MaterialButton) policy;
            view.setOnClickListener(v -> button.click());
            view.setEnabled(button.enabled);
            // A contained button is filled with its colour, an outlined one framed in it (their
            // labels are drawn in a colour to go with it); a label keeps some room at its sides, and
            // an icon a little, off its neighbours (a narrow bar's title and actions still fit).
            if ((button.kind == MaterialButton.CONTAINED || button.kind == MaterialButton.OUTLINED)
                    && button.color != 0L && button.color != ColorValue.UNSPECIFIED) {
                android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable();
                int color = ColorValue.toArgb(button.enabled ? button.color : ColorValue.withAlpha(button.color, 0.12f));
                shape.setColor(button.kind == MaterialButton.CONTAINED ? color : 0);
                shape.setStroke(density.H(1.0f), color);
                shape.setCornerRadius(density.H(4.0f));
                view.setBackground(shape);
            } else if (view.getBackground() instanceof android.graphics.drawable.GradientDrawable) {
                view.setBackground(null);
            }
            int side = density.H(button.kind == MaterialButton.ICON ? 4.0f : button.kind == MaterialButton.TEXT ? 8.0f : 16.0f);
            view.setPaddingRelative(view.getPaddingStart() + side, view.getPaddingTop(), view.getPaddingEnd() + side, view.getPaddingBottom());
        } else if (policy instanceof unnamed.DialogWindow && view instanceof DialogPlace) {
            ((DialogPlace) view).dialog = (unnamed.DialogWindow) policy;
        } else if (policy instanceof MaterialMenu) {
            MaterialMenu menu = (MaterialMenu) policy;
            view.setVisibility(menu.item || menu.expanded ? VISIBLE : GONE);
            if (menu.item) {
                view.setOnClickListener(v -> menu.dismissOrClick());
                view.setEnabled(menu.enabled);
            }
        }
    }

    /**
     * In a scaffold or app bar, the content (or title) child takes the room the others leave; an
     * app bar's navigation icon goes first.
     */
    private static void weighSlots(LayoutNode node, ViewGroup container) {
        if (!(node.measurePolicy instanceof MaterialScaffold) || !(container instanceof LinearLayout)) {
            return;
        }
        boolean[] slots = ((MaterialScaffold) node.measurePolicy).slots;
        int present = 0;
        int stretch = -1;
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot]) {
                if (slot == (((MaterialScaffold) node.measurePolicy).kind == MaterialScaffold.SCAFFOLD ? 1 : 0)) {
                    stretch = present;
                }
                present++;
            }
        }
        if (present != container.getChildCount()) {
            return;
        }
        boolean appBar = ((MaterialScaffold) node.measurePolicy).kind != MaterialScaffold.SCAFFOLD;
        if (appBar && slots.length > 1 && slots[0] && slots[1]) {
            // An app bar shows its navigation icon (composed after the title) before the title.
            View navigation = container.getChildAt(1);
            container.removeViewAt(1);
            container.addView(navigation, 0);
            stretch = 1;
        }
        for (int index = 0; index < container.getChildCount(); index++) {
            View child = container.getChildAt(index);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.weight = index == stretch ? 1.0f : 0.0f;
            if (index == stretch) {
                if (((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            child.setLayoutParams(params);
        }
    }

    /**
     * Gives [view] what the node's modifiers say: padding, size, fill, weight, clicks, content;
     * [siblings]: how many nodes share the parent.
     */
    private void apply(LayoutNode node, View view, ViewGroup parent, int siblings) {
        float[] padding = new float[4];
        float[] size = {Float.NaN, Float.NaN};
        boolean[] fill = new boolean[2];
        float[] weight = {0.0f};
        boolean[] weightFill = {true};
        ClickableElement[] click = new ClickableElement[1];
        unnamed.DragModifierElement[] drag = new unnamed.DragModifierElement[1];
        java.util.List<androidx.compose.ui.focus.a.FocusChangedElement> focusCallbacks = new java.util.ArrayList<>();
        long[] background = {ColorValue.UNSPECIFIED};
        boolean[] centred = new boolean[1];
        unnamed.Zb[] boxAlign = new unnamed.Zb[1];
        float[] minSize = {Float.NaN, Float.NaN};
        node.modifier.foldIn(null, (unused, element) -> {
            if (element instanceof LayoutModifiers.Padding) {
                LayoutModifiers.Padding p = (LayoutModifiers.Padding) element;
                padding[0] += p.start;
                padding[1] += p.top;
                padding[2] += p.end;
                padding[3] += p.bottom;
            } else if (element instanceof LayoutModifiers.Size) {
                LayoutModifiers.Size s = (LayoutModifiers.Size) element;
                if (!Float.isNaN(s.width) && Float.isNaN(size[0])) {
                    size[0] = s.width;
                }
                if (!Float.isNaN(s.height) && Float.isNaN(size[1])) {
                    size[1] = s.height;
                }
            } else if (element instanceof FillElement) {
                fill[0] |= ((FillElement) element).width;
                fill[1] |= ((FillElement) element).height;
            } else if (element instanceof LayoutWeightElement) {
                weight[0] = ((LayoutWeightElement) element).weight;
                weightFill[0] = ((LayoutWeightElement) element).fill;
            } else if (element instanceof ClickableElement) {
                click[0] = (ClickableElement) element;
            } else if (element instanceof unnamed.DragModifierElement) {
                drag[0] = (unnamed.DragModifierElement) element;
            } else if (element instanceof androidx.compose.ui.focus.a.FocusChangedElement) {
                focusCallbacks.add((androidx.compose.ui.focus.a.FocusChangedElement) element);
            } else if (element instanceof HorizontalAlignElement || element instanceof VerticalAlignElement) {
                centred[0] = true;
            } else if (element instanceof unnamed.sd && ((unnamed.sd) element).alignment instanceof unnamed.Zb) {
                // Modifier.align in a box: the child's own place in it.
                boxAlign[0] = (unnamed.Zb) ((unnamed.sd) element).alignment;
            } else if (element instanceof BackgroundElement && ((BackgroundElement) element).color != ColorValue.UNSPECIFIED) {
                background[0] = ((BackgroundElement) element).color;
            } else if (element instanceof androidx.compose.foundation.layout.c.MinSizeElement) {
                androidx.compose.foundation.layout.c.MinSizeElement m = (androidx.compose.foundation.layout.c.MinSizeElement) element;
                minSize[0] = Float.isNaN(m.minWidth) ? minSize[0] : Float.isNaN(minSize[0]) ? m.minWidth : Math.max(minSize[0], m.minWidth);
                minSize[1] = Float.isNaN(m.minHeight) ? minSize[1] : Float.isNaN(minSize[1]) ? m.minHeight : Math.max(minSize[1], m.minHeight);
            } else if (element == androidx.compose.material.MinimumInteractiveModifier.b) {
                // An interactive element is at least 48 x 48 dp.
                minSize[0] = Float.isNaN(minSize[0]) ? 48.0f : Math.max(minSize[0], 48.0f);
                minSize[1] = Float.isNaN(minSize[1]) ? 48.0f : Math.max(minSize[1], 48.0f);
            }
            return null;
        });
        // A minimum size (defaultMinSize, widthIn's minimum, the touch target) is set only when a
        // modifier asks for one, so the views' own minimums stay otherwise.
        if (!Float.isNaN(minSize[0])) {
            view.setMinimumWidth(density.H(minSize[0]));
        }
        if (!Float.isNaN(minSize[1])) {
            view.setMinimumHeight(density.H(minSize[1]));
        }
        view.setPaddingRelative(density.H(padding[0]), density.H(padding[1]), density.H(padding[2]), density.H(padding[3]));
        // A box that propagates its minimum constraints stretches its children to its own size.
        fill[0] |= parent instanceof StretchingBox && Float.isNaN(size[0]);
        fill[1] |= parent instanceof StretchingBox && Float.isNaN(size[1]);
        int width = fill[0] ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(size[0]) ? ViewGroup.LayoutParams.WRAP_CONTENT : density.H(size[0]);
        int height = fill[1] ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(size[1]) ? ViewGroup.LayoutParams.WRAP_CONTENT : density.H(size[1]);
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearNodeLayout) {
            LinearNodeLayout.Params linear = new LinearNodeLayout.Params(width, height);
            linear.weight = weight[0];
            linear.fill = weightFill[0];
            linear.crossBias = centred[0] ? 0.0f : Float.NaN;
            params = linear;
        } else if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight[0]);
            if (centred[0]) {
                linear.gravity = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
            params = linear;
        } else {
            params = new FrameLayout.LayoutParams(width, height, boxAlign[0] != null ? gravity(boxAlign[0]) : centred[0] ? Gravity.CENTER : Gravity.NO_GRAVITY);
        }
        view.setLayoutParams(params);
        ClickableElement clickable = click[0];
        if (clickable != null && clickable.onClick != null) {
            view.setOnClickListener(v -> clickable.onClick.invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (clickable != null && clickable.onLongClick != null) {
            Function0 longClick = clickable.onLongClick;
            view.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        }
        view.setEnabled(clickable == null || clickable.enabled);
        // Modifier.draggable (horizontal): each touch move along x is reported; the view keeps its own
        // handling of the touch (a field still takes its taps).
        if (drag[0] != null) {
            kotlin.jvm.functions.Function1 onDrag = drag[0].onDrag;
            float[] lastX = new float[1];
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
                    lastX[0] = event.getX();
                    // The drag is the node's own: a pager around it does not take it.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
                    onDrag.invoke(event.getX() - lastX[0]);
                    lastX[0] = event.getX();
                }
                return false;
            });
        }
        // onFocusChanged: each callback gets the view's focus state (FocusStatus.isSet = focused).
        if (!focusCallbacks.isEmpty()) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                unnamed.FocusStatus state = () -> hasFocus;
                for (androidx.compose.ui.focus.a.FocusChangedElement callback : focusCallbacks) {
                    callback.onFocusChanged.invoke(state);
                }
            });
        }
        if (background[0] != ColorValue.UNSPECIFIED) {
            view.setBackgroundColor(ColorValue.toArgb(background[0]));
        }
        // The content description its semantics set (an icon button's label).
        unnamed.ComposerScope semantics = node.o();
        Object description = semantics == null ? null : semantics.properties.get(unnamed.DescriptionKeys.a);
        update(node, view);
        // A painted icon is described by its vector's name (the stand-in draws no art).
        Object painted = node.modifier.foldIn(null, (found, e) -> e instanceof androidx.compose.ui.draw.DrawElement
                && ((androidx.compose.ui.draw.DrawElement) e).painter instanceof unnamed.MirroredPainter ? ((androidx.compose.ui.draw.DrawElement) e).painter : found);
        view.setContentDescription(description instanceof List ? TextUtils.join(", ", (List<?>) description)
                : painted != null ? ((unnamed.MirroredPainter) painted).painter.name : null);
        if (painted != null && background[0] == ColorValue.UNSPECIFIED && !(parent instanceof FrameLayout && siblings > 1)) {
            // The icon's placeholder: a 24 dp square in the icon's tint (so a selected tab's icon
            // differs from the others) where its art would be, drawn 2 dp in from its sides as the
            // art is (side by side icons stay apart), with the icon's description written
            // on it (not over a label it shares a box with).
            androidx.compose.ui.draw.DrawElement paint = (androidx.compose.ui.draw.DrawElement) node.modifier.foldIn(null, (found, e) ->
                    e instanceof androidx.compose.ui.draw.DrawElement && ((androidx.compose.ui.draw.DrawElement) e).painter == painted ? e : found);
            long tinted = paint.colorFilter instanceof unnamed.TintFilter ? ((unnamed.TintFilter) paint.colorFilter).color : ColorValue.UNSPECIFIED;
            int tint = tinted != ColorValue.UNSPECIFIED ? ColorValue.toArgb(ColorValue.withAlpha(tinted, ColorValue.alpha(tinted) * paint.alpha)) : 0xFF757575;
            // An icon button's description is its own, or that of the button it alone fills, else
            // the icon's own name (Rounded.Edit: Edit).
            String name = ((unnamed.MirroredPainter) painted).painter.name;
            CharSequence word = description instanceof List ? TextUtils.join(", ", (List<?>) description)
                    : siblings != 1 || parent == this ? null : parent.getContentDescription() != null ? parent.getContentDescription()
                    : name.substring(name.lastIndexOf('.') + 1);
            IconPlaceholder placeholder = new IconPlaceholder(tint, word == null ? null : word.toString(), density.H(10.0f), density.H(2.0f));
            view.setMinimumWidth(Math.max(view.getMinimumWidth(), density.H(24.0f)));
            view.setMinimumHeight(Math.max(view.getMinimumHeight(), density.H(24.0f)));
            view.setBackground(placeholder);
        }
        ViewElement element = viewElement(node.modifier);
        if (element != null && element.update != null) {
            element.update.invoke(view);
        }
    }

    /**
     * A dialog node's place among its siblings (shows nothing there); its children show on [card],
     * centred on [scrim], which the host lays over everything it shows.
     */
    private static final class DialogPlace extends View {
        final Scrim scrim;
        final FrameLayout card;
        unnamed.DialogWindow dialog;

        DialogPlace(Context context, ScreenDensity density) {
            super(context);
            setVisibility(GONE);
            scrim = new Scrim(context, this);
            card = new FrameLayout(context);
            // The card takes its touches, so only a touch beside it dismisses the dialog.
            card.setClickable(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            params.setMargins(density.H(24.0f), density.H(24.0f), density.H(24.0f), density.H(24.0f));
            scrim.addView(card, params);
        }

        void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /** The dimmed layer a dialog's card lies on; a touch on it dismisses the dialog. */
    private static final class Scrim extends FrameLayout {
        final DialogPlace place;

        Scrim(Context context, DialogPlace place) {
            super(context);
            this.place = place;
            setBackgroundColor(0x99000000);
            setOnClickListener(v -> place.dismiss());
        }
    }

    /** A painted icon's placeholder: a square in the icon's tint, [inset] in from its bounds, with [word] (its description) on it. */
    private static final class IconPlaceholder extends android.graphics.drawable.ColorDrawable {
        private final String word;
        private final int textSize;
        private final int inset;
        private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        IconPlaceholder(int tint, String word, int textSize, int inset) {
            super(tint);
            this.word = word;
            this.textSize = textSize;
            this.inset = inset;
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            // Dark words on a light tint, light ones on a dark tint.
            int r = (tint >> 16) & 0xFF, g = (tint >> 8) & 0xFF, b = tint & 0xFF;
            paint.setColor((r * 299 + g * 587 + b * 114) / 1000 > 140 && android.graphics.Color.alpha(tint) > 128 ? 0xFF000000 : 0xFFFFFFFF);
        }

        /** The room the word takes (0 without one). */
        int wordWidth() {
            return word == null ? 0 : (int) Math.ceil(paint.measureText(word) + paint.getTextSize() / 2);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            canvas.save();
            canvas.clipRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            super.draw(canvas);
            canvas.restore();
            if (word != null) {
                // A long word is written smaller, to fit the square.
                paint.setTextSize(textSize);
                paint.setTextSize(textSize * Math.min(1.0f, (bounds.width() - 2 * inset) / (float) wordWidth()));
                canvas.drawText(word, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    /** A box node whose policy propagates its minimum constraints (a surface): its children take its size. */
    private static final class StretchingBox extends FrameLayout {
        StretchingBox(Context context) {
            super(context);
        }
    }
}

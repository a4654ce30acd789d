package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeUtils {
    /** LocalHapticFeedback.current: haptic feedback on the composition's view (one per view, remembered). */
    public static AlarmHost rememberAlarmHost(Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AlarmHost) || ((AlarmHost) remembered).view != view) {
            remembered = new AlarmHost(view);
            composer.updateRememberedValue(remembered);
        }
        return (AlarmHost) remembered;
    }

    /** A mark's colour (its chip's when picked): the app's mark_ colour of it. */
    public static long markColor(Mark mark, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        int id;
        switch (mark) {
            case Warmup: id = progression.presentation.locale.R.color.mark_warmup; break;
            case Failure: id = progression.presentation.locale.R.color.mark_failure; break;
            case Partial: id = progression.presentation.locale.R.color.mark_partial; break;
            case Explosive: id = progression.presentation.locale.R.color.mark_explosive; break;
            case Forced: id = progression.presentation.locale.R.color.mark_forced; break;
            case Negative: id = progression.presentation.locale.R.color.mark_negative; break;
            case Paused: id = progression.presentation.locale.R.color.mark_pause; break;
            default: id = progression.presentation.locale.R.color.mark_dropset; break;
        }
        return ColorConverter.fromInt(context.getColor(id));
    }

    /** mutableStateOf(value, policy) under the name these callers use. */
    public static MutableValueHolder createState(Object value, SnapshotMutationPolicy policy) {
        return Zb0.E(value, policy);
    }

    /** Compose's RoundRect.isSimple: all four corners have the same radius, as wide as it is high. */
    public static boolean isSimple(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /** What a list screen's switcher shows: whether there is nothing to list (its message instead). */
    public static Boolean targetStateOf(java.util.List items) {
        return Boolean.valueOf(items == null || items.isEmpty());
    }

    /**
     * A message in a padded block: its text (centred, dim), an optional title above it. Two slots
     * no caller fills; defaults bit 1: no modifier.
     */
    public static void textBlock(Modifier modifier, String text, String title, Object slot, Composer composer, int changed, int defaults) {
        Modifier block = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.column(androidx.compose.foundation.layout.a.h(block, Dimens.padding), composer, c -> {
            if (title != null) {
                ScreenParts.text(title, null, TextVariant.Title, false, c);
            }
            ParcelUiHelpers.SimpleText(text, null, TextVariant.Body, ColorValue.UNSPECIFIED, 0, TextTone.Dim, null, true, false, c, 0, 2 | 8 | 16 | 64 | 256);
        });
    }

    /**
     * A numbered list row: the number (dim), the row's text, a dim detail after it, an icon when
     * one is given and the trailing content (slot 7, a composable; null: none). Slot 6 and the
     * flag are passed to no one; defaults bit 1: no modifier.
     */
    public static void ItemRow(Modifier modifier, String number, String title, String detail, Object icon, Object slot6, Object slot7,
            boolean flag, Composer composer, int changed, int defaults) {
        Modifier row = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        ScreenParts.row(androidx.compose.foundation.layout.a.h(row, Dimens.paddingMedium), composer, c -> {
            ScreenParts.text(number, androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), TextVariant.Body, true, c);
            if (title != null) {
                ScreenParts.text(title, null, TextVariant.Body, false, c);
            }
            if (detail != null) {
                ScreenParts.text(detail, androidx.compose.foundation.layout.a.h(Modifier.Companion, Dimens.paddingMedium), TextVariant.Body, true, c);
            }
            if (icon instanceof IconSource) {
                AbstractDecoder.Icon((IconSource) icon, null, ColorValue.UNSPECIFIED, Float.NaN, null, null, true, null, c, 0, 2 | 4 | 8 | 16 | 32 | 64 | 128);
            }
            // A remembered lambda takes the row scope when its body does.
            Object trailing = slot7 instanceof SpecHolder ? ((SpecHolder) slot7).block : slot7;
            if (trailing instanceof kotlin.jvm.functions.Function3 || trailing instanceof TriFunction) {
                if (slot7 instanceof TriFunction) {
                    ((TriFunction) slot7).invoke(RowScopeImpl.INSTANCE, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) slot7).invoke(RowScopeImpl.INSTANCE, c, 0);
                }
            } else if (trailing instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) slot7).invoke(c, 0);
            }
        });
    }

    private ComposeUtils() {
    }

    /**
     * The change flags a composable hands to itself when it composes again. The stand-in composer
     * compares no arguments (every value counts as changed), so the flags pass on as they are.
     */
    /**
     * Compose's LazyList under the holder name AbstractDecoder's LazyColumn / LazyRow call it by:
     * a vertical list (arrangement VerticalArrangement) or a horizontal one (HorizontalArrangement), spaced by the arrangement's spacing.
     */
    public static void textFieldLayout(Modifier modifier, LazyListState state, IntrinsicSizeProvider contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, HorizontalBias horizontalAlignment, VerticalArrangement verticalArrangement,
            AxisAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int changed2) {
        if (isVertical) {
            LazyLists.lazyColumn(modifier, state, reverseLayout, verticalArrangement != null ? verticalArrangement.c() : 0f, contentPadding, flingBehavior, content, composer, changed, 0);
        } else {
            LazyLists.lazyRow(modifier, state, reverseLayout, horizontalArrangement != null ? horizontalArrangement.c() : 0f, contentPadding, flingBehavior, content, composer, changed, 0);
        }
    }

    /** Composes content with scope as its receiver (ActionLambda2 13 composes it again). */
    public static void renderSpec(SpecScope scope, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-2010543911);
        content.invoke(scope, composer, Integer.valueOf(changed & 14));
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionLambda2(scope, changed, 13, content);
        }
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int x(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's combinedClickable (AbstractDecoder) under the name these callers use. */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static SpecHolder rememberLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /** Compose's Dialog: the content shown in a dialog window; onDismiss when it is dismissed. */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, SpecHolder content, Composer composer, int changed) {
        DialogWindow.show(onDismiss, properties, content, composer, changed);
    }

    /** CompositionLocalProvider (U3.d). */
    public static void provideLocals(Object[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        U3.d(values, content, composer, changed);
    }

    /** The app formatter's string of a resource id (ResourceFormatter). */
    public static String resourceText(FormatContext context, int id) {
        return context.getContext().getString(id);
    }

    /** The app formatter's string of a resource id with its format arguments. */
    public static String resourceString(FormatContext context, int id, Object... args) {
        return context.getContext().getString(id, args);
    }

    /** resourceString under the formatter's other name. */
    public static String resourceFormat(FormatContext context, int id, Object... args) {
        return resourceString(context, id, args);
    }

    /** The app formatter's plural of a resource id for a quantity, with its format arguments. */
    public static String resourcePlural(FormatContext context, int id, int quantity, Object... args) {
        return context.getContext().getResources().getQuantityString(id, quantity, args);
    }

    /** Kotlin's capitalize(locale): the first character in title case. */
    public static String capitalize(String text, java.util.Locale locale) {
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        if (Character.isLowerCase(first)) {
            char title = Character.toTitleCase(first);
            String head = title != Character.toUpperCase(first) ? String.valueOf(title) : text.substring(0, 1).toUpperCase(locale);
            return head + text.substring(1);
        }
        return text;
    }
}

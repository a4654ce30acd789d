/*
 * Composable content lambda that, chosen by switchIndex, either calls the wrapped three-argument
 * content with a fixed layout scope or first builds a surrounding layout node, text style or
 * surface and then calls the content inside it. Every branch starts with the same skip test on the
 * change flags, so an unchanged call during recomposition only skips its group. The layout
 * branches share one fixed sequence: compute the measure policy, key hash, locals and modifier,
 * start a reusable node, create or reuse it, set its properties, run the content, then end the
 * node. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.FillElement;

public final class ContentLambda4 extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own branch, and any other value
     * falls to the default, which passes an empty modifier.
     */
    public final int switchIndex;
    /**
     * Called with a scope or modifier, the composer and an integer flags argument; for switchIndex
     * 10 it must also be a SpecHolder, because that branch casts it.
     */
    public final TriFunction content;

    public ContentLambda4(TriFunction triFunction, int i) {
        super(2);
        this.switchIndex = i;
        this.content = triFunction;
    }

    /**
     * obj is the Composer and obj2 holds the change flags as a Number; both casts are unchecked,
     * so other argument types fail at runtime.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping; with flags 6 (6 & 3 = 2) a skipping composer jumps to the group end,
                // while flags 7 (7 & 3 = 3) always runs the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes the TitledText instance as the scope; cases 1, 2, 4, 8 and 11 do the
                    // same with other scope objects and their own flag values.
                    this.content.invoke(TitledText.instance, composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    this.content.invoke(RowScopeImpl.INSTANCE, composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    this.content.invoke(VerticalScope.INSTANCE, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Branch 3 builds a row node, centred both ways, with this fill element as its
                    // modifier, and runs the content inside it with the horizontal scope.
                    FillElement fillElement = androidx.compose.foundation.layout.c.b;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ArrangementHelper.CENTER, Presets.HorizontalCenter, composer4, 54);
                    // The key hash, local map and materialized modifier are all taken from the
                    // composer before startReusableNode and applied to the node afterwards.
                    int i = composer4.compoundKeyHash;
                    LocalValueMap localMap = composer4.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer4, fillElement);
                    NodeFactory factory = NodeDefaults.constructor;
                    // Node emission needs a UiApplier; otherwise failInvalidApplier is called and,
                    // should it return, null is thrown, so nothing after this point runs.
                    if (!(composer4.applier instanceof UiApplier)) {
                        FloatFormat.failInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    // While inserting, a new node is built from the default constructor factory;
                    // during recomposition the existing node is reused instead.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // Properties are applied only after the node exists, in the order measure
                    // policy, local map, key hash, modifier.
                    ParcelUiHelpers.applyProperty(composer4, NodeDefaults.setMeasurePolicy, rowPolicy);
                    ParcelUiHelpers.applyProperty(composer4, NodeDefaults.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = NodeDefaults.setKeyHash;
                    // The key hash is written on first insertion or when the remembered slot value
                    // no longer equals it; for example, a remembered 41 against a current hash of
                    // 42 triggers updateKeyHash, while 42 against 42 leaves it alone.
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), i)) {
                        Strings.updateKeyHash(i, composer4, i, keyHashSetter);
                    }
                    ParcelUiHelpers.applyProperty(composer4, NodeDefaults.setModifier, modifier);
                    this.content.invoke(HorizontalScope.INSTANCE, composer4, 6);
                    // Closes the node opened by startReusableNode; the content call above must
                    // stay between the two so that its children attach to this node.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    this.content.invoke(HorizontalScope.INSTANCE, composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Branch 5 provides a copy of the theme's button text style, changed only in
                    // the fields given. It then renders a remembered lambda under a fixed key that
                    // re-enters this class with index 4, so the content receives the horizontal
                    // scope and flags 0.
                    TextStyleScope.provide(TextStyleCopy.copy(((Typography) composer6.consume(TypeLocals.typography)).button, 0L, TextDefaults.EMPHASIS, null, null, 0L, 0, 0L, null, null, 16777213), ComposableLambdas.rememberComposition(915155142, new ContentLambda4(this.content, 4), composer6), composer6, 48);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Branch 6 emits a column with top arrangement and the empty modifier, then
                    // runs the content in the vertical scope inside it; the node steps match
                    // branch 3.
                    ColumnMeasurePolicy columnPolicy = RememberedIndications.remember(ArrangementHelper.TOP, Presets.VerticalTop, composer7, 0);
                    int i2 = composer7.compoundKeyHash;
                    LocalValueMap localMap2 = composer7.currentLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer7, Modifier2.EMPTY);
                    NodeFactory factory2 = NodeDefaults.constructor;
                    if (!(composer7.applier instanceof UiApplier)) {
                        FloatFormat.failInvalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory2);
                    } else {
                        composer7.useNode();
                    }
                    ParcelUiHelpers.applyProperty(composer7, NodeDefaults.setMeasurePolicy, columnPolicy);
                    ParcelUiHelpers.applyProperty(composer7, NodeDefaults.setLocalMap, localMap2);
                    KeyHashSetter keyHashSetter2 = NodeDefaults.setKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), i2)) {
                        Strings.updateKeyHash(i2, composer7, i2, keyHashSetter2);
                    }
                    ParcelUiHelpers.applyProperty(composer7, NodeDefaults.setModifier, modifier2);
                    this.content.invoke(VerticalScope.INSTANCE, composer7, 6);
                    composer7.end(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Branch 7 is branch 6 with this fill element as the modifier instead of the
                    // empty one.
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    ColumnMeasurePolicy columnPolicy2 = RememberedIndications.remember(ArrangementHelper.TOP, Presets.VerticalTop, composer8, 0);
                    int i3 = composer8.compoundKeyHash;
                    LocalValueMap localMap3 = composer8.currentLocalMap();
                    Modifier modifier3 = ModifierMaterializer.materialize(composer8, fillElement2);
                    NodeFactory factory3 = NodeDefaults.constructor;
                    if (!(composer8.applier instanceof UiApplier)) {
                        FloatFormat.failInvalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory3);
                    } else {
                        composer8.useNode();
                    }
                    ParcelUiHelpers.applyProperty(composer8, NodeDefaults.setMeasurePolicy, columnPolicy2);
                    ParcelUiHelpers.applyProperty(composer8, NodeDefaults.setLocalMap, localMap3);
                    KeyHashSetter keyHashSetter3 = NodeDefaults.setKeyHash;
                    if (composer8.inserting || !Checks.areEqual(composer8.rememberedValue(), i3)) {
                        Strings.updateKeyHash(i3, composer8, i3, keyHashSetter3);
                    }
                    ParcelUiHelpers.applyProperty(composer8, NodeDefaults.setModifier, modifier3);
                    this.content.invoke(VerticalScope.INSTANCE, composer8, 6);
                    composer8.end(true);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    this.content.invoke(HorizontalScope.INSTANCE, composer9, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Branch 9 derives a modifier from the empty one using Spacing.INDENT and
                    // three zeros, and lays out a start-aligned row with it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(Modifier2.EMPTY, Spacing.INDENT, 0.0f, 0.0f, 0.0f, 14);
                    RowMeasurePolicy rowPolicy2 = RowLayouts.measurePolicy(ArrangementHelper.START, Presets.HorizontalStart, composer10, 0);
                    int i4 = composer10.compoundKeyHash;
                    LocalValueMap localMap4 = composer10.currentLocalMap();
                    Modifier modifier4 = ModifierMaterializer.materialize(composer10, paddedModifier);
                    NodeFactory factory4 = NodeDefaults.constructor;
                    if (!(composer10.applier instanceof UiApplier)) {
                        FloatFormat.failInvalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory4);
                    } else {
                        composer10.useNode();
                    }
                    ParcelUiHelpers.applyProperty(composer10, NodeDefaults.setMeasurePolicy, rowPolicy2);
                    ParcelUiHelpers.applyProperty(composer10, NodeDefaults.setLocalMap, localMap4);
                    KeyHashSetter keyHashSetter4 = NodeDefaults.setKeyHash;
                    if (composer10.inserting || !Checks.areEqual(composer10.rememberedValue(), i4)) {
                        Strings.updateKeyHash(i4, composer10, i4, keyHashSetter4);
                    }
                    ParcelUiHelpers.applyProperty(composer10, NodeDefaults.setModifier, modifier4);
                    this.content.invoke(HorizontalScope.INSTANCE, composer10, 6);
                    composer10.end(true);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Branch 10 renders a surface with a custom shape and default colours. Its
                    // content is a remembered lambda under a fixed key, built from this.content
                    // cast to SpecHolder.
                    SurfaceContainer.render(new CustomShape(new ComposeLambda3(3, 22)), ColorValue.DEFAULT_COLOR, ColorValue.DEFAULT_COLOR, SurfaceDefaults.DEFAULT, ComposableLambdas.rememberComposition(1417808467, new ContentLambda5((SpecHolder) this.content, 2), composer11), composer11, 25008);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Branch 11 hands the content the object
                    // androidx.compose.foundation.layout.b.a as its scope, with flags 0.
                    this.content.invoke(androidx.compose.foundation.layout.b.a, composer12, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // The default branch passes Modifier2.EMPTY instead of a scope object.
                    this.content.invoke(Modifier2.EMPTY, composer13, 54);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, ends here and returns the unit value.
        return UnitValue.INSTANCE;
    }
}

/*
 * Compose UI for a pie chart. drawChart sums the slice values into a remembered PieData with a
 * degrees-per-unit scale and emits a column layout node. It then calls drawSlice to draw the
 * slices and drawCenter for the center content; drawLabel renders a colored dot beside a text
 * label in a row. Each function builds a dirty bitmask with three bits per parameter from the
 * caller's flags and composer checks. It skips the body when no parameter is marked changed, and
 * registers a restart block holding the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public abstract class PieChartKt {
    public static final float strokeWidth;

    /**
     * Draws through box with a remembered draw lambda that captures pie, animationProgress and
     * strokeColor.
     */
    public static final void drawSlice(Modifier modifier, PieData pie, float animationProgress, long strokeColor, Composer composer, int changed) {
        composer.startRestartGroup(153981610);
        // Flags sit three bits per parameter above bit 0: modifier in 0xE, pie in 0x70,
        // animationProgress in 0x380 and strokeColor in 0x1C00. A slot the caller left at zero is
        // filled by asking the composer, where 4/32/256/2048 mean changed and 2/16/128/1024 mean
        // unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(pie) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(animationProgress) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changed(strokeColor) ? 2048 : 1024);
        }
        // 1170 (0x492) needs the low bit of all four slots set and bit 0 clear. A changed value
        // such as 32 lacks that low bit, so any changed parameter forces the body to run.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-703370296);
            // The lambda is rebuilt only when one of the three values it captures is marked
            // changed. modifier is not part of it.
            boolean invalid = (dirty & 0x70) == 32 || (dirty & 0x380) == 256 || (dirty & 0x1C00) == 2048;
            Object remembered = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot with nothing stored yet, so the first
            // composition always builds the lambda.
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new PieSliceLambda(pie, animationProgress, strokeColor);
                composer.updateRememberedValue(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            composer.endReplaceableGroup(false);
            // Only the modifier's slot bits (0xE) are forwarded, because the modifier is box's
            // first parameter.
            AutoSizeConfigurationException.box(modifier, drawBlock, composer, dirty & 0xE);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it keeps a PieSliceContent with the same arguments and the
        // original changed value so this group can be recomposed later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PieSliceContent(modifier, pie, animationProgress, strokeColor, changed);
        }
    }

    /**
     * Shows the center content in a container with contentPadding. Its body is a remembered
     * UiEventLambda over pie, and pie is the only tracked parameter.
     */
    public static final void drawCenter(PieData pie, Composer composer, int changed) {
        composer.startRestartGroup(-1381603625);
        int dirty = (changed & 6) == 0 ? (composer.changed(pie) ? 4 : 2) | changed : changed;
        // (dirty & 3) == 2 means bit 1 is set and bit 0 is clear; this is the only case in which
        // skipping is allowed.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Level1.container(null, null, null, Dimens.contentPadding, null, 0.0f, null, AbstractDecoder.rememberComposition(-493793199, new UiEventLambda(pie, 27), composer), composer, 12582912, 119);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaSwitch(pie, changed, 10);
        }
    }

    public static final void drawChart(Modifier modifier, List slices, float strokeWidth, float animationProgress, long strokeColor, Composer composer, int changed) {
        // A null slices list fails here, before any composer group is started.
        RuntimeChecks.checkNotNullParameter(slices, "slices");
        composer.startRestartGroup(-1912272546);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(slices) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(strokeWidth) ? 256 : 128);
        }
        // The 0xC00 bits are always added to the animationProgress slot. When the caller left
        // strokeColor's slot empty (changed & 0x6000 is zero), 0x2000 also sets that slot's low
        // bit, so neither slot blocks the skip test.
        int dirtyWithDefaults = dirty | 0xC00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2C00;
        }
        // 9362 (0x2492) needs the low bit of all five slots set and bit 0 clear. A changed
        // parameter, such as slices reported as 32, lacks that bit and forces the body to run.
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier companion = BaseModifier.INSTANCE;
            int resolved;
            // Bit 0 set with defaults still valid means the caller's values stand and defaults are
            // skipped; in every other case defaults are recomputed. Both paths clear strokeColor's
            // slot (0xE000).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirtyWithDefaults & ~0xE000;
            } else {
                // Default stroke color and width
                strokeColor = AppTheme.INSTANCE.getColors(composer).primary;
                resolved = dirtyWithDefaults & ~0xE000;
                animationProgress = PieChartKt.strokeWidth;
            }
            composer.endDefaults();
            AxisAlignment alignment = Alignments.centerVertically;
            CompatHelper arrangement = ArrangementHelper.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementHelper.spacedBy(Dimens.itemSpacing), alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            InstanceContext ia = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeSetup.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = NodeSetters.nodeConstructor;
            // The node emit needs a NodeApplier; without one, invalidApplier is called before any
            // node is created.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeConstructor; on later passes the
            // existing node is reused. In both cases updateNode then sets the measure policy, the
            // locals and the modifier.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ParcelUiHelpers.updateNode(composer, NodeSetters.setResolvedCompositionLocals, ia);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ParcelUiHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
            // Shifting by 3 moves each slot down one place: animationProgress's 0x1C00 becomes
            // 0x380 and strokeColor's 0xE000 becomes 0x1C00, matching drawSlice's third and fourth
            // parameters. The 0x1F80 mask below keeps just those two slots.
            int shifted = resolved >> 3;
            composer.startReplaceableGroup(-1719983061);
            composer.startReplaceableGroup(2110358759);
            boolean slicesChanged = composer.changed(slices);
            Object remembered = composer.rememberedValue();
            // PieData is rebuilt when slices is marked changed or nothing is stored yet. Values
            // 30, 60 and 90 sum to 180, giving a scale of 2.0; an empty list sums to 0, and float
            // division then gives positive infinity.
            if (slicesChanged || remembered == RememberSentinel.EMPTY) {
                Iterator iterator = slices.iterator();
                float total = 0.0f;
                while (iterator.hasNext()) {
                    total += ((Slice) iterator.next()).value;
                }
                // Degrees per unit of slice value
                PieData created = new PieData(slices, 360.0f / total);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            PieData pie = (PieData) remembered;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // Slices are drawn before the center content. drawCenter gets 0 flags, so it checks
            // pie itself.
            PieChartKt.drawSlice(androidx.compose.foundation.layout.c.j(companion, strokeWidth), pie, animationProgress, strokeColor, composer, shifted & 0x1F80);
            PieChartKt.drawCenter(pie, composer, 0);
            composer.endReplaceableGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the arguments as received, so any defaults are resolved
            // again on the rerun.
            restartScope.updateBlock = new PieChartContent(modifier, slices, strokeWidth, animationProgress, strokeColor, changed);
        }
    }

    /**
     * Lays out a row with a color dot followed by the label text. sliceIndex serves as the flag
     * word, with slot 0 (mask 6) tracking sliceColor and slot 1 (0x30) tracking label.
     */
    public static final void drawLabel(int sliceIndex, long sliceColor, Composer composer, String label) {
        composer.startRestartGroup(-1066630695);
        int withColor = (sliceIndex & 6) == 0 ? sliceIndex | (composer.changed(sliceColor) ? 4 : 2) : sliceIndex;
        int dirty = (sliceIndex & 0x30) == 0 ? withColor | (composer.changed(label) ? 32 : 16) : withColor;
        // 18 means both slots are marked unchanged (bits 1 and 4) and bit 0 is clear; only then
        // can the body be skipped.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            CompatHelper arrangement = ArrangementHelper.INSTANCE;
            SpacedArrangement spacingArrangement = ArrangementHelper.spacedBy(Dimens.labelSpacing);
            Xb vertical = Alignments.top;
            Modifier companion = BaseModifier.INSTANCE;
            RowMeasurePolicy rowPolicy = LabelLayout.measurePolicy(spacingArrangement, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            InstanceContext ia = composer.getCurrentCompositionLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            LayoutNodeSetup.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = NodeSetters.nodeConstructor;
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ParcelUiHelpers.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ParcelUiHelpers.updateNode(composer, NodeSetters.setResolvedCompositionLocals, ia);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ParcelUiHelpers.updateNode(composer, NodeSetters.setModifier, materialized);
            // Shifting left by 6 moves sliceColor's flags into the dot's third-parameter slot
            // (0x380), so a changed 4 becomes 256.
            Indicators.dot(null, IndicatorSize.Small, sliceColor, 0L, null, composer, dirty << 6 & 0x380 | 0x30, 25);
            // Shifting right by 3 moves label's flags into text's first-parameter slot (0xE), so a
            // changed 32 becomes 4.
            ParcelUiHelpers.text(label, null, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, dirty >> 3 & 0xE | 0x30180, 474);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // sliceIndex is passed back unchanged, so the rerun reuses the original flags.
            restartScope.updateBlock = new LabelContent(sliceColor, label, sliceIndex, 0);
        }
    }

    static {
        strokeWidth = 2;
    }
}

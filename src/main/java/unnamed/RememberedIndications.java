/*
 * Returns a column measure policy for an arrangement and a horizontal alignment. Top arrangement
 * with the VerticalTop preset reuses one shared instance. Any other pair remembers a new policy in
 * the composition until either input changes.
 */
package unnamed;

public abstract class RememberedIndications {
    public static final ColumnMeasurePolicy DefaultInstance = new ColumnMeasurePolicy(ArrangementHelper.top, Presets.VerticalTop);

    public static final ColumnMeasurePolicy remember(VerticalArrangement function3Args, Xb horizontalBias, Composer composer, int i) {
        ColumnMeasurePolicy columnMeasurePolicy;
        if (Intrinsics.areEqual(function3Args, ArrangementHelper.top) && horizontalBias.equals(Presets.VerticalTop)) {
            composer.startReplaceGroup(345884104);
            composer.endGroup(false);
            columnMeasurePolicy = DefaultInstance;
        } else {
            composer.startReplaceGroup(345937951);
            // Example for the arrangement bits: i = 0 gives 0 ^ 6 = 6 > 4, so the composer
            // compares the value. i = 4 gives 2, which skips the compare, and (i & 6) == 4 then
            // marks it changed. i = 6 gives 0, so it counts as unchanged. The alignment uses the
            // same test shifted by four bits.
            boolean arrangementChanged = (((i & 0xe) ^ 6) > 4 && composer.changed(function3Args)) || (i & 6) == 4;
            boolean alignmentChanged = (((i & 0x70) ^ 0x30) > 32 && composer.changed(horizontalBias)) || (i & 0x30) == 32;
            Object remembered = composer.rememberedValue();
            // A new policy is built when either input changed or nothing has been remembered yet;
            // otherwise the stored policy is returned.
            if (arrangementChanged | alignmentChanged || remembered == ComposerKt.EMPTY) {
                remembered = new ColumnMeasurePolicy(function3Args, horizontalBias);
                composer.updateRememberedValue(remembered);
            }
            columnMeasurePolicy = (ColumnMeasurePolicy) remembered;
            composer.endGroup(false);
        }
        return columnMeasurePolicy;
    }
}

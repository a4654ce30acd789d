/*
 * Restart lambda that re-invokes one of two composables with the arguments captured at
 * construction. The constructor used sets switchId, which decides both the target
 * (CoreUtilsKt.factoryFourteen for 0, EquipmentsMapper.render for the rest) and how $shape and
 * $tonalElevation are cast. The integer passed by the composer is read but not used; the captured
 * $$changed flags are passed on instead.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final int switchId;
    /**
     * Changed flags captured from the original call. Each invoke adds the low bit before passing
     * them through ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;
    public final Function3 $content;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final long $targetAlpha;
    /**
     * Holds a ScopeCallback for branch 0 and a ScopeSpec for the other branch, so the cast in
     * invoke must match the constructor used.
     */
    public final Object $tonalElevation;
    public final Modifier3 $modifier;
    /**
     * Holds a ViewFactoryB for branch 0 and a TargetType for the other branch.
     */
    public final Object $shape;

    /**
     * Sets switchId to 1, so invoke calls EquipmentsMapper.render with the arguments in this
     * constructor's order.
     */
    public ComposableLambdaWrapper(Modifier3 modifier3, TargetType targetType, Function0 function0, boolean z, long j, ScopeSpec scopeSpec, SpecHolder specHolder, int i) {
        super(2);
        this.switchId = 1;
        this.$modifier = modifier3;
        this.$shape = targetType;
        this.$onClick = function0;
        this.$enabled = z;
        this.$targetAlpha = j;
        this.$tonalElevation = scopeSpec;
        this.$content = specHolder;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // Adds the low bit to the captured flags before recomputing them, so the call uses
                // the original flags with that bit set.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                boolean z = this.$enabled;
                Function0 function0 = this.$onClick;
                Modifier3 modifier3 = this.$modifier;
                long j = this.$targetAlpha;
                ViewFactoryB viewFactoryB = (ViewFactoryB) this.$shape;
                ScopeCallback scopeCallback = (ScopeCallback) this.$tonalElevation;
                SpecHolder specHolder = (SpecHolder) this.$content;
                CoreUtilsKt.factoryFourteen(z, function0, modifier3, j, viewFactoryB, scopeCallback, specHolder, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj1;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Modifier3 modifier32 = this.$modifier;
                TargetType targetType = (TargetType) this.$shape;
                Function0 function02 = this.$onClick;
                boolean z2 = this.$enabled;
                long j2 = this.$targetAlpha;
                ScopeSpec scopeSpec = (ScopeSpec) this.$tonalElevation;
                SpecHolder specHolder2 = (SpecHolder) this.$content;
                EquipmentsMapper.render(modifier32, targetType, function02, z2, j2, scopeSpec, specHolder2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets switchId to 0, so invoke calls CoreUtilsKt.factoryFourteen with the enabled flag and
     * callback first.
     */
    public ComposableLambdaWrapper(boolean z, Function0 function0, Modifier3 modifier3, long j, ViewFactoryB viewFactoryB, ScopeCallback scopeCallback, SpecHolder specHolder, int i) {
        super(2);
        this.switchId = 0;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier3;
        this.$targetAlpha = j;
        this.$shape = viewFactoryB;
        this.$tonalElevation = scopeCallback;
        this.$content = specHolder;
        this.$$changed = i;
    }
}

/*
 * Function2 that takes a composer and an int and replays one stored composable call. Each of the
 * three constructors fixes a variant and fills generic target, flag and argument fields. invoke
 * switches on the variant to recall DialogContent, FloatFormat.TitledContent or
 * PageLayouts.PagedContent with those values. Each branch passes changed | 1, run through
 * updateChangedFlags, as the last argument.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

public final class WeightedLayoutLambda extends LambdaBase implements Function2 {
    /**
     * Set only by the constructors: 0, 1 or 2. Any value other than 0 or 1 takes the PagedContent
     * branch.
     */
    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Always ORed with 1 before updateChangedFlags. For example, 6 becomes 7.
     */
    public final int changed;

    /**
     * Variant 0: the weight element is the target, the string is firstArgument and the TriFunction
     * is secondArgument.
     */
    public WeightedLayoutLambda(LayoutWeightElement layoutWeightElement, boolean z, boolean z2, String str, TriFunction triFunction, int i) {
        super(2);
        this.variant = 0;
        this.target = layoutWeightElement;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArgument = str;
        this.secondArgument = triFunction;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int x = ComposeUtils.updateChangedFlags(this.changed | 1);
                boolean z = this.secondFlag;
                // The target is cast back to LayoutWeightElement, which this variant's constructor
                // stored, so these fields must keep their types.
                A00.DialogContent((LayoutWeightElement) ((Modifier3) this.target), this.firstFlag, z, (String) this.firstArgument, (TriFunction) this.secondArgument, composer, x);
                return Unit.a;
            case 1:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                int x2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                TriFunction content = (TriFunction) this.secondArgument;
                // In variant 1, firstArgument holds the title and secondArgument the content,
                // because its constructor swaps them. TitledContent takes content before title.
                TriFunction title = (TriFunction) this.firstArgument;
                FloatFormat.TitledContent(this.firstFlag, this.secondFlag, (IntrinsicSizeProvider) this.target, content, title, composer, x2);
                return Unit.a;
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                intValue = ComposeUtils.updateChangedFlags(this.changed | 1);
                boolean z2 = this.secondFlag;
                // The target, callback and page source are cast back from the types the variant-2
                // constructor stored.
                PageLayouts.PagedContent(this.firstFlag, z2, (ContentModel) this.target, (Function0) this.firstArgument, (PageSource) ((PageSource) this.secondArgument), composer, intValue);
                return Unit.a;
        }
    }

    /**
     * Variant 2 stores the callback as firstArgument and the page source as secondArgument.
     */
    public WeightedLayoutLambda(boolean z, boolean z2, ContentModel contentModel, Function0 callback, PageSource pageSource, int i) {
        super(2);
        this.variant = 2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = contentModel;
        this.firstArgument = callback;
        this.secondArgument = pageSource;
        this.changed = i;
    }

    /**
     * Variant 1 stores its fourth parameter in secondArgument and its fifth in firstArgument,
     * which invoke's variant 1 branch depends on.
     */
    public WeightedLayoutLambda(boolean z, boolean z2, IntrinsicSizeProvider intrinsicSizeProvider, TriFunction triFunction, TriFunction triFunction2, int i) {
        super(2);
        this.variant = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = intrinsicSizeProvider;
        this.secondArgument = triFunction;
        this.firstArgument = triFunction2;
        this.changed = i;
    }
}

/*
 * Supplies the body of an animated content block, taking a scope, a target state, a composer and a
 * changed int, with the behaviour chosen by mode. Mode 0 looks up the content for the current key
 * in the captured map and hands the key and content to the holder's show. Mode 1 switches on a
 * boolean state. When true, it shows an editable outlined field seeded from the captured string,
 * keeping edits in a remembered holder that feeds a launched effect. When false, it shows the
 * string as dim body text. Each composer.U in a branch is matched by a composer.r(false) before it
 * returns.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda2 extends LambdaBase implements dL {

    public final int mode;

    public final Object value;

    public final Object handler;

    /**
     * Builds mode 0: value holds the content map and handler holds the object whose show renders
     * the chosen content.
     */
    public AnimatedContentLambda2(final Map map, final ScreenSaverHolder holder) {
        super(4);
        this.mode = 0;
        this.value = map;
        this.handler = holder;
    }

    /**
     * Builds mode 1: s becomes value, the text the field is seeded from, and emitter2 becomes
     * handler, which later reaches DelayedErrorReporter.
     */
    public AnimatedContentLambda2(final int n, final String s, final Emitter2 emitter2) {
        super(4);
        this.mode = 1;
        final TextVariant inherit = TextVariant.Inherit;
        final TextTone dim = TextTone.Dim;
        this.value = s;
        this.handler = emitter2;
    }

    @Override
    public final Object k(final Object object, final Object object2, final Object object3, final Object object4) {
        switch (this.mode) {
            case 0: {
                final AnimatedScope scope = (AnimatedScope) object;
                final Cl composer = (Cl) object3;
                // Used only for show's last argument. (intValue & 0x70) >> 3 & 0xE moves bits 4 to
                // 6 down to bits 1 to 3, e.g. 0x30 gives 6 and 0x70 gives 14.
                final int intValue = ((Number) object4).intValue();
                eS.n(scope, "$this$AnimatedContent");
                final ContentKey key = (ContentKey) object2;
                composer.U(603419134);
                // The key comes from object2, so each animated state picks its own content from
                // the map.
                final bL content = (bL) MapLookups.getValue((Map) this.value, key);
                ((SaverHolder) this.handler).show(key, content, composer, (intValue & 0x70) >> 3 & 0xE);
                composer.r(false);
                return Unit.INSTANCE;
            }
            default: {
                final AnimatedScope scope = (AnimatedScope) object;
                final Cl composer = (Cl) object3;
                ((Number) object4).intValue();
                eS.n(scope, "$this$AnimatedContent");
                // object2 must be a Boolean here; a null would throw NullPointerException when it
                // is unboxed.
                final boolean booleanValue = (Boolean) object2;
                composer.U(-1442843830);
                String str = (String) this.value;
                if (booleanValue) {
                    composer.U(-1442833787);
                    composer.U(-1709110444);
                    Object value = composer.K();
                    final EmptyMarker empty = ComposerCompanion.Empty;
                    // The holder is built from str only when composer.K() yields the ComposerCompanion.Empty marker.
                    // Otherwise the earlier holder is reused, so a new str does not reset edits.
                    if (value == empty) {
                        value = Zb0.E(str, AppHelpers.POLICY);
                        composer.e0(value);
                    }
                    final MutableValueHolder mutableValueHolder = (MutableValueHolder) value;
                    composer.r(false);
                    final String s = (String) mutableValueHolder.getValue();
                    final FieldStyle outline = FieldStyle.Outline;
                    final String label = StringResources.resolve(StringLabel.description, composer);
                    composer.U(-1709099022);
                    // The setter is cached by the same Empty check as the holder, so it keeps
                    // writing into that same mutableValueHolder.
                    Object value2 = composer.K();
                    if (value2 == empty) {
                        value2 = new StateSetterLambda(mutableValueHolder, 8);
                        composer.e0(value2);
                    }
                    final Function1 setter = (Function1) value2;
                    composer.r(false);
                    TextFields.field(null, s, setter, null, null, 0, label, null, null, null, TextVariant.Body, outline, false, 0, true, false, null, null, composer, 384, 24630, 242617);
                    final String str2 = (String) mutableValueHolder.getValue();
                    composer.U(-1447874305);
                    // str2, read from the holder again, is the last argument of Effects.launch,
                    // next to a DelayedErrorReporter built from the edited text, the original str
                    // and handler cast to Emitter2.
                    Effects.launch(composer, new DelayedErrorReporter(str2, str, null, (Emitter2) this.handler), str2);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.U(-1442150950);
                    if (str == null) {
                        str = null;
                    }
                    // A null string renders nothing, but the surrounding U and r calls still run.
                    if (str != null) {
                        ParcelUiHelpers.SimpleText(str, null, TextVariant.Body, 0L, 0, TextTone.Dim, null, false, false, composer, 196992, 474);
                    }
                    composer.r(false);
                }
                composer.r(false);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs many one-argument functions into one class. Each shared constant is built with arity 1 and
 * its own kind, and invoke switches on kind to pick the behavior. Kinds 0 to 6 read fields of an
 * xB0 receiver and wrap them. The other kinds convert between wrapper types, look up a Context,
 * format a label, or just cast the argument and return a fixed result.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateConverter extends wU implements Function1 {

    public static final StateConverter TEXT_FLOAT_MAPPER = new StateConverter(1, 0);

    public static final StateConverter DP_SIZE_MAPPER = new StateConverter(1, 1);

    public static final StateConverter INT_MAPPER = new StateConverter(1, 2);

    public static final StateConverter LONG_X_MAPPER = new StateConverter(1, 3);

    public static final StateConverter LONG_Y_MAPPER = new StateConverter(1, 4);

    public static final StateConverter SHAPE_MAPPER = new StateConverter(1, 5);

    public static final StateConverter PADDING_MAPPER = new StateConverter(1, 6);

    public static final StateConverter LEANBACK_CHECK = new StateConverter(1, 7);

    public static final StateConverter DISPLAY_TRIGGER = new StateConverter(1, 8);

    public static final StateConverter RECT_MAPPER = new StateConverter(1, 9);

    public static final StateConverter LONG_CONSUMER = new StateConverter(1, 10);

    public static final StateConverter NOT_SEALED_CHECK = new StateConverter(1, 11);

    public static final StateConverter UNIT_CONSUMER = new StateConverter(1, 12);

    public static final StateConverter FLOAT_ARRAY_CONSUMER = new StateConverter(1, 13);

    public static final StateConverter FLOAT_ARRAY_CONSUMER2 = new StateConverter(1, 14);

    public static final StateConverter SHOULD_ANIMATE = new StateConverter(1, 15);

    public static final StateConverter TRUE_PROVIDER = new StateConverter(1, 16);

    public static final StateConverter TRUE_PROVIDER2 = new StateConverter(1, 17);

    public static final StateConverter UNIT_CONSUMER2 = new StateConverter(1, 18);

    public static final StateConverter OFFSET_MAPPER = new StateConverter(1, 19);

    public static final StateConverter OFFSET_FROM_SIZE = new StateConverter(1, 20);

    public static final StateConverter ZERO_FLOAT_MAPPER = new StateConverter(1, 21);

    public static final StateConverter INT_IDENTITY = new StateConverter(1, 22);

    public static final StateConverter INT_IDENTITY2 = new StateConverter(1, 23);

    public static final StateConverter INT_IDENTITY3 = new StateConverter(1, 24);

    public static final StateConverter INT_IDENTITY4 = new StateConverter(1, 25);

    public static final StateConverter CONSTANT_COLOR = new StateConverter(1, 26);

    public static final StateConverter NUMBERED_LABEL = new StateConverter(1, 27);

    public static final StateConverter UNIT_CONSUMER3 = new StateConverter(1, 28);

    public static final StateConverter DISABLING_CALLBACK = new StateConverter(1, 29);

    /**
     * Selects the branch in invoke; kinds 29 and above, and negative kinds, fall to the default
     * branch.
     */
    public final int kind;

    public StateConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                il0 shift = receiver.a.i;
                // Either the outer field or its Float may be missing, and either gap yields null
                // rather than a wrapper.
                Float value = shift != null ? shift.a : null;
                return value != null ? new Xm0(value) : null;
            }
            case 1: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                Ey value = receiver.a.m;
                return value != null ? new Dm0(value.a) : null;
            }
            case 2: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                return new Gm0(receiver.a.d);
            }
            case 3: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                Ey value = receiver.a.a;
                // Unlike kind 1, kinds 3 and 4 never return null: a missing value is wrapped as
                // 0L.
                return new Dm0(value != null ? value.a : 0L);
            }
            case 4: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                Ey value = receiver.a.b;
                return new Dm0(value != null ? value.a : 0L);
            }
            case 5: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                rf value = receiver.a.c;
                return value != null ? new sm0(value.a) : null;
            }
            case 6: {
                xB0 receiver = (xB0) obj;
                eS.n(receiver, "$this$null");
                return new Pm0(receiver.a.n);
            }
            case 7: {
                ia0 consumer = (ia0) obj;
                // The same argument is cast to ia0 and then to ha0 for the Context lookup, so it
                // must be an instance of both.
                sB0 contextLocal = AndroidCompositionLocals_androidKt.b;
                ha0 node = (ha0) consumer;
                Object spec;
                // TV devices (leanback) get a different default
                if (!((Context) we.Q(node, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = Xd.c;
                } else {
                    spec = ae.b;
                }
                return spec;
            }
            case 8:
                // Kinds 8 and 28 run the same call, wt0.d with 0, and return Unit.
                wt0.d((lt0) obj, 0);
                return Unit.INSTANCE;
            case 9: {
                // The color is first converted by Ni.a with Yi.t. The four floats read from the
                // result are passed to A7 with the Ni.d value first.
                long converted = Ni.a(((Ni) obj).a, Yi.t);
                float red = Ni.h(converted);
                float green = Ni.g(converted);
                float blue = Ni.e(converted);
                float alpha = Ni.d(converted);
                return new A7(alpha, red, green, blue);
            }
            case 10:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 11:
                // A null argument passes the p10 cast but fails instanceof, so it yields true.
                return !((p10) obj instanceof sl);
            case 12: {
                // Kinds 12, 13, 14 and 18 only cast or read the argument, so a wrong type throws;
                // otherwise they return Unit.
                Ub0 state = (Ub0) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                float[] values = ((q00) obj).a;
                return Unit.INSTANCE;
            }
            case 14: {
                float[] values = ((q00) obj).a;
                return Unit.INSTANCE;
            }
            case 15:
                return zw.a(obj);
            // Kinds 16 and 17 return true for any argument of the right type.
            case 16: {
                je0 value = (je0) obj;
                return Boolean.TRUE;
            }
            case 17: {
                qy value = (qy) obj;
                return Boolean.TRUE;
            }
            case 18: {
                Ub0 state = (Ub0) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19 splits the long inside an XJ0 into the two values of a y7 via XJ0.b and
                // XJ0.c. Kind 20 goes the other way, building an XJ0 from y7's a and b through
                // de0.d.
                long packed = ((XJ0) obj).a;
                return new y7(XJ0.b(packed), XJ0.c(packed));
            }
            case 20: {
                y7 vector = (y7) obj;
                return new XJ0(de0.d(vector.a, vector.b));
            }
            case 21: {
                fK0 segment = (fK0) obj;
                // The segment is ignored, so every call gets the same result from U3.P.
                return U3.P(0.0f, 7, null);
            }
            case 22:
                ((Number) obj).intValue();
                // Kinds 22 to 25 return 0 for every number; for example, 7 gives 0.
                return 0;
            case 23:
                ((Number) obj).intValue();
                return 0;
            case 24:
                ((Number) obj).intValue();
                return 0;
            case 25:
                ((Number) obj).intValue();
                return 0;
            case 26: {
                fK0 segment = (fK0) obj;
                return Xz.c;
            }
            case 27: {
                rQ indexed = (rQ) obj;
                eS.n(indexed, "<name for destructuring parameter 0>");
                String text = (String) indexed.b;
                // The index has 1 added before it is joined to the text, so index 0 with text
                // "Milk" gives "1. Milk".
                return indexed.a + 1 + ". " + text;
            }
            case 28:
                wt0.d((lt0) obj, 0);
                return Unit.INSTANCE;
            default:
                ((NI) obj).b(false);
                return Unit.INSTANCE;
        }
    }
}

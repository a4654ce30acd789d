/*
 * Gathers several unrelated behaviours behind one class, chosen at run time by the final kind
 * field. Static helpers pick the app Language from the system locale, build default
 * UserPreferences from it, and turn strings or files into okio paths. Instance methods log
 * profile-installer results unless kind is 23, rethrow corruption errors, and forward hit tests.
 * They also resolve typefaces, create components by kind, and cancel pointer input down a modifier
 * tree. kind is the only state and is never changed after construction, so no call order is
 * required.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import com.google.firebase.database.core.utilities.Predicate;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FactoryHolder implements DiagnosticsCallback, OffsetMapping, DispatcherSource, Predicate, CorruptionHandler {
    /**
     * Selector read by every switch here; the values handled are 6, 10 to 14, 17 and 23, and any
     * other value takes each switch's default branch.
     */
    public final int kind;

    public FactoryHolder(int i) {
        this.kind = i;
    }

    /**
     * Scans Language.values() in declaration order and compares only the language part of each
     * locale with the system default, so the country is ignored. The first match wins, and ENGLISH
     * is used when none matches. E.g. system locales for Portuguese in Brazil and in Portugal both
     * pick the first value whose locale language is pt.
     */
    public static Language findLanguage(FactoryHolder factoryHolder) {
        Locale systemLocale = Locale.getDefault();
        eS.m(systemLocale, "getDefault(...)");
        factoryHolder.getClass();
        Language[] values = Language.values();
        Object obj = null;
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Language fitnessLanguage = values[i];
            if (!eS.i(fitnessLanguage.locale.getLanguage(), systemLocale.getLanguage())) {
                i++;
            } else {
                obj = fitnessLanguage;
                break;
            }
        }
        Language systemLanguage = (Language) obj;
        if (systemLanguage == null) {
            systemLanguage = Language.ENGLISH;
        }
        return systemLanguage;
    }

    /**
     * Derives every unit default from one test: whether the chosen Language's own locale equals
     * Locale.US, which compares language and country. True gives pounds, miles, a 44 lb bar and
     * the plate calculator on. False gives kilograms, kilometres, a 20 kg bar and the calculator
     * off. The rest period is 90 seconds for both.
     */
    public static UserPreferences createDefaultSettings() {
        Language defaultLanguage = findLanguage(Language.Companion);
        eS.n(defaultLanguage, "language");
        WeightUnit weightUnit = WeightUnit.KILOGRAMS;
        WeightUnit pounds = WeightUnit.POUNDS;
        // Because findLanguage matches on language alone, a system locale for English in Britain
        // still yields US units if the first English Language value has locale Locale.US.
        WeightUnit defaultWeightUnit = eS.i(defaultLanguage.locale, Locale.US) ? pounds : weightUnit;
        DistanceUnit kilometers = DistanceUnit.KILOMETERS;
        DistanceUnit miles = DistanceUnit.MILES;
        DistanceUnit defaultDistanceUnit = eS.i(defaultLanguage.locale, Locale.US) ? miles : kilometers;
        Defaults.b.getClass();
        float defaultGlobalMaterialTheme = Defaults.c;
        long defaultRestPeriod = Duration.b.e(90, TimeUnit.SECONDS);
        Weight defaultEquipmentWeightKg = new Weight(20.0f, weightUnit);
        Weight defaultEquipmentWeightLbs = new Weight(44.0f, pounds);
        Weight defaultEquipmentWeight = eS.i(defaultLanguage.locale, Locale.US) ? defaultEquipmentWeightLbs : defaultEquipmentWeightKg;
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        boolean l = eS.i(defaultLanguage.locale, Locale.US);
        Boolean isPlateCalculatorDefaultEnabled = l ? bool2 : bool;
        // Arguments are positional, so the fixed values (false, a rest period, true, a
        // VIBRATION-only alert set, ThemeMode.AUTO) must stay in this constructor order.
        return new UserPreferences(defaultWeightUnit, defaultDistanceUnit, defaultGlobalMaterialTheme, false, defaultRestPeriod, defaultEquipmentWeight, isPlateCalculatorDefaultEnabled, true, Jv0.q(AlertType.VIBRATION), ThemeMode.AUTO, defaultLanguage);
    }

    /**
     * Encodes str as UTF-8 into a fresh okio Buffer and lets b.d parse that buffer, passing z
     * through unchanged.
     */
    public static okio.Path fromString(String str, boolean z) {
        eS.n(str, "<this>");
        okio.ByteString ignored = b.a;
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8(str);
        return b.d(buffer, z);
    }

    /**
     * Uses File.toString(), so a relative file gives a relative path; z is always false here.
     */
    public static okio.Path fromFile(File file) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        eS.m(path, "toString(...)");
        return fromString(path, false);
    }

    /**
     * Turns profile-installer result codes into their names and logs them under the
     * ProfileInstaller tag; kind 23 logs nothing. Codes without a case fall to the default name at
     * debug level.
     */
    @Override
    public void b(int i, Serializable serializable) {
        if (this.kind != 23) {
            String result;
            switch (i) {
                case 1:
                    result = "RESULT_INSTALL_SUCCESS";
                    break;
                case 2:
                    result = "RESULT_ALREADY_INSTALLED";
                    break;
                case 3:
                    result = "RESULT_UNSUPPORTED_ART_VERSION";
                    break;
                case 4:
                    result = "RESULT_NOT_WRITABLE";
                    break;
                case 5:
                    result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                    break;
                case 6:
                    result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                    break;
                case 7:
                    result = "RESULT_IO_EXCEPTION";
                    break;
                case 8:
                    result = "RESULT_PARSE_EXCEPTION";
                    break;
                case 10:
                    result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                    break;
                case 11:
                    result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                    break;
                default:
                    result = "";
                    break;
            }
            // Codes 6, 7 and 8 go to the error log with serializable cast to Throwable, so the
            // caller must pass a Throwable or null there. E.g. i = 7 logs RESULT_IO_EXCEPTION with
            // its exception; i = 1 logs at debug.
            if (i != 6 && i != 7 && i != 8) {
                Log.d("ProfileInstaller", result);
                return;
            }
            Log.e("ProfileInstaller", result, (Throwable) serializable);
        }
    }

    private final void clearState() {
    }

    private final void handleMessage(int i, Serializable serializable) {
    }

    /**
     * Never returns: the same CorruptionException instance propagates to the caller unchanged.
     */
    @Override
    public Object a(CorruptionException co) {
        try {
            throw co;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(th); the method itself
     * always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Compose's HitTestSource.childHitTest: kind 6 (pointer input) calls node.x (hitTest) directly.
     * Other kinds (semantics) go through the outer coordinator in node.G.d, converting j with H0
     * and always passing true as the fourth flag; the source handed on is this one.
     */
    public void c(LayoutNode node, long j, UO result, boolean z, boolean z2) {
        switch (this.kind) {
            case 6:
                node.x(j, result, z, z2);
                return;
            default:
                NodeChain nodeChain = node.G;
                LayoutCoordinator outer = nodeChain.d;
                outer.O0(this, outer.H0(j, true), result, true, z2);
                return;
        }
    }

    /**
     * d and h both return their argument, so original and transformed offsets coincide.
     */
    @Override
    public int d(int i) {
        return i;
    }

    /**
     * Only style 0 with weight FontWeight.f gives Typeface.DEFAULT. Kind 17 keeps the exact weight through
     * the three-argument create, which needs API 28. Other kinds reduce to a default style,
     * treating weight at or above FontWeight.d as bold.
     */
    public Typeface e(int i, FontWeight weight) {
        switch (this.kind) {
            case 17:
                // weight.a is passed as the numeric weight, so weights between the bold threshold
                // and the maximum keep their exact value instead of collapsing to bold.
                return (IJ.a(i, 0) && eS.i(weight, FontWeight.f)) ? Typeface.DEFAULT : Typeface.create(Typeface.DEFAULT, weight.a, IJ.a(i, 1));
            default:
                if (IJ.a(i, 0) && eS.i(weight, FontWeight.f)) {
                    return Typeface.DEFAULT;
                }
                boolean bold = weight.a(FontWeight.d) >= 0;
                boolean italic = IJ.a(i, 1);
                int style = 0;
                // Maps to the platform style constants: italic and bold give 3 (BOLD_ITALIC), bold
                // alone 1, italic alone 2, neither 0. E.g. a weight above FontWeight.d with style
                // bit 1 set returns the default bold italic face.
                if (italic && bold) {
                    style = 3;
                } else if (bold) {
                    style = 1;
                } else if (italic) {
                    style = 2;
                }
                return Typeface.defaultFromStyle(style);
        }
    }

    @Override
    public boolean evaluate(Object obj) {
        return true;
    }

    @Override
    public Object get() {
        // Builds a new instance on each call: kinds 10 to 14 get the listed types, and every other
        // kind, including 6, 17 and 23, gets a DefaultComponent.
        switch (this.kind) {
            case 10:
                return new StateMapper();
            case 11:
                return new ItemListWriter();
            case 12:
                return new ListenerFanOut();
            case 13:
                return new AndroidRegistry(A00.L(InitialState.INSTANCE));
            case 14:
                return new EventStream(lR.i(0, 8, null, 5));
            default:
                return new DefaultComponent();
        }
    }

    /**
     * Kind 6 returns 16, the same mask m applies to node kinds; all others return 8.
     */
    public int i() {
        switch (this.kind) {
            case 6:
                return 16;
            default:
                return 8;
        }
    }

    @Override
    public int h(int i) {
        return i;
    }

    /**
     * Compose's shouldHitTestChildren: kind 6 always accepts. Other kinds reject a node only when
     * o() (its collapsed semantics) is non-null and clears its children's.
     */
    public boolean q(LayoutNode node) {
        switch (this.kind) {
            case 6:
                return true;
            default:
                ComposerScope info = node.o();
                return !(info != null && info.cleared);
        }
    }

    /**
     * Logs the compressed-profile diagnostic at debug level unless kind is 23.
     */
    @Override
    public void k() {
        if (this.kind != 23) {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    }

    /**
     * Kind 6 visits every node reachable through delegating nodes' children whose kinds have bit
     * 16 (pointer input), cancelling the pointer input of each pointer-input node. It always ends
     * with false. Other kinds return false at once.
     */
    public boolean m(ModifierNode node) {
        switch (this.kind) {
            case 6:
                R30 stack = null;
                // Depth-first walk over the delegated nodes of kind 0x10
                while (true) {
                    int i = 0;
                    if (node == null) {
                        return false;
                    }
                    if (node instanceof PointerInputModifierNode) {
                        ((PointerInputModifierNode) node).onCancelPointerInput();
                    } else if ((node.kinds & 16) != 0 && (node instanceof DelegatingModifierNode)) {
                        // The first matching child replaces node directly. From the second match
                        // on, the current node (if still set) and each further match are pushed
                        // onto a 16-slot R30. E.g. children A(16), B(0), C(16): A becomes node,
                        // then A and C are pushed and node is cleared.
                        for (ModifierNode child = ((DelegatingModifierNode) node).delegate; child != null; child = child.child) {
                            if ((child.kinds & 16) != 0) {
                                i++;
                                if (i == 1) {
                                    node = child;
                                } else {
                                    if (stack == null) {
                                        stack = new R30(new ModifierNode[16]);
                                    }
                                    if (node != null) {
                                        stack.c(node);
                                        node = null;
                                    }
                                    stack.c(child);
                                }
                            }
                        }
                        // With exactly one match the walk goes straight on to it. With none or
                        // several, and after a pointer-input node, the next node comes from
                        // U3.l(stack); a null there ends the walk at the null check.
                        if (i == 1) {
                            continue;
                        }
                    }
                    node = U3.l(stack);
                }
            default:
                return false;
        }
    }

    public void p(View view, int i, int i2) {
    }
}

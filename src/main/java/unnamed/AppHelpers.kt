/*
 * Gathers many unrelated interface implementations in one class, where an integer id fixed at
 * construction picks the branch a few methods take. The companion holds instances with fixed ids
 * together with process-wide caches. Callers choose behavior by choosing an instance:
 * REFERENTIAL_EQUALITY and STRUCTURAL_EQUALITY answer equality checks, and NUMBER_FORMAT,
 * PERCENT_FORMAT and TIME_FORMAT pick a format in createFormat. The other methods ignore id. They
 * include a composable that animates a text field's label, placeholder and colors between
 * FocusState values, and two suspending store helpers written as resumable state machines. There
 * are also a one-time dependency graph builder, a reflection check for Surface.lockHardwareCanvas,
 * and a reader and writer for a preferences proto.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.Surface
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Only b (and through it equivalent), transform, getValue, createFormat and toString read id.
 * Every other override answers the same way whatever id the instance carries. An id that none of
 * them tests, such as -1, takes each method's else branch.
 */
class AppHelpers(@JvmField val id: Int) : uQ, V70, GC0, ValueProvider4, qz0, rd, TextColumnAdapter, YH0, no, SnapshotMutationPolicy {

    /** The snapshot mutation policy (mutableStateOf's): b under Compose's name. */
    override fun equivalent(a: Any?, b: Any?): Boolean = this.b(a, b)

    /**
     * source is not read. scope.b must be an Is0 or the cast throws ClassCastException. Its h and
     * g fields and available go to Is0.a, and the Long result is read back through Z50's a.
     */
    override fun convertLength(available: Long, source: Int, scope: PerformScroll): Long {
        val state = scope.b as Is0
        val consumed = Is0.a(state, state.h, available, state.g)
        return Z50(consumed).a
    }

    /** SnapshotMutationPolicy.equivalent under R8's name (qz0). */
    override fun b(a: Any?, b: Any?): Boolean {
        // Two distinct but equal strings compare false under id 13 and true under any other id,
        // such as 21. With ==, two nulls count as equal and a null against a non-null does not,
        // and equals is never called on null.
        return when (id) {
            13 -> a === b
            else -> a == b
        }
    }

    override fun releaseResource(releaser: XU) {
        releaser.b()
    }

    override fun clearState(target: FC0) {
        target.clear()
    }

    /**
     * There are two modes chosen by id. Id 26 picks the one other element. Every other id moves to
     * the next item of current's group, in list order.
     */
    override fun transform(all: ArrayList<H10>, current: H10): H10 {
        when (id) {
            // minus drops only the first element equal to current. For all = [A, B, C] and current
            // = A this returns B. If nothing is left after the removal, first() throws
            // NoSuchElementException.
            26 -> return all.minus(current).first()
            else -> {
                // Keeps only the movements in the current movement's superset (same groupId)
                val matching = ArrayList<H10>()
                for (item in all) {
                    val name = item.groupId
                    // A movement with no group never matches, not even when the current one has no
                    // group either.
                    val sameName = if (name != null) {
                        val currentName = current.groupId
                        // Group ids are compared with equals, so two items whose group strings are
                        // equal but separately created still match.
                        currentName != null && name == currentName
                    } else {
                        false
                    }
                    if (sameName) {
                        matching.add(item)
                    }
                }
                // The entry after the current one, wrapping around to the first
                val next = matching.getOrNull(matching.indexOf(current) + 1)
                // For matching = [A, B, C], current B gives index 1 + 1 = 2, so C is returned.
                // Current C gives index 3, getOrNull returns null and A is chosen. If current is
                // not in matching, indexOf gives -1 and the first match is returned. If matching
                // is empty, which happens whenever current has no group id, first() throws
                // NoSuchElementException.
                return next ?: matching.first()
            }
        }
    }

    override fun encode(value: Any?): Any? {
        // A null value or any value that is not a UniqueId makes the cast throw. Otherwise the
        // wrapped value is returned unchanged.
        return (value as UniqueId).value
    }

    /**
     * Returns false for every id.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * request.e must be an FG0 on either branch. Only id 16 takes the first branch, which reads
     * the text nested under the FG0 and combines we0.y and we0.x at key through oO0.h. Every other
     * id passes key straight to the FG0's k.
     */
    override fun getValue(request: SelectableInfo, key: Int): Long {
        return when (id) {
            16 -> {
                val text = (request.e as FG0).a.a.a
                oO0.h(we0.y(text, key), we0.x(text, key))
            }
            else -> (request.e as FG0).k(key)
        }
    }

    override fun report(throwable: Throwable) {
        // The throwable is recorded with Firebase Crashlytics as a non-fatal exception and is not
        // rethrown, so the caller carries on after reporting.
        val instance = FirebaseCrashlytics.getInstance()
        instance.recordException(throwable)
    }

    override fun getDefaultScope(): r10 {
        // Every instance returns the same shared ModifierCompanion.INSTANCE, whatever its id.
        return ModifierCompanion.INSTANCE
    }

    /**
     * A fresh PerformFlingLambda is built on every call with value stored in c. Its result is dropped unless it
     * is COROUTINE_SUSPENDED, so callers only ever see Unit or suspension.
     */
    override fun resumeWithValue(value: Long, block: PerformFlingLambda, continuation: Kn): Any? {
        // The block argument itself is never run; only its d is copied into the new instance. The
        // caller's continuation is passed along, so a run that suspends resumes the caller.
        val copy = PerformFlingLambda(block.d, continuation)
        // c is filled before invokeSuspend is called, so value is in place before the first step
        // of the new instance runs.
        copy.c = value
        val result = copy.invokeSuspend(Unit)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun createFromString(string: String): Any {
        // SAVER.b must return a UniqueId or the cast throws. Its value is then wrapped in a newly
        // constructed UniqueId instead of returning the parsed object.
        val parsed = UniqueId.SAVER.b(string) as UniqueId
        return UniqueId(parsed.value)
    }

    /**
     * Returns false even when a and b are the same object, so every comparison through this method
     * reports a difference.
     */
    override fun neverEqual(a: Any?, b: Any?): Boolean {
        return false
    }

    /** animateTextFieldState under the name TextFieldDefaults.TextFieldContent calls it (the decoration's transition). */
    fun decorate(
        inputState: FocusState,
        focusedColor: Long,
        unfocusedColor: Long,
        colorForState: IF0,
        showLabel: Boolean,
        content: SpecHolder,
        composer: Composer,
        changed: Int
    ) = animateTextFieldState(inputState, focusedColor, unfocusedColor, colorForState, showLabel, content, composer, changed)

    /**
     * Each of the six parameters owns a three-bit slot in changed and dirty: inputState at bits 1
     * to 3, then focusedColor, unfocusedColor, colorForState, showLabel and content, each three
     * bits higher. When the caller leaves a slot at zero, the argument is passed to a composer
     * check. The slot then gets its higher bit on a true answer or its lower bit on false, for
     * example 32 or 16 for focusedColor.
     */
    fun animateTextFieldState(
        inputState: FocusState,
        focusedColor: Long,
        unfocusedColor: Long,
        colorForState: IF0,
        showLabel: Boolean,
        content: SpecHolder,
        composer: Composer,
        changed: Int
    ) {
        composer.W(1988729962)
        var dirty: Int
        // Slot bits the caller already set are kept as given; only zero slots are filled in below.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(inputState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(focusedColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(unfocusedColor)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(colorForState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(showLabel)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.i(content)) 131072 else 65536)
        }
        // The mask keeps bit 0 and the lower bit of each slot. When every argument is reported
        // unchanged, the lower bits add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Only
        // then is composer.A() consulted, and only if it is also true does composer.P() run in
        // place of the body. Any slot at its higher bit, or bit 0 set, runs the body.
        if ((dirty and 0x12493) == 74898 && composer.A()) {
            composer.P()
        } else {
            val transition = pK0.c(inputState, "TextFieldInputState", composer, (dirty and 0xe) or 0x30, 0)
            val floatConverter = FloatVectorConverter.a
            val currentState = transition.c() as FocusState
            composer.U(-1158004136)
            // Ordinals 0 and 2 give 1.0 and ordinal 1 gives 0.0. The same table is applied to the
            // current state here and to the target state below, and pK0.b receives both ends. An
            // ordinal above 2 throws NoWhenBranchMatchedException.
            val currentLabelProgress = when (currentState.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.r(false)
            val targetState = transition.d
            val targetForLabel = targetState.value as FocusState
            composer.U(-1158004136)
            val targetLabelProgress = when (targetForLabel.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.r(false)
            transition.f()
            composer.U(-611722692)
            // The label, color and content color animations all use specs from U3.R(150, 0, null,
            // 6). Only the placeholder alpha takes its spec from ComposeLambda3.TextFieldLabel.
            val labelSpec = U3.R(150, 0, null, 6)
            composer.r(false)
            val labelProgress = pK0.b(
                transition, currentLabelProgress, targetLabelProgress, labelSpec, floatConverter, composer, 196608
            )
            val placeholderSpec = ComposeLambda3.TextFieldLabel
            val currentForPlaceholder = transition.c() as FocusState
            composer.U(-1376159017)
            // Ordinal 0 gives 1.0 and ordinal 2 gives 0.0. Ordinal 1 depends on showLabel: 0.0
            // when it is true and 1.0 when it is false, so with showLabel on, ordinal 1 matches
            // ordinal 2.
            val currentPlaceholderAlpha = when (currentForPlaceholder.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.r(false)
            val targetForPlaceholder = targetState.value as FocusState
            composer.U(-1376159017)
            val targetPlaceholderAlpha = when (targetForPlaceholder.ordinal) {
                0 -> 1.0f
                1 -> if (!showLabel) 1.0f else 0.0f
                2 -> 0.0f
                else -> throw NoWhenBranchMatchedException()
            }
            composer.r(false)
            // Unlike the other three animations, this spec is obtained on each pass by invoking
            // placeholderSpec with transition.f() and flag 0.
            val placeholderAlpha = pK0.b(
                transition,
                currentPlaceholderAlpha,
                targetPlaceholderAlpha,
                placeholderSpec.invoke(transition.f(), composer, 0),
                floatConverter,
                composer,
                196608
            )
            val targetForColor = targetState.value as FocusState
            composer.U(-1490209928)
            // Only ordinal 0 maps to 1 and picks focusedColor; ordinals 1 and 2 map to 0 and use
            // unfocusedColor. An ordinal of 3 or more would index past the array and throw
            // ArrayIndexOutOfBoundsException.
            val stateMapping = intArrayOf(1, 0, 0) // Focused -> 1 (R8's switch map over FocusState)
            val targetColor = when (stateMapping[targetForColor.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composer.r(false)
            // The converter below depends only on the value Ni.f derives from the target color.
            // The current color plays no part in which converter is used.
            val colorSpace = Ni.f(targetColor)
            val colorSpaceChanged = composer.g(colorSpace)
            var colorConverter = composer.K()
            val converterFactory = ColorToVector.u
            val empty = ComposerCompanion.Empty
            // The converter is rebuilt and remembered only when the target color's space changed
            // or the slot still holds ComposerCompanion.Empty. Otherwise the one from the previous pass is reused.
            if (colorSpaceChanged || colorConverter === empty) {
                val conversion = o(colorSpace, 11)
                colorConverter = UK0(converterFactory, conversion)
                composer.e0(colorConverter)
            }
            val colorVectorConverter = colorConverter as UK0
            val currentForColor = transition.c() as FocusState
            composer.U(-1490209928)
            // Current and target colors go through the same table. So when the current and target
            // states are ordinals 1 and 2, both ends are unfocusedColor and the color animation's
            // two ends are equal.
            val currentColor = when (stateMapping[currentForColor.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composer.r(false)
            val currentColorValue = Ni(currentColor)
            val targetForColorValue = targetState.value as FocusState
            composer.U(-1490209928)
            val targetColorForAnimation = when (stateMapping[targetForColorValue.ordinal]) {
                1 -> focusedColor
                else -> unfocusedColor
            }
            composer.r(false)
            val targetColorValue = Ni(targetColorForAnimation)
            transition.f()
            composer.U(-130058045)
            val colorSpec = U3.R(150, 0, null, 6)
            composer.r(false)
            val colorAnimation = pK0.b(
                transition, currentColorValue, targetColorValue, colorSpec, colorVectorConverter, composer, 196608
            )
            // 0x1c00 keeps colorForState's three slot bits from dirty, and 0x180 sets bits 7 and
            // 8. With colorForState reported unchanged (1024) this gives 1408, and (1408 shr 6)
            // and 0x70 is 16. With the changed bit (2048) it gives 2432 and then 32. Either way,
            // colorForState's own flag moves into bits 4 to 6 of its invoke call.
            val contentFlags = (dirty and 0x1c00) or 0x180
            val contentSpace = Ni.f(
                (colorForState.invoke(targetState.value, composer, (contentFlags shr 6) and 0x70) as Ni).a
            )
            val contentSpaceChanged = composer.g(contentSpace)
            var contentConverter = composer.K()
            // This converter is remembered apart from the first one. It is keyed on the value
            // derived from colorForState's result for the target state, not on focusedColor or
            // unfocusedColor.
            if (contentSpaceChanged || contentConverter === empty) {
                val conversion = o(contentSpace, 11)
                contentConverter = UK0(converterFactory, conversion)
                composer.e0(contentConverter)
            }
            val contentVectorConverter = contentConverter as UK0
            val currentForContent = transition.c()
            // This reaches the same flags as above by another route. For 1408, shl 3 and 0xe000 is
            // 8192, or 0xc00 gives 11264, shr 9 gives 22, and and 0x70 gives 16. For 2432 the same
            // steps give 16384, 19456, 38 and 32.
            val invokeFlags = (((((contentFlags shl 3) and 0xe000) or 0xc00) shr 9) and 0x70)
            // colorForState is invoked here for the current state and for the target state, on top
            // of the earlier target-state call that chose the converter. So every pass that runs
            // the body makes three calls.
            val currentContentColor = colorForState.invoke(currentForContent, composer, invokeFlags)
            val targetContentColor = colorForState.invoke(targetState.value, composer, invokeFlags)
            transition.f()
            composer.U(-32667848)
            val contentSpec = U3.R(150, 0, null, 6)
            composer.r(false)
            val contentColorAnimation = pK0.b(
                transition, currentContentColor, targetContentColor, contentSpec, contentVectorConverter, composer, 196608
            )
            // All four animated values are read in this pass, so content.g receives the values
            // current at this composition. The label and placeholder values must be Numbers and
            // both colors must be Ni, or the casts throw.
            val labelValue: Float = (labelProgress.r.value as Number).toFloat()
            val animatedColor = (colorAnimation.r.value as Ni).a
            val animatedColorValue = Ni(animatedColor)
            val animatedContentColor = (contentColorAnimation.r.value as Ni).a
            // (dirty shr 3) and 0xe000 moves content's slot from bits 16 to 18 down to bits 13 to
            // 15: 65536 becomes 8192 and 131072 becomes 16384.
            content.g(
                labelValue,
                animatedColorValue,
                Ni(animatedContentColor),
                (placeholderAlpha.r.value as Number).toFloat(),
                composer,
                (dirty shr 3) and 0xe000
            )
        }
        // This runs after both the skipped path and the executed path. The object stored in
        // scope.d captures every argument and the caller's changed value, not dirty.
        val scope = composer.t()
        if (scope != null) {
            scope.d = TextFieldStateRestart(this, inputState, focusedColor, unfocusedColor, colorForState, showLabel, content, changed)
        }
    }

    /**
     * store must be an AA0 when state 0 runs, or the cast throws ClassCastException. value may be
     * null and is passed to target.e as it is.
     */
    fun storeValue(store: fm0?, value: UniqueId?, continuation: Kn): Any? {
        val frame: StoreValueContinuation
        // A StoreValueContinuation frame whose d has the sign bit set is being resumed. The bit is cleared so that d
        // holds the state again: 0 before store.e, 1 after it, 2 after XK0.j0. Any other
        // continuation gets a fresh frame.
        if (continuation is StoreValueContinuation && (continuation.d and Int.MIN_VALUE) != 0) {
            continuation.d = continuation.d - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StoreValueContinuation(this, continuation)
        }
        // Every state calls Jv0.s on entry with the value held in frame.b.
        var result = frame.b
        val suspended = COROUTINE_SUSPENDED
        val repository: fm0?
        when (frame.d) {
            0 -> {
                Jv0.s(result)
                frame.a = store
                // d becomes 1 and store is saved in frame.a before target.e runs. If that call
                // suspends, the resume enters branch 1 and reads the store from the frame, not
                // from this call's parameters.
                frame.d = 1
                val target = store as AA0
                repository = target
                result = target.e(frame, value)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                repository = frame.a
                Jv0.s(result)
            }
            2 -> {
                Jv0.s(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // On both the direct path and the resumed path, result now holds target.e's outcome, which
        // must be a T1.
        val response = result as T1
        // Clearing frame.a drops the frame's hold on the store. Setting d = 2 makes a resume after
        // XK0.j0 suspends return Unit at once through branch 2.
        frame.a = null
        frame.d = 2
        val target = repository as AA0
        val outcome = XK0.j0(target.b.a(), sA0(target, null, target, response, target, response), frame)
        // The nested if reduces to outcome === suspended. Any other outcome of XK0.j0 is discarded
        // and Unit is returned.
        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Mirrors storeValue step for step, with three differences. target.f takes values first and
     * the frame second. Its result must be a List. XK0.j0 receives a uA0 built from target and
     * that list.
     */
    fun storeValues(store: fm0?, values: Set<*>?, continuation: Kn): Any? {
        val frame: StoreValuesContinuation
        // This uses the same resume scheme as storeValue. The sign bit marks a resumed StoreValuesContinuation, and
        // states 0, 1 and 2 mean before store.f, after it, and after XK0.j0.
        if (continuation is StoreValuesContinuation && (continuation.d and Int.MIN_VALUE) != 0) {
            continuation.d = continuation.d - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StoreValuesContinuation(this, continuation)
        }
        var result = frame.b
        val suspended = COROUTINE_SUSPENDED
        val repository: fm0?
        when (frame.d) {
            0 -> {
                Jv0.s(result)
                frame.a = store
                frame.d = 1
                val target = store as AA0
                repository = target
                result = target.f(values, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                repository = frame.a
                Jv0.s(result)
            }
            2 -> {
                Jv0.s(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val items = result as List<*>
        frame.a = null
        frame.d = 2
        val target = repository as AA0
        val outcome = XK0.j0(target.b.a(), uA0(null, target, target, target, items, items), frame)
        if ((if (outcome !== suspended) Unit else outcome) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Later calls return the cached graph and ignore their context. Only the first call's
     * application context, not the passed context itself, ends up in the graph.
     */
    fun getComponent(context: Context): ControllerContainer {
        if (component == null) {
            val applicationContext = context.applicationContext
            // Builds the dependency graph once for the whole process
            val zp = ControllerContainer()
            // Statements run in dependency order: each provider is built from ones created above
            // it. A line therefore cannot be moved above the providers it takes as arguments.
            zp.sourceLowerA = ContextProvider(applicationContext)
            zp.providerLowerB = DoubleCheck.a(DependencyFactory(zp.sourceLowerA, 9))
            zp.providerLowerC = DoubleCheck.a(Provider { ListenerFanOut() })
            zp.providerLowerD = DoubleCheck.a(StoreProvider(zp.sourceLowerA, zp.providerLowerC, 10))
            zp.providerLowerE = DoubleCheck.a(DependencyFactory(zp.providerLowerD, 7))
            zp.providerLowerF = DoubleCheck.a(ProviderFactory(zp.providerLowerD, 9))
            zp.providerLowerG = DoubleCheck.a(DependencyFactory(zp.providerLowerD, 10))
            zp.providerLowerH = DoubleCheck.a(ProviderFactory(zp.providerLowerD, 12))
            zp.providerLowerI = DoubleCheck.a(DependencyFactory(zp.providerLowerD, 11))
            zp.providerLowerJ = DoubleCheck.a(ProviderFactory(zp.providerLowerD, 13))
            zp.providerLowerK = DoubleCheck.a(ProviderFactory(zp.providerLowerD, 16))
            zp.providerLowerL = DoubleCheck.a(ProviderFactory(zp.providerLowerD, 14))
            // providerLowerE through providerLowerL, all built from providerLowerD, are bundled
            // here, and the bundle is wrapped as providerLowerM.
            val storesProvider = PluginProvider(zp.providerLowerE, zp.providerLowerF, zp.providerLowerG, zp.providerLowerH, zp.providerLowerI, zp.providerLowerJ, zp.providerLowerK, zp.providerLowerL, 0)
            zp.providerLowerM = SingleCheck.a(DependencyFactory(storesProvider, 6))
            zp.providerLowerN = DoubleCheck.a(FactoryProvider(zp.sourceLowerA, zp.providerLowerM, 11))
            // loaderLowerO is created with its b still empty, and providerLowerP takes it at once.
            // providerLowerX0 depends on it through providerLowerP, providerLowerQ and
            // handleLowerR. Its b is filled only near the end, once providerLowerX0 exists.
            zp.loaderLowerO = Qp0(13, false)
            zp.providerLowerP = DoubleCheck.a(FactoryProvider(zp.sourceLowerA, zp.loaderLowerO, 10))
            zp.providerLowerQ = DoubleCheck.a(DependencyFactory(zp.providerLowerP, 5))
            val sharedProvider = ProviderFactory(zp.providerLowerQ, 3)
            val pairedProvider = StoreProvider(zp.providerLowerE, sharedProvider, 2)
            zp.handleLowerR = DependencyFactory(pairedProvider, 1)
            zp.cacheLowerS = ProviderFactory(zp.providerLowerQ, 5)
            zp.handleLowerT = HandleSource(zp.providerLowerQ, zp.providerLowerG, zp.cacheLowerS, zp.providerLowerE, sharedProvider, 1)
            zp.factoryLowerU = FactoryProvider(zp.providerLowerF, zp.handleLowerT, 3)
            zp.storeLowerV = StoreProvider(zp.providerLowerF, zp.handleLowerT, 3)
            zp.cacheLowerW = ProviderFactory(zp.providerLowerF, 25)
            zp.cacheLowerX = ProviderFactory(zp.providerLowerF, 0)
            zp.repositoryLowerY = RepositoryProvider(zp.factoryLowerU, zp.storeLowerV, zp.cacheLowerW, zp.cacheLowerX, 0)
            zp.factoryLowerZ = FactoryProvider(zp.providerLowerG, zp.cacheLowerS, 4)
            zp.handleA = DependencyFactory(zp.factoryLowerZ, 4)
            zp.storeB = StoreProvider(zp.providerLowerH)
            zp.handleC = DependencyFactory(zp.providerLowerH, 19)
            zp.factoryD = FactoryProvider(zp.providerLowerH, zp.providerLowerI, 1)
            zp.binderE = BindingProvider(zp.storeB, zp.handleC, zp.factoryD, 6)
            zp.handleF = DependencyFactory(zp.providerLowerI, 3)
            zp.handleG = DependencyFactory(zp.providerLowerI, 20)
            zp.storeH = StoreProvider(zp.handleF, zp.handleG, 11)
            zp.cacheI = ProviderFactory(zp.providerLowerQ, 18)
            zp.factoryJ = FactoryProvider(zp.providerLowerJ, zp.cacheI, 5)
            zp.storeK = StoreProvider(zp.providerLowerJ, zp.cacheI, 5)
            zp.storeL = StoreProvider(zp.providerLowerF, zp.handleLowerT, 8)
            zp.handleM = DependencyFactory(zp.storeL, 21)
            zp.binderN = BindingProvider(zp.cacheI, zp.providerLowerK, zp.handleM, 9)
            zp.storeO = StoreProvider(zp.providerLowerJ, zp.binderN, 6)
            zp.binderP = BindingProvider(zp.providerLowerK, zp.cacheI, zp.handleM, 7)
            zp.factoryQ = FactoryProvider(zp.providerLowerJ, zp.binderP, 6)
            zp.cacheR = ProviderFactory(zp.providerLowerJ, 1)
            zp.handleS = DependencyFactory(zp.providerLowerK, 0)
            zp.providerT = SingleCheck.a(DependencyFactory(zp.handleS, 14))
            zp.storeU = StoreProvider(zp.providerLowerJ, zp.providerT, 0)
            zp.storeV = StoreProvider(zp.providerLowerJ, zp.providerT, 12)
            zp.handleW = DependencyFactory(zp.providerLowerJ, 18)
            zp.handleX = DependencyFactory(zp.providerLowerJ, 16)
            zp.resolverY = ProgramPluginProvider(zp.factoryJ, zp.storeK, zp.storeO, zp.factoryQ, zp.cacheR, zp.storeU, zp.storeV, zp.handleW, zp.handleX)
            zp.cacheZ = ProviderFactory(22)
            zp.providerLowerA0 = BindingProvider(zp.cacheZ, zp.providerLowerK, zp.handleM, 10)
            zp.factoryLowerB0 = FactoryProvider(zp.providerLowerL, zp.providerLowerA0, 7)
            zp.storeLowerC0 = StoreProvider(zp.providerLowerL, zp.providerLowerA0, 7)
            zp.binderLowerD0 = BindingProvider(zp.providerLowerL, zp.cacheZ, zp.providerLowerA0, 2)
            zp.factoryLowerE0 = FactoryProvider(zp.providerLowerL, zp.providerT, 2)
            zp.cacheLowerF0 = ProviderFactory(zp.providerLowerL, 26)
            zp.cacheLowerG0 = ProviderFactory(zp.providerLowerL, 2)
            zp.binderLowerH0 = BindingProvider(zp.providerLowerL, zp.providerLowerK, zp.providerLowerI, 0)
            zp.storeLowerI0 = StoreProvider(zp.providerLowerL, zp.providerLowerF, 1)
            zp.cacheLowerJ0 = ProviderFactory(zp.providerLowerL, 4)
            zp.cacheLowerK0 = ProviderFactory(zp.providerLowerN, 6)
            zp.cacheLowerL0 = ProviderFactory(zp.providerLowerL, 17)
            zp.handleLowerM0 = DependencyFactory(zp.providerLowerN, 17)
            zp.handleLowerN0 = DependencyFactory(zp.providerLowerN, 15)
            zp.registryLowerO0 = ServicesProvider(
                zp.factoryLowerB0, zp.storeLowerC0, zp.binderLowerD0, zp.factoryLowerE0, zp.cacheLowerF0, zp.cacheLowerG0, zp.binderLowerH0,
                zp.storeLowerI0, zp.cacheLowerJ0, zp.cacheLowerK0, zp.cacheLowerL0, zp.handleLowerM0, zp.handleLowerN0
            )
            zp.factoryLowerP0 = FactoryProvider(zp.providerLowerK, zp.handleM, 8)
            zp.factoryLowerQ0 = FactoryProvider(zp.providerLowerK, zp.providerLowerF, 0)
            zp.factoryLowerR0 = FactoryProvider(zp.providerLowerK, zp.providerLowerF, 12)
            zp.cacheLowerS0 = ProviderFactory(zp.providerLowerK, 19)
            zp.cacheLowerT0 = ProviderFactory(zp.providerLowerK, 23)
            zp.cacheLowerU0 = ProviderFactory(zp.providerLowerK, 24)
            zp.handleLowerV0 = DependencyFactory(zp.providerLowerK, 22)
            // The settings group is filled field by field, a to f and then q, before it is stored
            // in the graph.
            val group = SettingsProvider()
            group.a = zp.factoryLowerP0
            group.b = zp.factoryLowerQ0
            group.c = zp.factoryLowerR0
            group.d = zp.cacheLowerS0
            group.e = zp.cacheLowerT0
            group.f = zp.cacheLowerU0
            group.q = zp.handleLowerV0
            zp.settingsLowerW0 = group
            // providerLowerX0 gathers the eight groups built above. loaderLowerO is finally
            // pointed at it through delegateTarget.
            zp.providerLowerX0 = SingleCheck.a(PluginProvider(zp.handleLowerR, zp.repositoryLowerY, zp.handleA, zp.binderE, zp.storeH, zp.resolverY, zp.registryLowerO0, zp.settingsLowerW0, 1))
            // Resolves the delegate created above now that its dependencies exist
            val delegate = zp.loaderLowerO
            val delegateTarget = DoubleCheck.a(StoreProvider(zp.providerLowerX0, zp.providerLowerC, 9))
            // If b is already set, the build stops with IllegalStateException before component is
            // assigned, and component stays null.
            if (delegate.b != null) {
                throw IllegalStateException()
            }
            delegate.b = delegateTarget
            // providerLowerY0 and later providerL0 take loaderLowerO after its b is set, unlike
            // providerLowerP, which took it while it was still empty.
            zp.providerLowerY0 = SingleCheck.a(BindingProvider(zp.providerLowerB, zp.providerLowerN, zp.loaderLowerO, 4))
            zp.providerLowerZ0 = DoubleCheck.a(ProviderFactory(zp.sourceLowerA, 7))
            zp.providerA0 = SingleCheck.a(DependencyFactory(zp.sourceLowerA, 13))
            zp.providerB0 = DoubleCheck.a(Provider { Router() })
            zp.providerC0 = DoubleCheck.a(RepositoryProvider(zp.sourceLowerA, zp.providerA0, zp.providerLowerM, zp.providerLowerC, 1))
            zp.providerD0 = DoubleCheck.a(DependencyFactory(zp.sourceLowerA, 12))
            zp.providerE0 = DoubleCheck.a(ProviderFactory(zp.providerLowerP, 11))
            zp.providerF0 = SingleCheck.a(ProviderFactory(zp.providerE0, 15))
            zp.providerG0 = SingleCheck.a(Or.d)
            zp.providerH0 = SingleCheck.a(ProviderFactory(zp.providerLowerM, 8))
            zp.providerI0 = SingleCheck.a(DependencyFactory(zp.providerE0, 8))
            zp.providerJ0 = DoubleCheck.a(BindingProvider(zp.providerLowerM, zp.providerA0, zp.providerLowerC, 3))
            zp.providerK0 = DoubleCheck.a(dS.k)
            zp.providerL0 = SingleCheck.a(BindingProvider(zp.providerK0, zp.providerLowerL, zp.loaderLowerO, 5))
            zp.providerM0 = SingleCheck.a(ProviderFactory(zp.providerA0, 10))
            // component is assigned only after every provider is wired. A build that throws part
            // way leaves it null, and the next call starts over.
            component = zp
        }
        return component
            ?: throw UninitializedPropertyAccessException("lateinit property component has not been initialized")
    }

    /** createFormat under the name ResourceFormatter's format cache calls it (its keys: NUMBER_FORMAT, PERCENT_FORMAT, TIME_FORMAT). */
    fun create(context: Context, locale: Locale): Any = createFormat(context, locale)

    /**
     * Each call asks the NumberFormat or DateFormat factory again; nothing is cached here and
     * context is not read. Id 3 gives a number format capped at two fraction digits, so 1234.5678
     * in Locale.US prints as 1,234.57. Id 5 gives a percent format, so 0.25 prints as 25%. Any
     * other id, including TIME_FORMAT's 12, gives the locale's short time style.
     */
    fun createFormat(context: Context, locale: Locale): Any {
        when (id) {
            3 -> {
                val numberInstance = NumberFormat.getNumberInstance(locale)
                numberInstance.maximumFractionDigits = 2
                return numberInstance
            }
            5 -> {
                return NumberFormat.getPercentInstance(locale)
            }
            else -> {
                return DateFormat.getTimeInstance(DateFormat.SHORT, locale)
            }
        }
    }

    /**
     * Returns true on API 23 and above without reflection, and false below 22. On API 22 it
     * returns true only when the hidden method was found.
     */
    fun hasLockHardwareCanvas(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 23) {
            return true
        }
        if (sdk == 22) {
            // On API 22 the method exists but is hidden, so look it up once by reflection
            var method: Method? = null
            synchronized(this) {
                try {
                    var candidate = lockHardwareCanvasFallback
                    // reservedFlag is set before the lookup, so a lookup that throws is not
                    // retried. The catch leaves lockHardwareCanvasFallback null, and later calls
                    // read that null and return false.
                    if (!reservedFlag) {
                        reservedFlag = true
                        candidate = Surface::class.java.getDeclaredMethod("lockHardwareCanvas")
                        candidate.isAccessible = true
                        lockHardwareCanvasFallback = candidate
                    }
                    method = candidate
                } catch (e: Throwable) {
                    lockHardwareCanvasFallback = null
                }
            }
            // method is non-null only when this lookup, or one made on an earlier call, produced
            // the Method.
            if (method != null) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        // Only ids 13 and 21 get policy names. Any other id falls back to Any's
        // class-name-and-hash string.
        return when (id) {
            13 -> "ReferentialEqualityPolicy"
            21 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Each map entry of the parsed proto becomes one preference keyed by the entry's name. The
     * entry's value case decides which getter of the value is read.
     */
    fun readPreferences(input: zj0): MutablePreferences {
        val stream = yj0(input)
        val proto: Ue0
        try {
            proto = Ue0.r(stream)
        } catch (e: InvalidProtocolBufferException) {
            // Parse failures of type InvalidProtocolBufferException are rewrapped as CorruptionException with the cause kept. Other exceptions
            // pass through unchanged.
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val preferences = MutablePreferences(false)
        preferences.c()
        for ((name, value) in proto.p()) {
            val valueCase = value.F()
            // A value case of 0 goes straight to -1 and throws. Any other case is mapped through
            // r7.B and then the Ze0.a table to a branch number. A number with no branch throws
            // NoWhenBranchMatchedException.
            when (if (valueCase == 0) -1 else Ze0.a[r7.B(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> preferences.d(PreferencesKey(name), value.w())
                2 -> preferences.d(PreferencesKey(name), value.A())
                3 -> preferences.d(PreferencesKey(name), value.z())
                4 -> preferences.d(PreferencesKey(name), value.B())
                5 -> preferences.d(PreferencesKey(name), value.C())
                6 -> {
                    val key = PreferencesKey(name)
                    val str = value.D()
                    preferences.d(key, str)
                }
                7 -> {
                    val key = PreferencesKey(name)
                    val strings = value.E().q()
                    preferences.d(key, Fi.D0(strings))
                }
                8 -> {
                    val key = PreferencesKey(name)
                    val bytes = value.x()
                    val size = bytes.size()
                    val byteArray: ByteArray
                    // An empty byte string shares the array VR.b instead of allocating a
                    // zero-length one. A non-empty one is copied into a fresh array of its size.
                    if (size == 0) {
                        byteArray = VR.b
                    } else {
                        byteArray = ByteArray(size)
                        bytes.j(byteArray, size)
                    }
                    preferences.d(key, byteArray)
                }
                // Branch 9 is an error as well, so an entry whose value case maps there fails the
                // whole read instead of being skipped.
                9 -> throw CorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result is a second MutablePreferences made from the collected values with true
        // passed in, not the one filled in the loop.
        return MutablePreferences(e00.f0(preferences.values()), true)
    }

    @Suppress("UNCHECKED_CAST")
    fun writePreferences(data: Any?, output: xj0) {
        val entries = (data as ParamResolver).values() as Map<*, *>
        val builder = Ue0.q()
        for (entry in entries.entries) {
            val key = entry.key as PreferencesKey
            val value = entry.value
            val name = key.a
            val encoded: Ye0
            if (value is Boolean) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.t(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is Float) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.u(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is Double) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.r(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is Int) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.v(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is Long) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.o(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is String) {
                val valueBuilder = Ye0.G()
                valueBuilder.d()
                Ye0.p(valueBuilder.b as Ye0, value)
                encoded = valueBuilder.b() as Ye0
            } else if (value is Set<*>) {
                val valueBuilder = Ye0.G()
                val setBuilder = We0.r()
                // The set is cast unchecked to Set<String>, so its element types are not checked
                // at this point.
                val strings = value as Set<String>
                setBuilder.d()
                We0.o(setBuilder.b as We0, strings)
                valueBuilder.d()
                Ye0.q(valueBuilder.b as Ye0, setBuilder.b() as We0)
                encoded = valueBuilder.b() as Ye0
            } else {
                // A value of none of the eight types throws with its class name. A null value
                // fails earlier, at value!!, with a NullPointerException before the message is
                // built.
                if (value !is ByteArray) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: ".plus(value!!.javaClass.name)
                    )
                }
                val valueBuilder = Ye0.G()
                // The whole array is handed to Pe.i, from offset 0 for its full length.
                val bytes = Pe.i(value, 0, value.size)
                valueBuilder.d()
                Ye0.s(valueBuilder.b as Ye0, bytes)
                encoded = valueBuilder.b() as Ye0
            }
            builder.d()
            Ue0.o(builder.b as Ue0).put(name, encoded)
        }
        val message = builder.b() as Ue0
        val sink = wj0(output)
        val serializedSize = message.b(null)
        // The size passed to CodedOutputStream is the serialized size capped at 4096. A 10000-byte message passes
        // 4096, and a 300-byte message passes 300.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val stream = CodedOutputStream(sink, bufferSize)
        message.c(stream)
        if (stream.m > 0) {
            stream.D0()
        }
    }

    /**
     * Every AppHelpers instance here is built once, when the companion is initialized. KEY and
     * UNINITIALIZED both carry id -1 but are separate objects, and since AppHelpers does not
     * override equals they compare unequal. The mutable fields are process-wide state shared by
     * all instances.
     */
    companion object {

        /** The key of a training item's label naming the movement to go to next (its id selects no role). */
        @JvmField
        val KEY = AppHelpers(-1)

        /**
         * hasLockHardwareCanvas sets this to the reflected Surface method on API 22, or to null
         * after a failed lookup.
         */
        @JvmField
        var lockHardwareCanvasFallback: Method? = null

        /**
         * Becomes true on the first API 22 lookup attempt, whether it succeeds or fails, and is
         * never reset in this class.
         */
        @JvmField
        var reservedFlag: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var cachedMethodResolved: Boolean = false

        /**
         * Holds the graph getComponent builds. It stays null until a call completes a build.
         */
        @JvmField
        var component: ControllerContainer? = null

        @JvmField
        val VARIANT_0: AppHelpers = AppHelpers(0)

        @JvmField
        val VARIANT_1: AppHelpers = AppHelpers(1)

        @JvmField
        val VARIANT_2: AppHelpers = AppHelpers(2)

        /**
         * For this instance, createFormat returns a number format with at most two fraction
         * digits.
         */
        @JvmField
        val NUMBER_FORMAT: AppHelpers = AppHelpers(3)

        @JvmField
        val VARIANT_4: AppHelpers = AppHelpers(4)

        /**
         * For this instance, createFormat returns the locale's percent format.
         */
        @JvmField
        val PERCENT_FORMAT: AppHelpers = AppHelpers(5)

        @JvmField
        val VARIANT_6: AppHelpers = AppHelpers(6)

        @JvmField
        val VARIANT_7: AppHelpers = AppHelpers(7)

        @JvmField
        val VARIANT_8: AppHelpers = AppHelpers(8)

        @JvmField
        val VARIANT_9: AppHelpers = AppHelpers(9)

        @JvmField
        val VARIANT_10: AppHelpers = AppHelpers(10)

        @JvmField
        val VARIANT_11: AppHelpers = AppHelpers(11)

        /** The short time format's cache key (ResourceFormatter's dateKey: today's times and time spans). */
        @JvmField
        val TIME_FORMAT: AppHelpers = AppHelpers(12)
        /**
         * The only id for which b compares with === and toString returns
         * ReferentialEqualityPolicy.
         */
        @JvmField
        val REFERENTIAL_EQUALITY: AppHelpers = AppHelpers(13)

        @JvmField
        val VARIANT_14: AppHelpers = AppHelpers(14)

        @JvmField
        val VARIANT_15: AppHelpers = AppHelpers(15)

        /**
         * The only instance whose getValue takes the branch that combines we0.y and we0.x through
         * oO0.h.
         */
        @JvmField
        val VARIANT_16: AppHelpers = AppHelpers(16)

        @JvmField
        val VARIANT_17: AppHelpers = AppHelpers(17)

        @JvmField
        val EXTRA_OPTION: Xi = Xi(29)

        @JvmField
        val OPTION_0: Ts0 = Ts0(0)

        @JvmField
        val OPTION_1: Ts0 = Ts0(1)

        @JvmField
        val OPTION_2: Ts0 = Ts0(2)

        @JvmField
        val VARIANT_20: AppHelpers = AppHelpers(20)

        /**
         * Id 21 uses == in b like every id other than 13. It differs from those only in its
         * toString name.
         */
        @JvmField
        val STRUCTURAL_EQUALITY: AppHelpers = AppHelpers(21)

        /** STRUCTURAL_EQUALITY (mutableStateOf's default policy) under the names its callers use. */
        @JvmField
        val STATE_POLICY: AppHelpers = STRUCTURAL_EQUALITY

        @JvmField
        val POLICY: AppHelpers = STRUCTURAL_EQUALITY

        @JvmField
        val DEFAULT_POLICY: AppHelpers = STRUCTURAL_EQUALITY

        @JvmField
        val defaultPolicy: AppHelpers = STRUCTURAL_EQUALITY

        @JvmField
        val structuralPolicy: AppHelpers = STRUCTURAL_EQUALITY

        /**
         * All these aliases hold the very same object as STRUCTURAL_EQUALITY, so === between any
         * two of them is true.
         */
        @JvmField
        val INSTANCE: AppHelpers = STRUCTURAL_EQUALITY

        /**
         * What a lazy value holds until it is first computed (Kotlin's UNINITIALIZED_VALUE): an
         * instance of its own, compared by identity only (its id is none of the others').
         */
        @JvmField
        val UNINITIALIZED: AppHelpers = AppHelpers(-1)

        @JvmField
        val VARIANT_22: AppHelpers = AppHelpers(22)

        @JvmField
        val VARIANT_23: AppHelpers = AppHelpers(23)

        @JvmField
        val OPTION_3: Ts0 = Ts0(3)

        @JvmField
        val OPTION_4: Ts0 = Ts0(4)

        @JvmField
        val VARIANT_25: AppHelpers = AppHelpers(25)

        /**
         * The only instance whose transform returns the one other element instead of cycling
         * within current's group.
         */
        @JvmField
        val VARIANT_26: AppHelpers = AppHelpers(26)

        @JvmField
        val VARIANT_27: AppHelpers = AppHelpers(27)

        @JvmField
        val VARIANT_28: AppHelpers = AppHelpers(28)

        @JvmField
        val VARIANT_29: AppHelpers = AppHelpers(29)

        /** Compose's Canvas(image): a canvas drawing into the bitmap (the border cache's, SwitchedLambda 7). */
        @JvmStatic
        fun canvasFor(image: BitmapImage): PathCanvas = AndroidCanvas(android.graphics.Canvas(image.bitmap))

        /**
         * The returned function is the remembered OpenUriAction. It is built from the v6 obtained
         * through composer.l(Pl.p) and from the input current at the time it was built.
         */
        @JvmStatic
        fun rememberStringState(input: String, composer: Composer): Function0<Any?> {
            composer.U(-175194447)
            val local = composer.l(Pl.p) as v6
            composer.U(-1957371616)
            val changed = composer.i(local)
            var remembered = composer.K()
            // OpenUriAction is rebuilt only when local changes or nothing is remembered yet. A new input on
            // its own keeps the old state.
            if (changed || remembered === ComposerCompanion.Empty) {
                remembered = OpenUriAction(local, input, 0)
                composer.e0(remembered)
            }
            val state = remembered as Function0<Any?>
            composer.r(false)
            composer.r(false)
            return state
        }

        @JvmStatic
        fun toPropertyState(property: mi0, config: Lj0): Vj0 {
            return when (property.ordinal) {
                0 -> Uj0(config.a)
                1 -> Tj0.a
                2 -> Sj0.a
                3 -> Rj0(config.b)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

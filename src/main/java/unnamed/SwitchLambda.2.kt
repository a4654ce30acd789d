package unnamed

import android.content.res.Resources
import android.util.Log
import com.google.firebase.sessions.ProcessDetailsProvider

class SwitchLambda(arity: Int, @JvmField val kind: Int) : LambdaBase(arity),
    Function1<Any?, Any?> {

    /**
     * Kind 29 and any kind above 28 fall to the last branch. It subtracts offsetBefore of the low
     * 32 bits of the selection from those bits, e.g. 5 and 4 give 1.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val args = p1 as List<*>
                    val saver = Savers.styleSaver
                    // Each slot is restored through styleSaver, except that false or null restore
                    // to null. Slot order must match the order the slots were saved in.
                    val a = args[0].let { aa -> if (aa == false || aa == null) null else (saver.restore as Function1<Any?, Any?>).invoke(aa) as StyleValue? }
                    val b = args[1].let { bb -> if (bb == false || bb == null) null else (saver.restore as Function1<Any?, Any?>).invoke(bb) as StyleValue? }
                    val c = args[2].let { cc -> if (cc == false || cc == null) null else (saver.restore as Function1<Any?, Any?>).invoke(cc) as StyleValue? }
                    val d = args[3].let { dd -> if (dd == false || dd == null) null else (saver.restore as Function1<Any?, Any?>).invoke(dd) as StyleValue? }
                    StyleSet(a, b, c, d)
                }
            1 ->
                run {
                    val args = p1 as List<*>
                    // Both list items must be Int. They are packed into one value.
                    PackedRange(RangeUtils.packRange(args[0] as Int, args[1] as Int))
                }
            2 ->
                if (p1 == false) {
                    UnitValue(UnitValue.defaultPacked)
                } else {
                    val args = p1 as List<*>
                    val useWidthPx = args[0] as Float
                    val constraints = args[1] as UnitType
                    UnitValue(
                        ValuePacking.pack(
                            constraints.packed,
                            useWidthPx
                        )
                    )
                }
            3 ->
                StringValue(
                    p1 as String
                )
            4 ->
                StringToken(
                    p1 as String
                )
            5 -> (p1 as BoundedEntry).key
            // Gives the length of the bounds, e.g. start 3 and end 10 give 7.
            6 ->
                (p1 as BoundedEntry).bounds.let { placeable ->
                    placeable.end - placeable.start
                }
            7 -> IndexValue((p1 as Number).toInt())
            // True for every mode except 2.
            8 -> (p1 as InputOptions).mode.let { flags ->
                !ValuePacking.isSame(
                    flags,
                    2
                )
            }
            9 -> {
                (p1 as PropertyReceiver).set(PropertyKeys.unitPropertyKey, Unit)
                Unit
            }
            // An unspecified offset maps to the unspecified pair instead of being unpacked.
            10 -> (p1 as PackedOffset).packed.let { ck ->
                if (OffsetUtils.isSpecified(ck)) {
                    FloatPair(PackedOffset.xOf(ck), PackedOffset.yOf(ck))
                } else FloatPairDefaults.unspecified
            }
            11 -> (p1 as FloatPair).let { axis ->
                PackedOffset(OffsetUtils.pack(axis.first, axis.second))
            }
            // True only for null.
            12 -> p1 == null
            // Only checks the type of the argument. The result is always Unit.
            13 -> {
                p1 as BuilderScope
                Unit
            }
            14 -> {
                // Logs with the process name, then returns a new PreferenceMap(true) instead of
                // rethrowing.
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in ${ProcessDetailsProvider.processName}.", p1 as StoreCorruptionException)
                PreferenceMap(true)
            }
            15 -> {
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in ${ProcessDetailsProvider.processName}.", p1 as StoreCorruptionException)
                PreferenceMap(true)
            }
            // A missing text becomes the empty string.
            16 -> (p1 as LicenseInfo).text ?: ""
            // Always Float.MAX_VALUE, whatever the item holds.
            17 -> {
                p1 as ItemEntry
                Float.MAX_VALUE
            }
            // Accepts null or a ChangeEvent and always returns Unit.
            18 -> {
                p1 as ChangeEvent?
                Unit
            }
            19 -> {
                p1 as ChangeEvent?
                Unit
            }
            20 -> {
                p1 as LayoutChange?
                Unit
            }
            21 -> {
                p1 as MatchCandidate
                true
            }
            22 -> ListUtils.fromIterable(
                (p1 as Map.Entry<*, *>).value as Iterable<*>,
            )
            // Takes differences between neighbouring marks, so n marks give n-1 durations. For
            // example, 100, 250 and 400 give 150 and 150 before scaling. No marks give EmptyList,
            // and one mark gives an empty list.
            23 -> {
                val timestamps = p1 as List<*>
                val scale = DurationValue.converter
                val iterator = timestamps.iterator()
                if (!iterator.hasNext()) EmptyList else  run {
                    val destination = ArrayList<DurationValue>()
                    var previous = iterator.next()
                    while (iterator.hasNext()){
                        val current = iterator.next()
                        destination.add(
                            DurationValue(
                                (scale.fromLong(
                                    (current as TimeMark).value - (previous as TimeMark).value,
                                ) as DurationValue).value,
                            )
                        )
                        // Moving previous forward after each add keeps every difference between
                        // adjacent marks only.
                        previous = current
                    }
                    destination
                }
            }
            24 -> {
                val receiver = p1 as PropertyReceiver
                PropertyKeys.booleanPropertyKey.setValue(receiver, true)
                Unit
            }
            25 -> {
                p1 as AnimationRunner?
                Unit
            }
            // Scales by 0.7, e.g. 10 becomes 7.0.
            26 -> (p1 as Number).toFloat() * 0.7f
            // Infix and binds tighter than ==, so uiMode is masked with 48 before it is compared
            // with 32.
            27 -> (p1 as Resources).configuration.uiMode and 48 == 32
            28 -> (p1 as ColorValue).packed.let { path ->
                ColorValue(ColorMath.combine(ColorDefaults.base, path))
            }
            else ->
                (p1 as TextFieldSnapshot).let { snapshot ->
                    snapshot.selection.let { unit ->
                        IntPairValue((unit and 0xFFFFFFFFL).toInt() - TextOffsets.offsetBefore((unit and 0xFFFFFFFFL).toInt(), snapshot.content.text), 0)
                    }
                }
        }

    companion object {
        /**
         * There is one shared instance per kind, all with arity 1.
         */
        @JvmField val instance0: SwitchLambda = SwitchLambda(1, 0)
        @JvmField val instance1: SwitchLambda = SwitchLambda(1, 1)
        @JvmField val instance2: SwitchLambda = SwitchLambda(1, 2)
        @JvmField val instance3: SwitchLambda = SwitchLambda(1, 3)
        @JvmField val instance4: SwitchLambda = SwitchLambda(1, 4)
        @JvmField val instance5: SwitchLambda = SwitchLambda(1, 5)
        @JvmField val instance6: SwitchLambda = SwitchLambda(1, 6)
        @JvmField val instance7: SwitchLambda = SwitchLambda(1, 7)
        @JvmField val instance8: SwitchLambda = SwitchLambda(1, 8)
        @JvmField val instance9: SwitchLambda = SwitchLambda(1, 9)
        @JvmField val instance10: SwitchLambda = SwitchLambda(1, 10)
        @JvmField val instance11: SwitchLambda = SwitchLambda(1, 11)
        @JvmField val instance12: SwitchLambda = SwitchLambda(1, 12)
        @JvmField val instance13: SwitchLambda = SwitchLambda(1, 13)
        @JvmField val instance14: SwitchLambda = SwitchLambda(1, 14)
        @JvmField val instance15: SwitchLambda = SwitchLambda(1, 15)
        @JvmField val instance16: SwitchLambda = SwitchLambda(1, 16)
        @JvmField val instance17: SwitchLambda = SwitchLambda(1, 17)
        @JvmField val instance18: SwitchLambda = SwitchLambda(1, 18)
        @JvmField val instance19: SwitchLambda = SwitchLambda(1, 19)
        @JvmField val instance20: SwitchLambda = SwitchLambda(1, 20)
        @JvmField val instance21: SwitchLambda = SwitchLambda(1, 21)
        @JvmField val instance22: SwitchLambda = SwitchLambda(1, 22)
        @JvmField val instance23: SwitchLambda = SwitchLambda(1, 23)
        @JvmField val instance24: SwitchLambda = SwitchLambda(1, 24)
        @JvmField val instance25: SwitchLambda = SwitchLambda(1, 25)
        @JvmField val instance26: SwitchLambda = SwitchLambda(1, 26)
        @JvmField val instance27: SwitchLambda = SwitchLambda(1, 27)
        @JvmField val instance28: SwitchLambda = SwitchLambda(1, 28)
        @JvmField val instance29: SwitchLambda = SwitchLambda(1, 29)
    }
}

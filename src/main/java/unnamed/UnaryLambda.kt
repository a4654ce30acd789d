/*
 * Provides one function object per kind (0 to 29), each performing an unrelated one-argument
 * conversion: restoring saved text values, unpacking offsets, handling data store corruption,
 * turning timestamps into gaps, checking resources and adjusting colors. invoke casts the argument
 * to the type its kind expects and throws on any other type. Kinds that only check the type return
 * a constant or Unit. The companion holds one shared instance per kind.
 */
package unnamed

import android.content.res.Resources
import android.util.Log
import com.google.firebase.sessions.ProcessDetailsProvider
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class UnaryLambda(arity: Int, @JvmField val kind: Int) : LambdaBase(arity),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                run {
                    val args = p1 as List<*>
                    val saver = Savers.styleSaver
                    // Each of the four slots restores to null when it holds false or null; a list
                    // with fewer than four elements throws.
                    val a = args[0].let { aa -> if (aa == false || aa == null) null else saver.restore(aa) as Nz0? }
                    val b = args[1].let { bb -> if (bb == false || bb == null) null else saver.restore(bb) as Nz0? }
                    val c = args[2].let { cc -> if (cc == false || cc == null) null else saver.restore(cc) as Nz0? }
                    val d = args[3].let { dd -> if (dd == false || dd == null) null else saver.restore(dd) as Nz0? }
                    StyleSet(a, b, c, d)
                }
            1 ->
                run {
                    val args = p1 as List<*>
                    // The two list Ints are packed into one value, start first and end second.
                    PackedRange(TextRanges.pack(args[0] as Int, args[1] as Int))
                }
            2 ->
                if (p1 == false) {
                    TextUnitValue(TextUnits.UNSPECIFIED)
                } else {
                    val args = p1 as List<*>
                    val useWidthPx = args[0] as Float
                    val constraints = args[1] as UnitType
                    TextUnitValue(
                        TextUnits.pack(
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
            // Gives the span length, so bounds from 3 to 10 yield 7.
            6 ->
                (p1 as BoundedEntry).bounds.let { placeable ->
                    placeable.end - placeable.start
                }
            7 -> FontWeight((p1 as Number).toInt())
            // True for every kind value except 2.
            8 -> (p1 as InputOptions).kind.value.let { flags ->
                flags != 2
            }
            9 -> {
                (p1 as ComposerScope).set(TextStyleKeys.SELECTABLE_GROUP, Unit)
                Unit
            }
            // An unspecified offset maps to the shared unspecified pair rather than to unpacked
            // coordinates.
            10 -> (p1 as Offset).packed.let { ck ->
                if (ck != Offset.Unspecified) {
                    FloatPair(Offset.getX(ck), Offset.getY(ck))
                } else FloatPairDefaults.unspecified
            }
            11 -> (p1 as FloatPair).let { axis ->
                Offset(p00.f(axis.first, axis.second))
            }
            // True only for null.
            12 -> p1 == null
            13 -> {
                p1 as ClassSerialDescriptorBuilder
                Unit
            }
            14 -> {
                // Logs the corruption with the process name and returns PreferenceMap(true) in
                // place of the unreadable data.
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in ${ProcessDetailsProvider.processName}.", p1 as StoreCorruptionException)
                PreferenceMap(true)
            }
            15 -> {
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in ${ProcessDetailsProvider.processName}.", p1 as StoreCorruptionException)
                PreferenceMap(true)
            }
            // A missing text becomes an empty string.
            16 -> (p1 as LicenseInfo).text ?: ""
            17 -> {
                // Any ItemEntry yields Float.MAX_VALUE.
                p1 as ItemEntry
                Float.MAX_VALUE
            }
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
                p1 as PerformanceModel
                true
            }
            22 -> ListUtils.fromIterable(
                (p1 as Map.Entry<*, *>).value as Iterable<*>,
            )
            23 -> {
                // Produces the gaps between consecutive timestamps, so n timestamps give n-1
                // durations. For example, values 100, 250 and 400 give two gaps of 150 each,
                // converted through fromMillis. An empty list returns emptyList, and a single
                // timestamp returns an empty ArrayList.
                val timestamps = p1 as List<*>
                val scale = Duration.FACTORY
                val iterator = timestamps.iterator()
                if (!iterator.hasNext()) emptyList<Duration>() else  run {
                    val destination = ArrayList<Duration>()
                    var previous = iterator.next()
                    while (iterator.hasNext()){
                        val current = iterator.next()
                        destination.add(
                            Duration(
                                (scale.fromMillis(
                                    (current as Timestamp).value - (previous as Timestamp).value,
                                ) as Duration).value,
                            )
                        )
                        previous = current
                    }
                    destination
                }
            }
            24 -> {
                val receiver = p1 as ComposerScope
                PropertyKeys.booleanPropertyKey.setValue(receiver, true)
                Unit
            }
            25 -> {
                p1 as AnimationRunner?
                Unit
            }
            // Scales by 0.7, so 10 gives 7.0.
            26 -> (p1 as Number).toFloat() * 0.7f
            // Masks uiMode with the Configuration night-mode bits (48) and is true when they equal
            // the night-yes value (32).
            27 -> (p1 as Resources).configuration.uiMode and 48 == 32
            // Blends the black scrim with the given color through ColorUtils.combine.
            28 -> (p1 as ColorValue).value.let { path ->
                ColorValue(ColorUtils.combine(SystemBarDefaults.BLACK_SCRIM, path))
            }
            else ->
                (p1 as TextFieldSnapshot).let { snapshot ->
                    snapshot.selection.let { unit ->
                        IntPairValue((unit and 0xFFFFFFFFL).toInt() - Zb0.B((unit and 0xFFFFFFFFL).toInt(), snapshot.content.text), 0)
                    }
                }
        }

    /**
     * Instance 29 matches no listed kind, so it takes the else branch for TextFieldSnapshot. That
     * branch uses the low 32 bits of the selection and subtracts Zb0.B for that value and the
     * text.
     */
    companion object {
        @JvmField val instance0: UnaryLambda = UnaryLambda(1, 0)
        @JvmField val instance1: UnaryLambda = UnaryLambda(1, 1)
        @JvmField val instance2: UnaryLambda = UnaryLambda(1, 2)
        @JvmField val instance3: UnaryLambda = UnaryLambda(1, 3)
        @JvmField val instance4: UnaryLambda = UnaryLambda(1, 4)
        @JvmField val instance5: UnaryLambda = UnaryLambda(1, 5)
        @JvmField val instance6: UnaryLambda = UnaryLambda(1, 6)
        @JvmField val instance7: UnaryLambda = UnaryLambda(1, 7)
        @JvmField val instance8: UnaryLambda = UnaryLambda(1, 8)
        @JvmField val instance9: UnaryLambda = UnaryLambda(1, 9)
        @JvmField val instance10: UnaryLambda = UnaryLambda(1, 10)
        @JvmField val instance11: UnaryLambda = UnaryLambda(1, 11)
        @JvmField val instance12: UnaryLambda = UnaryLambda(1, 12)
        @JvmField val instance13: UnaryLambda = UnaryLambda(1, 13)
        @JvmField val instance14: UnaryLambda = UnaryLambda(1, 14)
        @JvmField val instance15: UnaryLambda = UnaryLambda(1, 15)
        @JvmField val instance16: UnaryLambda = UnaryLambda(1, 16)
        @JvmField val instance17: UnaryLambda = UnaryLambda(1, 17)
        @JvmField val instance18: UnaryLambda = UnaryLambda(1, 18)
        @JvmField val instance19: UnaryLambda = UnaryLambda(1, 19)
        @JvmField val instance20: UnaryLambda = UnaryLambda(1, 20)
        @JvmField val instance21: UnaryLambda = UnaryLambda(1, 21)
        @JvmField val instance22: UnaryLambda = UnaryLambda(1, 22)
        @JvmField val instance23: UnaryLambda = UnaryLambda(1, 23)
        @JvmField val instance24: UnaryLambda = UnaryLambda(1, 24)
        @JvmField val instance25: UnaryLambda = UnaryLambda(1, 25)
        @JvmField val instance26: UnaryLambda = UnaryLambda(1, 26)
        @JvmField val instance27: UnaryLambda = UnaryLambda(1, 27)
        @JvmField val instance28: UnaryLambda = UnaryLambda(1, 28)
        @JvmField val instance29: UnaryLambda = UnaryLambda(1, 29)
    }
}

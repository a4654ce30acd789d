/*
 * Runs one of five bodies from a single four-argument invoke, chosen by kind. Kind 0 resolves a
 * typeface for a paragraph's fonts. Kind 1 renders a screen host. Kinds 2 and 3 pick a section's
 * primary or secondary content from a state ordinal. Any other kind, including the 4 set by the
 * secondary constructor, shows an entry on a content host. Each kind casts target to a different
 * type, so a target that does not match its kind fails with ClassCastException only when invoked.
 * Every composer branch opens and closes its groups in matched pairs.
 */
package unnamed

import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

/** Shared body of several four-argument lambdas; [kind] selects which one runs. */
class AnimatedContentLambda3(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    // The first argument is ignored; this form always runs the content host branch.
    constructor(ignored: Int, host: DefaultContentHost) : this(host, 4)

    /**
     * Arguments arrive untyped and each branch casts them. In the UI branches p1 is only checked
     * as TransitionScope, p2 carries the state, p3 the composer and p4 a number of change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (this.kind) {
            0 -> {
                val family = p1 as FontFamilySpec?
                val weight = p2 as FontWeightSpec?
                val style = (p3 as FontStyleSpec).value
                val synthesis = (p4 as FontSynthesisSpec).value
                val paragraph = this.target as ParagraphFonts
                val result = (paragraph.fontResolver as FontLoader).resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // A FixedTypeface yields its value directly. Any other result goes to the front of
                // paragraph.resolvedTypefaces, with the new tracker holding the previous head, so
                // each non-fixed resolution grows that chain by one.
                if (result !is FixedTypeface) {
                    // Results that may still change are tracked so they can be checked later.
                    val tracker = TypefaceTracker(result, paragraph.resolvedTypefaces)
                    paragraph.resolvedTypefaces = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }

            1 -> {
                p1 as TransitionScope
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                val jk = p2 as ScreenState?
                composer.startGroup(-2071153874)
                val content = LambdaRegistry.wrap(272677577, StateLambda(jk, 5), composer)
                (this.target as ScreenHost).render(jk, content, composer, (((changed and 0x70) shr 3) and 0xe) or 0x30)
                composer.endGroup(false)
                return Unit
            }

            2 -> {
                p1 as TransitionScope
                val composer = p3 as UiComposer
                (p4 as Number).toInt()
                val state = p2 as ContentState
                composer.startGroup(497439219)
                val ordinal = state.ordinal
                val section = this.target as ContentSection
                // Ordinal 0 shows the primary content and 1 the secondary. Any other ordinal emits
                // an empty group, so the enclosing group structure still opens and closes.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startGroup(497551655)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1817164644)
                        composer.startGroup(1690541443)
                        section.showSecondary(section.content, composer, 0)
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startGroup(1817163336)
                    composer.startGroup(1690637667)
                    ContentSection.showPrimary(section, composer, 0)
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                return Unit
            }

            3 -> {
                p1 as TransitionScope
                val composer = p3 as UiComposer
                (p4 as Number).toInt()
                val state = p2 as ContentState
                composer.startGroup(497439219)
                val ordinal = state.ordinal
                val section = this.target as DetailSection
                // This uses the same ordinal mapping as kind 2, but on a DetailSection, whose two
                // views are both reached through its companion functions.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startGroup(497551655)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1817164644)
                        composer.startGroup(848409083)
                        DetailSection.showSecondary(section, composer, 0)
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                } else {
                    composer.startGroup(1817163336)
                    composer.startGroup(848501463)
                    DetailSection.showPrimary(section, composer, 0)
                    composer.endGroup(false)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                return Unit
            }

            else -> {
                p1 as TransitionScope
                val composer = p3 as UiComposer
                (p4 as Number).toInt()
                // The entry's first value goes into the wrapped content lambda, and its second is
                // what the host shows. The flags passed are fixed at 48, whatever p4 holds.
                val entry = p2 as ContentEntry
                composer.startGroup(786782608)
                val first = entry.first
                val content = LambdaRegistry.wrap(1990752138, ValueLambda(first, 1), composer)
                val second = entry.second
                (this.target as ContentHost).show(second, content, composer, 48)
                composer.endGroup(false)
                return Unit
            }
        }
    }
}

/*
 * Shows the cannot-edit prompt for a template program in three forms: a full alert dialog, a
 * dialog with a given message and cancel action, and a sheet with both texts and a card button. In
 * each form the duplicate button emits Unit through confirm. The dialogs dismiss through dismiss
 * or the given cancel, and the sheet runs its onDismiss right after confirming. The two companion
 * functions run inside restart groups and store a restart block, so Compose can call them again
 * with the same arguments.
 */
package unnamed

/**
 * The program screen's prompt for a template program, which cannot be edited (EditPrompt): a dialog
 * offering to duplicate it; its duplicate button sends Unit to confirm, a dismissal sends Unit to
 * dismiss (the controller drops the prompt).
 */
class PromptScreen(
    @JvmField val confirm: Emitter2,
    @JvmField val dismiss: Emitter2,
) : Screen {

    override fun Content(changed: Int, composer: Composer) {
        composer.startReplaceableGroup(-1580284117)
        // A dismissal of the dialog only emits Unit on dismiss and changes nothing here.
        val onDismiss = { dismiss.emit(Unit) }
        val message = object : TriFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val c = p2 as Composer
                ParcelUiHelpers.SimpleText(StringResources.get(StringLabel.confirmDuplicateProgram, c), null, TextVariant.Body,
                    ColorValue.UNSPECIFIED, Int.MAX_VALUE, null, null, false, false, c, 0, 2 or 8 or 32 or 64 or 128 or 256)
                return Unit
            }
        }
        val duplicate = object : TriFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                val c = p2 as Composer
                // The button receives the dialog scope's own dismiss action as well as a click
                // action, which emits Unit on confirm.
                AlertActionScope.AlertAction(0, 32, c, (p1 as AlertActionScope).onDismiss, { confirm.emit(Unit); Unit }, null,
                    StringResources.get(StringLabel.actionDuplicate, c), true)
                return Unit
            }
        }
        AbstractDecoder.AlertDialog(StringResources.get(StringLabel.templateProgramsNotEditable, composer), false, false, onDismiss,
            message, duplicate, null, null, composer, 0, 2 or 4 or 64 or 128)
        composer.endReplaceableGroup()
    }

    /**
     * Equality over both emitters lets the composer treat a rebuilt prompt with the same emitters
     * as unchanged, so showMessage and showSheet can skip.
     */
    override fun equals(other: Any?): Boolean = other is PromptScreen && confirm == other.confirm && dismiss == other.dismiss

    override fun hashCode(): Int = confirm.hashCode() * 31 + dismiss.hashCode()

    override fun toString(): String = "PromptScreen(confirm=$confirm, dismiss=$dismiss)"

    companion object {
        /**
         * The prompt as a dialog of [message]: its duplicate button confirms, a dismissal runs
         * [cancel] (restart: ComposableLambda2 25).
         */
        @JvmStatic
        fun showMessage(screen: PromptScreen, message: String, cancel: Function0<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1044273188)
            var dirty = changed
            // For each parameter whose two change bits the caller left at zero, the composer is
            // asked. Screen gives 4 if changed or 2 if not, message gives 32 or 16, and cancel
            // gives 256 or 128, with cancel compared by instance.
            if ((changed and 6) == 0) dirty = dirty or (if (composer.changed(screen)) 4 else 2)
            if ((changed and 48) == 0) dirty = dirty or (if (composer.changed(message)) 32 else 16)
            if ((changed and 384) == 0) dirty = dirty or (if (composer.changedInstance(cancel)) 256 else 128)
            // When all three parameters are unchanged and bit 0 is clear, dirty masked by 147 is
            // 2+16+128 = 146, and a skipping composer keeps the last output.
            if ((dirty and 147) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val onDismiss = { cancel.invoke(); Unit }
                val duplicate = object : TriFunction {
                    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                        val c = p2 as Composer
                        AlertActionScope.AlertAction(0, 32, c, (p1 as AlertActionScope).onDismiss, { screen.confirm.emit(Unit); Unit }, null,
                            StringResources.get(StringLabel.actionDuplicate, c), true)
                        return Unit
                    }
                }
                AbstractDecoder.AlertDialog(message, false, false, onDismiss, null, duplicate, null, null, composer, 0, 2 or 4 or 16 or 64 or 128)
            }
            // The restart block keeps the original changed value, not dirty, so the next run asks
            // the composer again.
            composer.endRestartGroup()?.block = ComposableLambda2(cancel, screen, message, changed, 25)
        }

        /**
         * The prompt as a sheet: the message and, below it inside [padding], the duplicate button;
         * a click confirms and then runs [onDismiss] (restart: ComposableLambda2 26).
         */
        @JvmStatic
        fun showSheet(screen: PromptScreen, padding: IntrinsicSizeProvider, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1706317562)
            var dirty = changed
            if ((changed and 6) == 0) dirty = dirty or (if (composer.changed(screen)) 4 else 2)
            if ((changed and 48) == 0) dirty = dirty or (if (composer.changed(padding)) 32 else 16)
            if ((changed and 384) == 0) dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            if ((dirty and 147) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ParcelUiHelpers.SimpleText(StringResources.get(StringLabel.templateProgramsNotEditable, composer), null, TextVariant.Body,
                    ColorValue.UNSPECIFIED, Int.MAX_VALUE, null, null, false, false, composer, 0, 2 or 8 or 32 or 64 or 128 or 256)
                ParcelUiHelpers.SimpleText(StringResources.get(StringLabel.confirmDuplicateProgram, composer), null, TextVariant.Body,
                    ColorValue.UNSPECIFIED, Int.MAX_VALUE, null, null, false, false, composer, 0, 2 or 8 or 32 or 64 or 128 or 256)
                // Within the click, confirm is emitted first and onDismiss runs after it.
                CardActionScope.CardActionButton(padding, StringResources.get(StringLabel.actionDuplicate, composer),
                    { screen.confirm.emit(Unit); onDismiss.invoke(); Unit }, composer, 0)
            }
            composer.endRestartGroup()?.block = ComposableLambda2(onDismiss, screen, padding, changed, 26)
        }
    }
}

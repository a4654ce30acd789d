/*
 * Draws the exercise list screen and passes its user events to the emitter. Content is the entry
 * point: it remembers a sheet state built from density and offset, and hands it to SheetLayout's
 * slots and to ScreenEffects, which launches the prompt effect. The other drawing methods show the
 * title bar, the search field, the section pager, the animated section content, the section
 * headers and the entry rows, and each reads this screen's fields. Every drawing method runs in
 * the same order: it opens a restart group, folds each parameter's change state into a dirty mask,
 * skips when nothing changed and the composer allows it, otherwise draws, and then attaches a
 * restarter. handleItemClick runs the confirmation dialog and emits what it produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The exercise list's bottom sheet (the filter's), as ExerciseFilterScreen and the restart blocks hold it. */
typealias SheetState = BottomSheetScaffoldController

/** What the list was opened for (its input's source action). */
typealias ListAction = ExerciseAction

/** The screen's event sink (the controller's remembered emitter). */
typealias EventEmitter = Emitter2

/** How a text field shows its label: Hidden, only the placeholder (the search field's). */
enum class LabelMode { Hidden }

/**
 * The drawing methods read sections, searchQuery, searchActive, filter and prompt, and the prompt
 * events go to emitter; as a data class, its equality covers all seven properties.
 */
data class ExerciseListScreen(
    val action: ListAction?,
    val sections: List<*>,
    val searchQuery: String?,
    val searchActive: Boolean,
    val filter: Any,
    val prompt: ConfirmPrompt?,
    val emitter: EventEmitter
) : Screen {
    // Launches the effect that shows the confirmation prompt whenever it changes.
    fun ScreenEffects(sheetState: SheetState, strings: TextResolver?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1873081044)
        // Each parameter owns a three-bit slot in changed and dirty: sheetState uses mask 0xe,
        // strings 0x70 and this 0x380; when the caller leaves a slot at zero, the composer is
        // asked, giving 4 or 2 for sheetState and 256 or 128 for this.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(sheetState)) 4 else 2) or changed else changed
        // The strings slot is never compared; it is always marked 0x10, so it cannot block the
        // skip below.
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(this)) 256 else 128)
        }
        var resolver = strings
        // 146 is 2 + 0x10 + 128 with bit 0 clear, so the body is skipped only when sheetState and
        // this are unchanged and the composer is skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and resolver keeps the passed strings; otherwise resolver is read from
            // StringResources.localResolver and replaces whatever strings held.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                resolver = composer.consume(StringResources.localResolver) as TextResolver
            }
            // Clears the strings slot, so the checks below judge only sheetState and this by their
            // bits.
            val dirty2 = dirty and 0x70.inv()
            composer.endDefaults()
            val currentPrompt = StateUtil.rememberUpdated(prompt, composer)
            val key = Unit
            composer.startReplaceableGroup(1981058497)
            // The effect is rebuilt when this changed (0x380 slot equal to 256), when
            // currentPrompt or resolver changed, or when sheetState changed (0xe slot equal to 4);
            // if none of these changed, the remembered effect is reused.
            val invalid = ((dirty2 and 0x380) == 256) or composer.changed(currentPrompt) or
                ((dirty2 and 0xe) == 4) or composer.changedInstance(resolver)
            var value = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on the first pass.
            if (invalid || value === Composer.Empty) {
                value = PromptEffect(currentPrompt, this, sheetState, resolver, null)
                composer.updateRememberedValue(value)
            }
            // The effect is the suspend block as compiled: a Function2 of (scope, continuation).
            @Suppress("UNCHECKED_CAST")
            val effect = value as Function2<Any?, Any?, Any?>
            // Closes the replaceable group opened before the remember step; groups must close in
            // the reverse of their opening order.
            composer.end(false)
            // The key passed here is always Unit.
            Effects.launched(composer, effect, key)
        }
        val finalResolver = resolver
        // The restarter captures the resolver chosen above, not the raw strings argument, along
        // with the original changed value.
        composer.endRestartGroup()?.block = ScreenPartRestarter(this, sheetState, finalResolver, changed, 12)
    }

    fun ScreenContent(composer: Composer, changed: Int) {
        composer.startRestartGroup(1161553704)
        // Worked case: changed is 0, so the composer is asked about this; if this is unchanged,
        // dirty is 2, (2 and 3) equals 2, and the whole body is skipped while the composer is
        // skipping.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The scaffold receives the current screen insets and two slots bound to this,
            // ListSlot 0 and ListSlot 1.
            ScreenScaffold.layout(
                null,
                ScreenInsets.current(composer),
                ComposeHelpers.composableLambda(-1483939186, ListSlot(this, 0), composer),
                null,
                ComposeHelpers.composableLambda(1156829189, ListSlot(this, 1), composer),
                composer,
                24960,
                9
            )
        }
        composer.endRestartGroup()?.block = ScreenRestarter(this, changed, 0)
    }

    fun ShowItem(itemShape: SectionHeaderItem, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1911786639)
        // Only itemShape's slot is checked; this is not compared, so a new screen with an
        // unchanged header still skips.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(itemShape)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the header's text is passed; the other optional arguments are left null.
            ShapeViews.show(null, itemShape.text, null, composer, 0, 5)
        }
        composer.endRestartGroup()?.block = ItemRestarter(this, changed, 13, itemShape)
    }

    fun AnimatedSection(padding: ContentPadding, sheetState: SheetState, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1505708751)
        // padding, sheetState and this fill slots 0, 1 and 2, and dirty2 is tested against 146
        // with the same rule as ScreenEffects.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(sheetState)) 32 else 16)
        }
        val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composer.changed(this)) 256 else 128) else dirty
        if ((dirty2 and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The animation target is built from sections alone.
            val target = ListContent.of(sections)
            // Three nested replaceable groups open here and close together after the call, in
            // reverse order.
            composer.startReplaceableGroup(398603787)
            val kind = TransitionStyle.Fade
            composer.startReplaceableGroup(367053561)
            val modifier = BaseModifier.instance
            composer.startReplaceableGroup(-18254297)
            // The content lambda receives this, the dirty mask, padding and sheetState, so it
            // works with the caller's sheet state.
            Animations.animatedContent(
                target,
                modifier,
                FadeTransform(kind, 4),
                null,
                "",
                SelectorLambda(1, 10),
                ComposeHelpers.composableLambda(
                    -479061192,
                    AnimatedContentContent2(this, dirty2, padding, sheetState, dirty2),
                    composer
                ),
                composer,
                1597440
            )
            composer.end(false)
            composer.end(false)
            composer.end(false)
        }
        composer.endRestartGroup()?.block = ScreenPartRestarter(this, padding, sheetState, changed, 11)
    }

    fun EntryItem(entry: ExerciseEntry, composer: Composer, changed: Int) {
        composer.startRestartGroup(584055106)
        // entry fills slot 0 (4 or 2) and this fills slot 1 (32 or 16).
        var dirty = if ((changed and 6) == 0) (if (composer.changed(entry)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(this)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = BaseModifier.instance
            composer.startReplaceableGroup(216517344)
            // The click callback is rebuilt when this changed (0x70 slot equal to 32) or entry
            // changed (0xe slot equal to 4).
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = EntryClick(this, entry, 0)
                composer.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = value as () -> Unit
            composer.end(false)
            // The row is made clickable with the remembered callback and also receives a slot
            // bound to this and entry.
            ListItems.item(
                ComposeHelpers.clickable(modifier, null, onClick, false, false, 29),
                entry,
                null,
                false,
                false,
                null,
                ComposeHelpers.composableLambda(2023434255, BoundSlot(10, this, entry), composer),
                false,
                composer,
                ((dirty shl 3) and 0x70) or 0x180000,
                188
            )
        }
        composer.endRestartGroup()?.block = ItemRestarter(this, changed, 14, entry)
    }

    fun ShowSections(
        padding: IntrinsicSizeProvider,
        pageState: PageState?,
        sheetState: SheetState,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(310576952)
        // padding fills slot 0, pageState slot 1 (always marked 0x10), sheetState slot 2 and this
        // slot 3.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(sheetState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(this)) 2048 else 1024)
        }
        val state: PageState?
        if ((dirty and 0x493) == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
            // On a skip, the caller's pageState is passed on to the restarter as it was.
            state = pageState
        } else {
            composer.startDefaults()
            val dirty2: Int
            val current: PageState?
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirty2 = dirty and 0x70.inv()
                current = pageState
            } else {
                current = Pagers.rememberPageState(composer)
                dirty2 = dirty and 0x70.inv()
            }
            composer.endDefaults()
            // The page count is set from sections.size on every pass that reaches this line.
            Pagers.syncPageCount(current, sections.size, composer, 0)
            val content = PagerContent(this)
            composer.startReplaceableGroup(1993589739)
            // Only a change in this (0x1c00 slot equal to 2048) rebuilds the page key (the section's
            // category at that page).
            val invalid = (dirty2 and 0x1c00) == 2048
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = ScreenCallback(this, 0)
                composer.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val pageKey = value as (Any?) -> Any?
            composer.end(false)
            // Shifting by 12 moves padding's slot-0 bits into slot 4 (mask 0xe000), which matches
            // padding's place as the fifth argument.
            Pagers.pager(content, current, false, 0.0f, padding, null, pageKey, composer, (dirty2 shl 12) and 0xe000, 44)
            state = current
        }
        // The restarter receives state, the page state actually used on this pass.
        composer.endRestartGroup()?.block = PagerRestarter(this, padding, state, sheetState, changed, 4)
    }

    fun ShowTopBar(composer: Composer, changed: Int) {
        composer.startRestartGroup(-1630792162)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title is the exercises string, together with a slot bound to this (ListSlot 2).
            ScreenParts.titleBar(
                null,
                StringResources.string(StringLabel.exercises, composer),
                null,
                ComposeHelpers.composableLambda(-992258060, ListSlot(this, 2), composer),
                composer,
                3072,
                5
            )
        }
        composer.endRestartGroup()?.block = ScreenRestarter(this, changed, 1)
    }

    fun ShowSearchField(composer: Composer, changed: Int) {
        composer.startRestartGroup(1651853942)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifiers.fill(androidx.compose.foundation.layout.a.f(-Dimens.padding, 0.0f, 2))
            val hint = StringResources.string(StringLabel.searchExercises, composer)
            val style = TextVariant.Subtitle
            val labelMode = LabelMode.Hidden
            composer.startReplaceableGroup(1025106192)
            // The query callback is rebuilt only when this changed; searchQuery itself is read
            // from this on every pass.
            val invalid = (dirty and 0xe) == 4
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = ScreenCallback(this, 1)
                composer.updateRememberedValue(value)
            }
            @Suppress("UNCHECKED_CAST")
            val onQueryChange = value as (Any?) -> Unit
            composer.end(false)
            // searchQuery is shown as the field's text and edits go to the remembered callback;
            // the hint string is passed with LabelMode.Hidden.
            SearchFields.field(
                modifier,
                searchQuery,
                onQueryChange,
                null,
                labelMode,
                40,
                null,
                hint,
                null,
                null,
                style,
                null,
                true,
                0,
                false,
                false,
                null,
                null,
                composer,
                221184,
                390,
                256840
            )
        }
        composer.endRestartGroup()?.block = ScreenRestarter(this, changed, 3)
    }

    // Asks for confirmation and reports a positive answer to the emitter.
    suspend fun handleItemClick(dialogs: DialogHost, strings: TextResolver, prompt: ConfirmPrompt?) {
        // PromptOpened is emitted before the null check, so it goes out even when there is no
        // prompt to show.
        emitter.emit(PromptOpened)
        if (prompt == null) return
        // The title embeds the prompt's name, while the message is always the actionEdit string.
        val title = strings.resolve(AddedLabel(prompt.name))
        val message = strings.resolve(StringLabel(StringLabel.actionEdit))
        val result = dialogs.show(title, message)
        // Only a result at ordinal 1 emits PromptConfirmed with the prompt's target and extra; any
        // other result emits nothing more.
        if (result.ordinal == 1) {
            emitter.emit(PromptConfirmed(prompt.target, prompt.extra))
        }
    }

    override fun Content(changed: Int, composer: Composer) {
        composer.startRestartGroup(-914814499)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-19952427)
            // The sheet state is built from density and SheetDefaults.offset and rebuilt when
            // either changes; otherwise the same instance is kept from pass to pass.
            val offset = SheetDefaults.offset
            val density = androidx.compose.material.a.d(composer)
            composer.startReplaceableGroup(-776413532)
            val invalid = composer.changed(density) or composer.changed(offset)
            var value = composer.rememberedValue()
            if (invalid || value === Composer.Empty) {
                value = SheetState(density, offset)
                composer.updateRememberedValue(value)
            }
            val sheetState = value as SheetState
            composer.end(false)
            composer.end(false)
            // The same sheetState goes to the layout and to two of its slots.
            SheetLayout.layout(
                null,
                sheetState,
                ComposeHelpers.composableLambda(1811570872, ScreenSlot(this, 0), composer),
                ComposeHelpers.composableLambda(-1361117225, ComposeLambdaDispatcher(12, sheetState, this), composer),
                null,
                ComposeHelpers.composableLambda(1793224370, BoundSlot(12, this, sheetState), composer),
                composer,
                200064,
                17
            )
            // Shifting by 6 moves this's slot-0 bits into slot 2, where ScreenEffects reads this;
            // the sheetState slot is left 0, so the composer is asked, and because bit 0 is clear
            // with strings null, the resolver comes from StringResources.localResolver.
            ScreenEffects(sheetState, null, composer, (dirty shl 6) and 0x380)
        }
        composer.endRestartGroup()?.block = ScreenRestarter(this, changed, 2)
    }

    companion object {
        /** A section header row of the list (LazyItemsIndexedContent 1): [ShowItem] on [screen]. */
        @JvmStatic
        fun ShowSectionHeader(screen: ExerciseListScreen, header: SectionHeaderItem, composer: Composer, changed: Int) =
            screen.ShowItem(header, composer, changed)
    }
}

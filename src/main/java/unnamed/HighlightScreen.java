package unnamed;

import java.util.List;

/**
 * A training entry's recorded sets as the record editor shows them (ActionLambda2 17 / 18 restart
 * its parts): a section's title, and the rows (FadeItem: one recorded performance each) marked by
 * a HighlightStyler -- the row being edited highlighted, the ones done faded, clickable while an
 * editor is open. Nothing builds one: the first commit holds only ActionLambda2's restarts of its two
 * composables (17, 18), no screen that makes it and no host that shows it.
 */
public final class HighlightScreen {
    public final List rows;

    public HighlightScreen(List rows) {
        CoreUtilsKt.checkNotNull(rows, "rows");
        this.rows = rows;
    }

    public static void renderSection(HighlightScreen screen, SectionModel section, Composer composer, int changed) {
        composer.startRestartGroup(-1402114851);
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        if ((dirty & 0x11) != 16 || !composer.getSkipping()) {
            SectionContent.render(section, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(screen, changed, 17, section);
        }
    }

    public static void renderHighlight(HighlightScreen screen, HighlightStyler styler, Composer composer, int changed) {
        composer.startRestartGroup(-1402114850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(screen) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(styler) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ScreenParts.column(null, composer, content -> {
                int index = 0;
                for (Object row : screen.rows) {
                    FadeItem item = (FadeItem) row;
                    HighlightState state = styler.resolveFade(index, item);
                    ScreenParts.text(ActionData.shortForm(item.target.record), styler.buildModifier(item),
                            state == HighlightState.Highlight ? TextVariant.Subtitle : TextVariant.Body,
                            state == HighlightState.Fade, content);
                    index++;
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(screen, changed, 18, styler);
        }
    }
}

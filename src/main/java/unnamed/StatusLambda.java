/*
 * Fills a lazy list in the groups map's iteration order. Each category adds one header item keyed
 * by the category, then one item per setting keyed by that setting. One footer item closes the
 * list. Each item's content is a composable lambda wrapped in a SpecHolder with its own fixed key.
 * The lambda calls back into the settings screen (header, footer) or into the setting item (rows).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings list's content (kind 26): per category its title and its rows (each drawn by its
 * SettingItem through the status rows), then the footer (the app's name, version and links).
 */
public final class StatusLambda extends LambdaBase implements Function1 {
    public final Map groups;
    public final SettingsScreen screen;
    public final SessionStatusScreen rows;
    public final int kind;

    public StatusLambda(Map groups, SettingsScreen screen, SessionStatusScreen rows, int kind) {
        super(1);
        this.groups = groups;
        this.screen = screen;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The argument wraps the scope, and items are added to its builder.
        ListScope list = ((ListScope) scopeArg).builder;
        for (Object entry : this.groups.entrySet()) {
            SettingCategory category = (SettingCategory) ((Map.Entry) entry).getKey();
            List items = (List) ((Map.Entry) entry).getValue();
            // Captures the current category, so each header draws its own category and not the
            // last one iterated.
            TriFunction header = (item, composer, changed) -> {
                SettingsScreen.icon(this.screen, category, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            // The category object is this item's key, so it must differ from every setting used as
            // a key below.
            ListScope.item(list, category, false, false, new SpecHolder(-1827420313, header, true), 29);
            // Rows keep the order of the category's list.
            for (Object setting : items) {
                TriFunction row = (item, composer, changed) -> {
                    ((SettingItem) setting).a(this.rows, (Composer) composer, 0);
                    return Unit.INSTANCE;
                };
                ListScope.item(list, setting, false, false, new SpecHolder(-1827420314, row, true), 29);
            }
        }
        // Added after all the groups, so the footer is always the list's last item.
        TriFunction footer = (item, composer, changed) -> {
            SettingsScreen.footer(this.screen, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ListScope.item(list, null, false, false, new SpecHolder(-1827420315, footer, true), 31);
        return Unit.INSTANCE;
    }
}

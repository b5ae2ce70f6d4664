/*
 * Fills a lazy column for the setup screen in a fixed order: the players section, the roles
 * section, a hint item, an expand header, the player rows when expanded, and a footer. Every item
 * shares the same GameSetup and PlayerRef. The expanded flag is read while the list is built, so
 * changing it alters which items the next build lists.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SetupListContent implements I1.c_2 {
    public final game.mafia.GameSetup settings;
    public final game.mafia.PlayerRef controller;
    public final runtime.State listExpanded;
    public final runtime.State footerState;
    public final Function1 onSubmit;

    public SetupListContent(game.mafia.GameSetup settings, game.mafia.PlayerRef controller, runtime.State listExpanded, runtime.State footerState, Function1 onSubmit) {
        this.settings = settings;
        this.controller = controller;
        this.listExpanded = listExpanded;
        this.footerState = footerState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj) {
        lazy.LazyListScope scope = (lazy.LazyListScope) obj;
        // Throws if invoked without a list scope.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        game.mafia.GameSetup settings = this.settings;
        game.mafia.PlayerRef controller = this.controller;
        SetupSectionItem playersSection = new SetupSectionItem(settings, controller, 0);
        // Each item is wrapped in a ComposableLambda with its own fixed key, which ties its
        // composition to that item.
        lazy.LazyListScope.item(scope, new lambdas.ComposableLambda(-2001785475, true, playersSection));
        SetupSectionItem rolesSection = new SetupSectionItem(settings, controller, 1);
        lazy.LazyListScope.item(scope, new lambdas.ComposableLambda(-1253352922, true, rolesSection));
        RoleHintContent settingsItem = new RoleHintContent(1, settings);
        lazy.LazyListScope.item(scope, new lambdas.ComposableLambda(770146629, true, settingsItem));
        runtime.State expanded = this.listExpanded;
        // The header gets the same expansion state object that the check below reads.
        ExpandHeaderItem headerItem = new ExpandHeaderItem(expanded, 1);
        lazy.LazyListScope.item(scope, new lambdas.ComposableLambda(-1501321116, true, headerItem));
        // the player rows are only listed while the header is expanded
        if ((Boolean) expanded.getValue()) {
            List players = settings.names;
            // The row count is read once here, one row per entry of settings.names. No keys are
            // given, so rows are identified by position.
            int size = players.size();
            ItemContentType contentType = new ItemContentType(7, players);
            PlayerListItem playerItem = new PlayerListItem(players, controller, 1);
            scope.items(size, null, contentType, new lambdas.ComposableLambda(-1091073711, true, playerItem));
        }
        // The footer state and submit callback are cast to the types AdvancedSettingsItem takes; a
        // stored object of another type throws ClassCastException here.
        AdvancedSettingsItem footer = new AdvancedSettingsItem((H.c0_2) this.footerState, settings, controller, (I1.c_2) this.onSubmit);
        // The footer is always added last, whether or not the player rows are listed.
        lazy.LazyListScope.item(scope, new lambdas.ComposableLambda(522178435, true, footer));
        return Unit.INSTANCE;
    }
}

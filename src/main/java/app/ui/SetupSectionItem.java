/*
 * Lazy-list item bodies for the two setup sections. Mode 0 shows the players section, and any
 * other mode shows the roles section. Each one puts a GameSetupContent, in mode 1 or mode 2,
 * inside a titled Section, passing on the same settings and PlayerRef.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SetupSectionItem implements Function3 {
    public final int mode;
    public final game.mafia.GameSetup settings;
    public final game.mafia.PlayerRef controller;

    public SetupSectionItem(game.mafia.GameSetup settings, game.mafia.PlayerRef controller, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when the flags masked with 0x11 equal 16 and the composer allows skipping.
                // Otherwise the section is emitted again.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key and holds
                    // GameSetupContent in mode 1, which is the stepper and difficulty row.
                    widgets.SettingsWidgets.Section(LocalizedStrings.localize("players_at_table", new Object[0], composer), lambdas.ComposableLambdas.remember(1214033812, new GameSetupContent(this.settings, this.controller, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 builds the roles section with GameSetupContent in mode 2,
            // which holds the five toggles.
            default: {
                lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    widgets.SettingsWidgets.Section(LocalizedStrings.localize("roles_in_game", new Object[0], composer), lambdas.ComposableLambdas.remember(1067496061, new GameSetupContent(this.settings, this.controller, 2), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

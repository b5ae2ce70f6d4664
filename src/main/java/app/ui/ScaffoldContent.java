/*
 * Builds the body of a setup screen. When invoked with a composer, it caches a SetupListContent
 * made from the settings, repository, two state holders and content callback. It then passes that
 * object to UiHelpers.lazyColumn as the item builder.
 */
package app.ui;

import game.mafia.GameSetup;
import game.mafia.PlayerRef;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class ScaffoldContent implements I1.e_2 {
    public final GameSetup settings;
    public final PlayerRef repository;
    public final H.c0_2 showRoles;
    public final H.c0_2 showDetails;
    public final I1.c_2 content;

    public ScaffoldContent(GameSetup settings, PlayerRef repository, H.c0_2 showRoles, H.c0_2 showDetails, I1.c_2 content) {
        this.settings = settings;
        this.repository = repository;
        this.showRoles = showRoles;
        this.showDetails = showDetails;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(459160611);
            // The non-short-circuit | makes every composer.h and composer.f check run even after
            // one returns true. The cached builder is rebuilt if any of the five inputs changed.
            boolean invalid = ((composer.h(this.settings) | composer.h(this.repository)) | composer.f(this.showRoles)) | composer.f(this.showDetails) | composer.f(this.content);
            Object remembered = composer.G();
            if (invalid || remembered == H.l_2.a) {
                remembered = new SetupListContent(this.settings, this.repository, this.showRoles, this.showDetails, this.content);
                composer.Z(remembered);
            }
            I1.c_2 listContent = (I1.c_2) remembered;
            composer.p(false);
            // Only the item builder and the values 0 and 255 are supplied; every other argument is
            // left null or false.
            UiHelpers.lazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

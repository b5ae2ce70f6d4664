/*
 * Renders the advanced-settings entry of a list as an expandable section. The body g reads the
 * boolean held in expanded and localizes a title and a hint. It caches a StateSetter toggle bound
 * to that same state. It then hands all of these to SettingsWidgets.expandableSection, along with
 * a SetupContent body built from preferences, repository and onChange.
 */
package app.ui;

import game.mafia.GameSetup;
import game.mafia.PlayerRef;
import app.setup.SetupContent;
import app.setup.StateSetter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.settings.SettingsWidgets;

public final class AdvancedSettingsItem implements I1.f_2 {
    public final H.c0_2 expanded;
    public final GameSetup preferences;
    public final PlayerRef repository;
    public final I1.c_2 onChange;

    public AdvancedSettingsItem(H.c0_2 expanded, GameSetup preferences, PlayerRef repository, I1.c_2 onChange) {
        this.expanded = expanded;
        this.preferences = preferences;
        this.repository = repository;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        s.c_2 items = (s.c_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // The section is emitted unless the change bits masked with 17 equal 16 and composer.x()
        // returns true. For example, changedArg 17 gives 17 & 17 = 17, so it renders, while 16
        // depends on composer.x() and may fall to composer.L().
        if ((intValue & 17) != 16 || !composer.x()) {
            String title = LocalizedStrings.localize("advanced_settings", new Object[0], composer);
            String hint = LocalizedStrings.localize("advanced_hint", new Object[0], composer);
            H.c0_2 mutableState = this.expanded;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.Q(491534217);
            boolean changed = composer.f(mutableState);
            Object remembered = composer.G();
            // The toggle is recreated only when composer.f reports that mutableState changed or
            // nothing is cached yet (H.l_2.a), so recompositions reuse one StateSetter.
            if (changed || remembered == H.l_2.a) {
                remembered = new StateSetter(mutableState, 15);
                composer.Z(remembered);
            }
            I1.a_2 onToggle = (I1.a_2) remembered;
            composer.p(false);
            SettingsWidgets.expandableSection(title, hint, booleanValue, onToggle, P.f_2.b(-1274033797, new SetupContent(this.preferences, this.repository, this.onChange, 1), composer), composer, 24576);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

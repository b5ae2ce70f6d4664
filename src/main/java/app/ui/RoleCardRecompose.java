/*
 * Captures the arguments of a PlaybackPanel call, including the nested content lambda, so that the
 * composer can run that call again unchanged when the scope restarts. Invoking it forwards every
 * stored value along with the fresh composer and adjusted flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// restarts PlayerComponents.PlaybackPanel with the same arguments
public final class RoleCardRecompose implements Function2 {
    public final game.mafia.Player role;
    public final boolean selected;
    public final String title;
    /**
     * Colours are stored as packed long values and passed on unchanged.
     */
    public final long titleColor;
    public final String hint;
    public final long hintColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * The change flags from the first call; bit 0 is added on each restart.
     */
    public final int changed;
    public final int defaults;

    public RoleCardRecompose(game.mafia.Player role, boolean selected, String title, long titleColor, String hint, long hintColor, boolean enabled, Function0 onClick, Function2 content, int changed, int defaults) {
        this.role = role;
        this.selected = selected;
        this.title = title;
        this.titleColor = titleColor;
        this.hint = hint;
        this.hintColor = hintColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags. The integer given to invoke
        // is only cast.
        int flags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        Function2 content = this.content;
        int defaults = this.defaults;
        // Arguments are passed in the same order they were captured, followed by the composer, the
        // flags and the stored defaults.
        PlayerComponents.PlaybackPanel(this.role, this.selected, this.title, this.titleColor, this.hint, this.hintColor, this.enabled, this.onClick, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

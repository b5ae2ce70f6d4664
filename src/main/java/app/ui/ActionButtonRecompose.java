/*
 * Holds every argument of one PrimaryButton call so that the composer can run that same call again
 * later. When invoked with a composer, it repeats the call using the stored values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// restarts PlayerComponents.PrimaryButton with the same arguments
public final class ActionButtonRecompose implements Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    /**
     * The change flags and defaults mask from the first call, kept unchanged for the restart.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(String text, ui.Modifier modifier, boolean enabled, long color, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored change flags before they pass through updateChangedFlags. The
        // integer given to invoke is only cast and never read.
        int flags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        String text = this.text;
        Function0 click = this.onClick;
        int defaults = this.defaults;
        // Every argument is passed back in the order it was captured, with the fresh composer in
        // the sixth position.
        PlayerComponents.PrimaryButton(text, this.modifier, this.enabled, this.color, click, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

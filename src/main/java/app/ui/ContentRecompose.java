/*
 * Restart lambda that runs MusicToggleBar again; the only state it carries is the change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// restarts PlayerComponents.MusicToggleBar
public final class ContentRecompose implements Function2 {
    public final int changed;

    public ContentRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are passed with bit 0 set. The integer given to invoke is read and then
        // ignored.
        PlayerComponents.MusicToggleBar(composer, runtime.ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

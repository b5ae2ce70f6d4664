/*
 * Keeps the text, modifier and click handler of one OutlineButton call so that the composer can
 * repeat that call on recomposition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// restarts PlayerComponents.OutlineButton with the same arguments
public final class SecondaryButtonRecompose implements Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SecondaryButtonRecompose(String text, ui.Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags; the invoke integer is cast and
        // not used.
        int flags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        String text = this.text;
        Function0 click = this.onClick;
        int defaults = this.defaults;
        // The stored defaults value is passed back unchanged, so any argument the first call left
        // to its default is left to it again.
        PlayerComponents.OutlineButton(text, this.modifier, click, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one SelectableList call so that the composer can repeat it on
 * recomposition. The repeat uses the stored list, selection, modifier, item content and callback.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// restarts PlayerComponents.SelectableList with the same arguments
public final class OptionListRecompose implements Function2 {
    public final ArrayList items;
    /**
     * Passed back exactly as stored, including when it is null.
     */
    public final Integer selected;
    public final ui.Modifier modifier;
    public final Function3 itemContent;
    public final Function1 onSelect;
    public final int changed;

    public OptionListRecompose(ArrayList items, Integer selected, ui.Modifier modifier, Function3 itemContent, Function1 onSelect, int changed) {
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags. The integer given to invoke is
        // cast and then discarded.
        int flags = runtime.ComposeHelpers.updateChangedFlags(this.changed | 1);
        ArrayList items = this.items;
        Function3 content = this.itemContent;
        Function1 select = this.onSelect;
        // The last argument is a constant 0 rather than a stored defaults value, unlike the button
        // restarts.
        PlayerComponents.SelectableList(items, this.selected, this.modifier, content, select, composer, flags, 0);
        return Unit.INSTANCE;
    }
}

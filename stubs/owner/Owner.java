// Stand-in: androidx.compose.ui.node.Owner (AndroidComposeView) with its end-apply listener list.
package owner;

import collection.ItemList;

import kotlin.jvm.functions.Function0;

public class Owner {
    public final ItemList dirtyPasses = new ItemList(new Function0[16]);
}

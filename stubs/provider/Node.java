// Stand-in: androidx.compose.ui.modifier.ModifierLocalProvider (the element a BackwardsCompatLocalMap forwards to), the real interface.
package provider;

import androidx.compose.ui.modifier.ModifierLocalProvider;

public interface Node extends ModifierLocalProvider<Object> {
}

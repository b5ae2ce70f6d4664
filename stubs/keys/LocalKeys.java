// Stand-in: the ProvidableModifierLocal key of the provider a ForwardingNode forwards to.
package keys;

import app.tree.Pass;

public final class LocalKeys {
    public static final Pass delegateKey = new Pass();

    private LocalKeys() {
    }
}

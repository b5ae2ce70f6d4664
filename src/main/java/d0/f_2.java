package d0;

import android.view.View;

import androidx.compose.ui.node.DelegatableNode_androidKt;

import app.ui.settings.SettingsWidgets;

public final class f_2 {
    private f_2() {
    }

    /**
     * The View the node is shown in (requireView).
     */
    public static View L(s0.i_2 node) {
        return DelegatableNode_androidKt.requireView(node);
    }

    /**
     * An expandable settings section: title, and hint while collapsed; content while expanded.
     */
    public static void b(String title, String hint, boolean expanded, I1.a_2 onToggle, P.a_2 content, H.p_2 composer, int changed) {
        SettingsWidgets.expandableSection(title, hint, expanded, onToggle, content, composer, changed);
    }
}

/*
 * Holds one composable lambda for each shared icon, exit-dialog button label and exit-dialog text.
 * All of them are built once, when the class first loads, from the shared stateless renderer
 * instances, so screens reuse the same objects on every recomposition.
 */
package app.setup;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda homeIcon;
    public static final ComposableLambda listIcon;
    public static final ComposableLambda musicIcon;
    public static final ComposableLambda exitYesButton;
    public static final ComposableLambda exitNoButton;
    public static final ComposableLambda exitTitle;
    public static final ComposableLambda exitBody;

    static {
        // Each renderer is read from its own static field before it is wrapped. Every wrapper gets
        // its own distinct key and the same false flag.
        IconRenderer home = IconRenderer.homeRenderer;
        homeIcon = new ComposableLambda(126840731, false, home);
        IconRenderer list = IconRenderer.listRenderer;
        listIcon = new ComposableLambda(-225922030, false, list);
        IconRenderer tune = IconRenderer.tuneRenderer;
        musicIcon = new ComposableLambda(-1443996096, false, tune);
        ButtonRenderer yes = ButtonRenderer.yesRenderer;
        exitYesButton = new ComposableLambda(-886319391, false, yes);
        ButtonRenderer no = ButtonRenderer.noRenderer;
        exitNoButton = new ComposableLambda(1435482527, false, no);
        IconRenderer title = IconRenderer.exitTitleRenderer;
        exitTitle = new ComposableLambda(345977850, false, title);
        IconRenderer body = IconRenderer.exitBodyRenderer;
        exitBody = new ComposableLambda(-640604839, false, body);
    }
}

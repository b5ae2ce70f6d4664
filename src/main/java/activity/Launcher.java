/*
 * Every override forwards to the wrapped launcher unchanged, so launching, unregistering and
 * reading the contract all act on the launcher that was registered.
 */
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The activity-result launcher of one picker of the music dialog, as registered by MainActivity
 * (files: OpenMultipleDocuments, folder: OpenDocumentTree). It hands every call on to the real
 * launcher.
 */
public final class Launcher<I> extends ActivityResultLauncher<I> {
    /**
     * Set once in the constructor and never replaced, so every call on this object reaches the
     * same registered launcher.
     */
    public final ActivityResultLauncher<I> launcher;

    public Launcher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Opens a picker of the music dialog: kind 0 the audio files picker, any other kind the folder
 * picker.
 */
public final class LaunchAction implements I1.a_2 {
    public final activity.Launcher launcher;
    public final int kind;

    public LaunchAction(activity.Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object d() {
        // Launcher is used raw here, so the compiler cannot check either input against the
        // registered contract.
        switch (this.kind) {
            case 0:
                this.launcher.launch(new String[]{"audio/*"});
                return Unit.INSTANCE;
            default:
                this.launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes a setup control's new value to PlayerRef.updateSetup. j switches on code, wraps the value
 * in an IntSettingUpdate or BooleanSettingUpdate carrying that setting's slot number, and always
 * returns Unit. The value must have the type its code expects, an Integer for 1, 7, 9 and 10 and a
 * Boolean for the rest, or the cast throws.
 */
package game.mafia;

import app.ui.BooleanSettingUpdate;
import app.ui.IntSettingUpdate;

/**
 * A setup control's change handler: code picks the setting the new value goes to. 1 players,
 * 2 Don, 3 Sheriff, 4 Doctor, 5 Butterfly, 6 Maniac, 7 mafia count, 8 first-night miss, 9 intro
 * speech seconds, 10 day speech seconds, 11 vibration.
 */
public final class PlayerItemAction implements I1.c_2 {
    public final PlayerRef ref;
    public final int code;

    public PlayerItemAction(PlayerRef ref, int code) {
        this.ref = ref;
        this.code = code;
    }

    @Override
    public final Object j(Object value) {
        PlayerRef ref = this.ref;
        switch (this.code) {
            case 1:
                // A change of player count also goes through updateSetup, which pads or trims the
                // names list to the new count.
                ref.updateSetup(new IntSettingUpdate((Integer) value, 0));
                break;
            case 2:
                ref.updateSetup(new BooleanSettingUpdate(4, (Boolean) value));
                break;
            case 3:
                ref.updateSetup(new BooleanSettingUpdate(3, (Boolean) value));
                break;
            case 4:
                ref.updateSetup(new BooleanSettingUpdate(0, (Boolean) value));
                break;
            case 5:
                ref.updateSetup(new BooleanSettingUpdate(1, (Boolean) value));
                break;
            case 6:
                ref.updateSetup(new BooleanSettingUpdate(2, (Boolean) value));
                break;
            case 7:
                ref.updateSetup(new IntSettingUpdate((Integer) value, 2));
                break;
            case 8:
                ref.updateSetup(new BooleanSettingUpdate(6, (Boolean) value));
                break;
            case 9:
                ref.updateSetup(new IntSettingUpdate((Integer) value, 1));
                break;
            case 10:
                ref.updateSetup(new IntSettingUpdate((Integer) value, 3));
                break;
            // Any code not listed, 11 among them, lands here and sets vibration, so an unknown
            // code still expects a Boolean.
            default:
                ref.updateSetup(new BooleanSettingUpdate(5, (Boolean) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Bundles one night's choices into a single value that VoteState carries in its extras slot.
 * copy() makes a changed version, taking each argument unless that field's mask bit says to keep
 * the old value.
 */
package game.mafia;

/**
 * The choices made during one night, each a player id or null: the butterfly's block (targetId),
 * the mafia's victim, whether the mafia shoots in the air on the first night, the don's and the
 * sheriff's checks, the doctor's heal and the maniac's victim.
 */
public final class VoteExtras {
    public final Integer targetId;
    public final Integer mafiaTarget;
    /**
     * This is a primitive, so it starts false rather than null; the other choices use null for
     * "not chosen yet".
     */
    public final boolean miss;
    public final Integer donCheck;
    public final Integer doctorTarget;
    public final Integer sheriffCheck;
    public final Integer maniacTarget;

    public VoteExtras(Integer targetId, Integer mafiaTarget, boolean miss, Integer donCheck, Integer doctorTarget, Integer sheriffCheck, Integer maniacTarget) {
        this.targetId = targetId;
        this.mafiaTarget = mafiaTarget;
        this.miss = miss;
        this.donCheck = donCheck;
        this.doctorTarget = doctorTarget;
        this.sheriffCheck = sheriffCheck;
        this.maniacTarget = maniacTarget;
    }

    /**
     * A set mask bit keeps the extras' own value instead of the argument, one bit per field in
     * declaration order, from 1 for targetId up to 64 for maniacTarget.
     */
    public static VoteExtras copy(VoteExtras extras, Integer targetId, Integer mafiaTarget, boolean miss, Integer donCheck, Integer doctorTarget, Integer sheriffCheck, Integer maniacTarget, int mask) {
        // Example: mask 111 (127 minus 16) keeps every field except doctorTarget, which takes the
        // argument. Mask 0 takes every argument and ignores extras.
        if ((mask & 1) != 0) {
            targetId = extras.targetId;
        }
        if ((mask & 2) != 0) {
            mafiaTarget = extras.mafiaTarget;
        }
        if ((mask & 4) != 0) {
            miss = extras.miss;
        }
        if ((mask & 8) != 0) {
            donCheck = extras.donCheck;
        }
        if ((mask & 16) != 0) {
            doctorTarget = extras.doctorTarget;
        }
        if ((mask & 32) != 0) {
            sheriffCheck = extras.sheriffCheck;
        }
        if ((mask & 64) != 0) {
            maniacTarget = extras.maniacTarget;
        }
        // Always returns a new object and leaves extras as it was.
        return new VoteExtras(targetId, mafiaTarget, miss, donCheck, doctorTarget, sheriffCheck, maniacTarget);
    }
}

/*
 * Immutable settings value built from a PlaybackSettingsBuilder. The constructor copies every
 * builder field, taking fresh immutable copies of the map and the set. equals and hashCode cover
 * the same twenty fields, so equal settings hash alike.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class PlaybackSettings {
    public final int bufferA;
    public final int bufferB;
    public final int bufferC;
    public final int bufferD;
    public final int bufferE;
    public final int bufferF;
    public final boolean flagG;
    public final boolean flagH;
    public final ImmutableList listI;
    public final ImmutableList listJ;
    public final ImmutableList listK;
    public final int countL;
    public final int countM;
    public final ImmutableList listN;
    public final SelectorSettings selectorO;
    public final ImmutableList listP;
    public final boolean flagQ;
    public final int countR;
    public final ImmutableMap mapS;
    public final ImmutableSet setT;

    static {
        PlaybackSettingsBuilder builder = new PlaybackSettingsBuilder();
        new PlaybackSettings(builder);
        MediaUtil.keyOf(1);
        MediaUtil.keyOf(2);
        MediaUtil.keyOf(3);
        MediaUtil.keyOf(4);
        Conditions.makeKeys(5, 6, 7, 8, 9);
        Conditions.makeKeys(10, 11, 12, 13, 14);
        Conditions.makeKeys(15, 16, 17, 18, 19);
        Conditions.makeKeys(20, 21, 22, 23, 24);
        Conditions.makeKeys(25, 26, 27, 28, 29);
        Conditions.makeKeys(30, 31, 32, 33, 34);
    }

    public PlaybackSettings(PlaybackSettingsBuilder builder) {
        this.bufferA = builder.bufferA;
        this.bufferB = builder.bufferB;
        this.bufferC = builder.bufferC;
        this.bufferD = builder.bufferD;
        this.bufferE = builder.bufferE;
        this.bufferF = builder.bufferF;
        this.flagG = builder.flagG;
        this.flagH = builder.flagH;
        this.listI = builder.listI;
        this.listJ = builder.listJ;
        this.listK = builder.listK;
        this.countL = builder.countL;
        this.countM = builder.countM;
        this.listN = builder.listN;
        this.selectorO = builder.selectorO;
        this.listP = builder.listP;
        this.flagQ = builder.flagQ;
        this.countR = builder.countR;
        // copyOf snapshots the builder's map and set, so later builder edits do not reach this
        // object; the lists are already immutable types and are assigned as they are.
        this.mapS = ImmutableMap.copyOf(builder.mapS);
        this.setT = ImmutableSet.copyOf(builder.setT);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance never equals a PlaybackSettings,
        // and the reverse holds too.
        if (other != null && this.getClass() == other.getClass()) {
            PlaybackSettings settings = (PlaybackSettings) other;
            // Primitives are compared before collections, and flagH is checked right after
            // bufferD, following the order in which hashCode folds the fields.
            return this.bufferA == settings.bufferA
                    && this.bufferB == settings.bufferB
                    && this.bufferC == settings.bufferC
                    && this.bufferD == settings.bufferD
                    && this.flagH == settings.flagH
                    && this.bufferE == settings.bufferE
                    && this.bufferF == settings.bufferF
                    && this.flagG == settings.flagG
                    && this.listI.equals(settings.listI)
                    && this.listJ.equals(settings.listJ)
                    && this.listK.equals(settings.listK)
                    && this.countL == settings.countL
                    && this.countM == settings.countM
                    && this.listN.equals(settings.listN)
                    && this.selectorO.equals(settings.selectorO)
                    && this.listP.equals(settings.listP)
                    && this.flagQ == settings.flagQ
                    && this.countR == settings.countR
                    && this.mapS.equals(settings.mapS)
                    && this.setT.equals(settings.setT);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, and 28629151 is 31^5, so flagH lands as if four zero-valued
        // slots preceded it. With bufferA to bufferD all 0, the sum before that multiplication is
        // 31^4 = 923521.
        int hash = ((((((((this.bufferA + 31) * 31 + this.bufferB) * 31 + this.bufferC) * 31 + this.bufferD) * 28629151
                + (this.flagH ? 1 : 0)) * 31 + this.bufferE) * 31 + this.bufferF) * 31 + (this.flagG ? 1 : 0)) * 31;
        int afterListI = HashMath.mix(this.listI, hash, 31);
        int afterListJ = HashMath.mix(this.listJ, afterListI, 961);
        int withCounts = ((HashMath.mix(this.listK, afterListJ, 961) + this.countL) * 31 + this.countM) * 31;
        int afterListN = HashMath.mix(this.listN, withCounts, 31);
        // fails on a missing selector before its constant hash is folded in
        this.selectorO.getClass();
        // 29791 is 31^3; listP is then mixed with a 961 (31^2) multiplier, after which flagQ and
        // countR are added.
        int withFlags = ((HashMath.mix(this.listP, (afterListN + 29791) * 31, 961) + (this.flagQ ? 1 : 0)) * 31
                + this.countR) * 28629151;
        // The map hash and then the set hash close the sum; int arithmetic wraps silently on
        // overflow.
        int withMap = (this.mapS.hashCode() + withFlags) * 31;
        return this.setT.hashCode() + withMap;
    }
}

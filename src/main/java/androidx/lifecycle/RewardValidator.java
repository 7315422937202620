/*
 * Entry point for a rewarded-ad reward callback that checks only that the reward and ad info are
 * non-null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public abstract class RewardValidator {

    /**
     * The ad argument is not checked or used; nothing else happens once the two checks pass.
     */
    public static void validateReward(
            com.ironsource.ab ad,
            LevelPlayReward reward,
            LevelPlayAdInfo info) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(info, "adInfo");
    }
}

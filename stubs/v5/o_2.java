package v5;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener. */
public interface o_2 {
    void g1(app.core.i4_2 rewardItem);
}

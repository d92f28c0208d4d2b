/*
 * Robolectric tests that check the splash, interstitial and reward ad flows carry on when no ad is
 * available, and that the AdTypeStore switches stay off until a test sets them. A small splash
 * subclass counts its onSplashFinish calls. Because AdTypeStore is reached through static calls,
 * an @After pass removes every AdType's switches so no test sees another's.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adtask.InterstitialAdTask;
import adtask.RewardAdCallback;
import adtask.RewardAdTask;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.caldedex.common.module.CaldeDexSplashActivity;
import com.caldedex.topon.TopOnGlobalCallBack.AdType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import remoteconfig.AdTypeStore;

/** With the AnyThink stand-in no ad ever fills: each ad path must go on as after a missing ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoAdPathsTest {

    /**
     * Minimal splash subclass: a platform list layout as its content, one splash placement, and
     * one interstitial to preload under the home_inters_ad key.
     */
    public static class TestSplashActivity extends CaldeDexSplashActivity {
        int finishCount;

        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public String getSplashPlacementId() {
            return AdPlacements.SPLASH_1_PLACEMENT;
        }

        @Override
        public List<AdConfig> getPreloadAdList() {
            return Collections.singletonList(new AdConfig(
                    AdPlacements.INTERSTITIAL_PLACEMENT, AdType.INTERSTITIAL, new String[]{"home_inters_ad"}));
        }

        @Override
        public void onSplashFinish() {
            // Counted before calling super, so the test can check that the finish path ran exactly
            // once.
            finishCount++;
            super.onSplashFinish();
        }
    }

    @After
    public void switchesOff() {
        // Removes the switches of every AdType, so a switch a test turned on does not reach the
        // next test.
        for (AdType type : AdType.values()) {
            AdTypeStore.remove(type);
        }
    }

    @Test
    public void switchesAreOffUntilSet() {
        // Trace: with nothing set, the reward key is off and no ad shows at all; setting that one
        // key makes hasAd and isShowAd true; removing REWARD turns isEnabled off again.
        assertFalse(AdTypeStore.isSwitchOn(AdType.REWARD, "home_pic_reward_ad"));
        assertFalse(AdTypeStore.isShowAd());
        AdTypeStore.setSwitch(AdType.REWARD, "home_pic_reward_ad", true);
        assertTrue(AdTypeStore.hasAd(AdType.REWARD, "home_pic_reward_ad"));
        assertTrue(AdTypeStore.isShowAd());
        AdTypeStore.remove(AdType.REWARD);
        assertFalse(AdTypeStore.isEnabled(AdType.REWARD, "home_pic_reward_ad"));
    }

    @Test
    public void splashWithoutAdFinishesOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // Accepts the first-start agreement up front, under the key the splash activity defines,
        // before the activity is built.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(CaldeDexSplashActivity.SP_AGREEMENT, true).commit();
        AdTypeStore.setSwitch(AdType.INTERSTITIAL, "home_inters_ad", true);
        TestSplashActivity activity = Robolectric.buildActivity(TestSplashActivity.class).setup().get();
        // Drains the main looper so any posted splash steps have run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one finish: a second call from another path would make the count 2.
        assertEquals(1, activity.finishCount);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialWithoutAdRunsTheAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] runs = {0};
        // With the menu_fun_inters_ad switch off, the action runs at once, with no looper idle.
        // The lambdas return Unit.INSTANCE because a Kotlin function type called from Java expects
        // a Unit result.
        InterstitialAdTask.show(new InterstitialAdTask(activity, AdType.INTERSTITIAL, "menu_fun_inters_ad"),
                () -> { runs[0]++; return Unit.INSTANCE; });
        assertEquals(1, runs[0]);

        // With the switch on, the task tries an ad; the action must still run once the looper is
        // drained, making the count 2.
        AdTypeStore.setSwitch(AdType.INTERSTITIAL, "menu_fun_inters_ad", true);
        InterstitialAdTask.show(new InterstitialAdTask(activity, AdType.INTERSTITIAL, "menu_fun_inters_ad"),
                () -> { runs[0]++; return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
    }

    @Test
    public void rewardWithoutAdIsNotRewardedAndDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] dismissed = {0};
        List<Boolean> results = new ArrayList<>();
        // The last lambda is the one counted as dismissal; the other does nothing.
        RewardAdTask task = new RewardAdTask(activity, AdType.REWARD, "home_pic_reward_ad",
                () -> Unit.INSTANCE, () -> { dismissed[0]++; return Unit.INSTANCE; });
        task.setSuccessAction(rewarded -> { results.add(rewarded); return Unit.INSTANCE; });
        // Shows the reward ad directly through the task's lazily created helper, with a
        // RewardAdCallback bound to this task.
        task.getRewardAdHelper().getValue().show(task.getActivity(), new RewardAdCallback(task, false, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed[0]);
        // The success action receives false exactly once: there is no reward without an ad.
        assertEquals(Collections.singletonList(false), results);
    }
}

/*
 * Dispatches bottom-bar menu clicks by item id to actions on the owning activity and reports
 * whether the id was handled. The sound item flips the activity's static soundOn flag and swaps
 * the item icon, and the premium item toggles between the image layout and a purchase layout
 * rebuilt from the presenter's product list on each opening.
 */
package app.whitenoise.anim;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import com.android.billingclient.api.SkuDetails;
import com.solnerix.whitenoise.R;
import com.solnerix.whitenoise.WhiteNoiseActivity;

import java.util.List;

/**
 * The bottom bar's menu: volume on/off, the dark battery overlay, the sleep timer (seconds, 9999 is
 * off) and the premium layout, which lists one button per loaded product.
 */
public final class BottomMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final WhiteNoiseActivity activity;

    public BottomMenuClickListener(WhiteNoiseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.add_volume) {
            if (WhiteNoiseActivity.soundOn) {
                activity.stopPlayback();
                WhiteNoiseActivity.soundOn = false;
                item.setIcon(R.drawable.volume_off);
            } else {
                WhiteNoiseActivity.soundOn = true;
                item.setIcon(R.drawable.volume_up);
                activity.startPlayback();
            }
        } else if (id == R.id.add_battery) {
            activity.setDarkOverlay(true);
        } else if (id == R.id.timer_15) {
            // Timer values are seconds: 900 is 15 minutes, 1800 is 30 and 3600 is 60.
            activity.startTimer(900);
        } else if (id == R.id.timer_30) {
            activity.startTimer(1800);
        } else if (id == R.id.timer_60) {
            activity.startTimer(3600);
        } else if (id == R.id.timer_off) {
            activity.startTimer(9999);
        } else if (id == R.id.add_premium) {
            if (activity.getPremiumLayoutVisible()) {
                activity.showImageLayout();
            } else {
                showPremiumLayout();
            }
        } else {
            // Returning false reports ids not listed above as not handled.
            return false;
        }
        return true;
    }

    private void showPremiumLayout() {
        // Setting the flag first makes the next premium click take the showImageLayout branch.
        activity.setPremiumLayoutVisible(true);
        activity.findViewById(R.id.imageLayout).setVisibility(View.GONE);
        activity.findViewById(R.id.premiumLayout).setVisibility(View.VISIBLE);
        LinearLayout options = activity.findViewById(R.id.purchaseOptions);
        // Clearing old buttons keeps repeated openings from stacking duplicate options.
        options.removeAllViews();
        List<SkuDetails> products = activity.presenter.skuDetailsList;
        for (int i = 0; i < products.size(); i++) {
            Button option = new Button(activity);
            option.setText(products.get(i).a());
            // Each button carries its list index, so the button order must match the
            // skuDetailsList order.
            option.setOnClickListener(new ActivityIndexClickListener(activity, i));
            options.addView(option);
        }
    }
}

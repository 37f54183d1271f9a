package com.zenrera.satellite.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.fragment.ViewFragment;
import com.zenrera.satellite.mapadapter.IntroAdapter;

class Membership2Activity$3
extends ViewPager2.OnPageChangeCallback {
    // Encoded fragment tag prefix
    private static final short[] short_ = {2481};
    final Membership2Activity val$this$0;
    final IntroAdapter val$adapter;

    Membership2Activity$3(Membership2Activity activity, IntroAdapter adapter) {
        this.val$this$0 = activity;
        this.val$adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // The offsets cancel to getItemCount() - 1, so every page except the last refreshes its
        // fragment.
        if (position < this.val$adapter.getItemCount() - 28 - 1 + 28) {
            // The tag is the decoded prefix plus getCurrentItem() + 1, not the callback position.
            Fragment fragment = this.val$this$0.getSupportFragmentManager()
                    .findFragmentByTag(new StringBuilder(StateDispatcher.charsFromShorts(short_, 0, 1, 2519))
                    .append(this.val$this$0.viewPager.getCurrentItem() - 2 + 1 + 2).toString());
            if (fragment instanceof ViewFragment) {
                ((ViewFragment) fragment).initializeView();
            }
        }
        // Highlight the page indicator dot matching the selected page
        if (position == -2 - (0 - this.val$adapter.getItemCount())) {
            this.val$this$0.riv_guide0.setSelected(false);
            this.val$this$0.riv_guide1.setSelected(true);
            this.val$this$0.riv_guide2.setSelected(false);
        } else if (position == this.val$adapter.getItemCount() - 12 - 1 + 12) {
            this.val$this$0.riv_guide0.setSelected(false);
            this.val$this$0.riv_guide1.setSelected(false);
            this.val$this$0.riv_guide2.setSelected(true);
        } else {
            this.val$this$0.riv_guide0.setSelected(true);
            this.val$this$0.riv_guide1.setSelected(false);
            this.val$this$0.riv_guide2.setSelected(false);
        }
    }
}

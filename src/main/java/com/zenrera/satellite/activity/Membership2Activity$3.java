package com.zenrera.satellite.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.fragment.ViewFragment;
import com.zenrera.satellite.mapadapter.IntroAdapter;

class Membership2Activity$3
extends ViewPager2.OnPageChangeCallback {
    // Encoded fragment tag prefix
    private static final short[] short_ = {2481};
    final Membership2Activity owner;
    final IntroAdapter adapter;

    Membership2Activity$3(Membership2Activity activity, IntroAdapter adapter) {
        this.owner = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // The offsets cancel to getItemCount() - 1, so every page except the last refreshes its
        // fragment.
        if (position < this.adapter.getItemCount() - 28 - 1 + 28) {
            // The tag is the decoded prefix plus getCurrentItem() + 1, not the callback position.
            Fragment fragment = this.owner.getSupportFragmentManager()
                    .findFragmentByTag(new StringBuilder(StateDispatcher.charsFromShorts(short_, 0, 1, 2519))
                    .append(this.owner.viewPager.getCurrentItem() - 2 + 1 + 2).toString());
            if (fragment instanceof ViewFragment) {
                ((ViewFragment) fragment).initializeView();
            }
        }
        // Highlight the page indicator dot matching the selected page
        if (position == -2 - (0 - this.adapter.getItemCount())) {
            this.owner.riv_guide0.setSelected(false);
            this.owner.riv_guide1.setSelected(true);
            this.owner.riv_guide2.setSelected(false);
        } else if (position == this.adapter.getItemCount() - 12 - 1 + 12) {
            this.owner.riv_guide0.setSelected(false);
            this.owner.riv_guide1.setSelected(false);
            this.owner.riv_guide2.setSelected(true);
        } else {
            this.owner.riv_guide0.setSelected(true);
            this.owner.riv_guide1.setSelected(false);
            this.owner.riv_guide2.setSelected(false);
        }
    }
}

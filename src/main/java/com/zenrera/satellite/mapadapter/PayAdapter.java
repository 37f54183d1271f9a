/*
 * Supplies three pages to a ViewPager2, each a PayFragment built for its position.
 */
package com.zenrera.satellite.mapadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenrera.satellite.fragment.PayFragment;

/**
 * Pages of the pay dialog's pager: the three banner pages (PayFragment).
 */
public class PayAdapter extends FragmentStateAdapter {

    public PayAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return PayFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at three, so createFragment only sees positions 0, 1 and 2.
        return 3;
    }
}

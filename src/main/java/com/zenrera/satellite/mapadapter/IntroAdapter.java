package com.zenrera.satellite.mapadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zenrera.satellite.fragment.ViewFragment;

/**
 * The membership screen's intro pages: one ViewFragment per intro image (guide_bg0-2), matching
 * the three indicator dots riv_guide0-2.
 */
public class IntroAdapter extends FragmentStateAdapter {

    public IntroAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return ViewFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

package com.zenrera.satellite.fragment;

import com.zenrera.satellite.activity.StateDispatcher;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.mapadapter.PayAdapter;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder6;

/**
 * Re-initializes the PayFragment shown when a page is selected.
 */
class PayDialogFragment$2 extends ViewPager2.OnPageChangeCallback {
    final PayDialogFragment owner;

    final PayAdapter adapter;

    PayDialogFragment$2(PayDialogFragment owner, PayAdapter adapter) {
        super();
        this.owner = owner;
        this.adapter = adapter;
        if (StringDecoder6.available() <= 0) {
            String a = PartialHexXorDecoder.decode("SXQNgwNMV");
            System.out.println(a);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position != adapter.getItemCount() - 4 - 2 + 4) {
            adapter.getItemCount();
        }
        // itemCount + 17 - 1 - 17 is itemCount - 1, so every page but the last qualifies; with 3
        // items, positions 0 and 1.
        if (position < (adapter.getItemCount() + 17 - 1 - 17)) {
            // 현재 페이지의 프래그먼트를 태그로 조회
            Fragment fragment = owner.getActivity().getSupportFragmentManager()
                    .findFragmentByTag(StateDispatcher.charsFromShorts(shortKey, 0, 1, 471)
                            + (owner.viewPager.getCurrentItem() + 1));
            // Tag suffix is the one-based current item, so item 0 looks up suffix 1; null also
            // fails this check.
            if (fragment instanceof PayFragment) {
                ((PayFragment) fragment).initializeView();
            }
        }
        if (HexXorDecryptor.ready() <= 0) {
            Integer checkprec = Integer.valueOf(HexXorForwardDecryptor.decode("uEpfnIFc"));
            System.out.println(checkprec);
        }

    }

    private static final short[] shortKey = { 433 };

}

/*
 * Shows one banner image per pager page. newInstance records the page position in the fragment's
 * arguments, onCreateView inflates the layout and keeps its image view, and onViewCreated then
 * calls initializeView, which looks up the drawable for that position.
 */
package com.zenrera.satellite.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;

/**
 * One page of the pay dialog's pager: banner image number `position` (pay_banner_image0..2).
 */
public class PayFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    /**
     * The position indexes this array directly, so only 0, 1 and 2 are valid; any other value
     * throws ArrayIndexOutOfBoundsException in initializeView.
     */
    private static final int[] IMAGES = {R.drawable.pay_banner_image0, R.drawable.pay_banner_image1,
            R.drawable.pay_banner_image2};
    private ImageView imageView;

    public static PayFragment newInstance(int position) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        // Keeping the position in the arguments Bundle rather than a field lets it survive when
        // the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the page's image; the view must exist (after onCreateView). */
    public void initializeView() {
        // getArguments() is null on an instance created without arguments, which would throw here.
        imageView.setImageResource(IMAGES[getArguments().getInt(ARG_POSITION)]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pay, container, false);
        imageView = view.findViewById(R.id.iv_pay_bg);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView();
    }
}

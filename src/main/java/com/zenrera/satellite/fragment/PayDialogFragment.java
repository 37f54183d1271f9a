/*
 * Shows a payment dialog: a paged carousel from PayAdapter that advances on its own, a close
 * button, and a button that opens Membership2Activity. onCreateDialog drops the title bar, and
 * onCreateView inflates the layout and calls loadVideoData, which attaches the adapter and a page
 * callback and starts a handler loop. onStart stretches the window to full width with a
 * transparent background, and onDestroy stops the loop. On each page change, PageSelectedCallback
 * finds the matching PayFragment by tag and calls initializeView on it.
 */
package com.zenrera.satellite.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.mapadapter.PayAdapter;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.activity.StateDispatcher;
import androidx.fragment.app.Fragment;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.mapentity.StringDecoder6;

public class PayDialogFragment extends DialogFragment {
    /**
     * Package-private so PageSelectedCallback can read the current item when it builds the
     * fragment tag; it is assigned in onCreateView before loadVideoData uses it.
     */
    ViewPager2 viewPager;
    /**
     * One handler both schedules and later removes the slide runnable, so replacing it would leave
     * the loop running.
     */
    private Handler imagehandler = new Handler();
    private Runnable runnable;
    /**
     * Index of the next page the carousel will move to, not the page now on screen; it cycles 0,
     * 1, 2.
     */
    private int currentPage = 0;

    // newInstance 메서드를 사용하여 PayDialogFragment 인스턴스를 생성
    public static PayDialogFragment newInstance() {
        // Returns a new instance with no arguments bundle set.
        return new PayDialogFragment();
    }
    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no parameters.
     */
    public PayDialogFragment(){
        if (StringDecoder5.probe() <= 0) {
            String a = HexXorStringDecoder.decode("t6MsM3I7fGr");
            Double b = Double.valueOf(a);
            System.out.println(b);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FlowGate.level() <= 0) {
            String w = StringDecoder7.decode("0fwlxUm8");
            Double x = Double.valueOf(w);
            System.out.println(x);
        }
    }

    /**
     * Window features such as the no-title flag must be requested before the dialog gets its
     * content, so it is done here and not in onCreateView.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // 부모 클래스(DialogFragment)의 onCreateDialog() 호출
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 타이틀을 제거
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart(); // 부모 클래스의 onStart() 메소드 호출

        // Dialog가 있는 경우, 화면 크기를 변경합니다.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists by onStart, so the size set here takes effect: full screen width,
            // with height following the content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            // Dialog의 크기를 조정합니다.
            dialog.getWindow().setLayout(width, height);

            // Dialog 배경을 투명하게 설정
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        if (FlowGate.level() <= 0) {
            String a = HexXorCodec.decode("2RQ9O0m3DjoMPJwdWbmKU7");
            Float b = Float.valueOf(a);
            System.out.println(b);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 다이얼로그의 레이아웃리소스를 인플레이션
        View view = inflater.inflate(R.layout.dialog_pay, container, false);
        // loadVideoData dereferences viewPager, so it must be assigned first.
        viewPager = view.findViewById(R.id.viewPager);
        loadVideoData();

        // 닫기 버튼에 클릭 이벤트 리스너를 설정
        ImageButton closeButton = view.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(closeView -> {             // 다이얼로그를 닫기 위해 dismiss() 메소드 호출
            dismiss();
        });
        ImageView arrow = view.findViewById(R.id.iv_pay_bt);
        arrow.setOnClickListener(new View.OnClickListener() {
                                     {
                                         if (XorCipherAlt.poll() <= 0) {
                                             String c = XorCipherThird.decode("s2nridcDq56OzI4cJYtOHN0");
                                             Double d = Double.valueOf(c);
                                             System.out.println(d);
                                         }
                                     }

                                     @Override
                                     public void onClick(View view) {
                                             // Opens the membership screen and then dismisses this
                                             // dialog so it is not left behind the new activity.
                                             Intent check = new Intent(getContext(), Membership2Activity.class);
                                             startActivity(check);
                                             dismiss();

                                             if (StringDecoder8.inspect() >= 0) {
                                                 String a = StringDecoder2.decode("Vd6eivz27hdn9mOKIL");
                                                 Float b = Float.valueOf(a);
                                                 System.out.println(b);
                                             }
                                     }
        });
        return view;
    }

    /**
     * Attaches the adapter and the page callback, then starts the slide loop: the first move comes
     * 500 ms after the view is created, and later moves come every 3000 ms.
     */
    private void loadVideoData() {
        PayAdapter pageAdapter = new PayAdapter(getActivity());
        viewPager.setAdapter(pageAdapter);

        viewPager.registerOnPageChangeCallback(new PageSelectedCallback(this, pageAdapter));

        runnable = new Runnable() {
            {
                if (StringDecoder1.flag() <= 0) {
                    String c = XorCipherThird.decode("pYuiMIfvBp0zbS0l1gRGY44bBolu");
                    Integer d = Integer.decode(c);
                    System.out.println(d);
                }
            }

            @Override
            public void run() {
                // Trace: the first three runs show items 0, 1 and 2. On the fourth run currentPage
                // is 3, so it resets and item 0 shows again.
                if (currentPage == 3) {
                    // 메인 슬라이드 커서 제일 첫번째 뷰페이지로 초기화 및 3초마다 슬라이드
                    currentPage = 0;
                }
                // The post-increment shows the current index and then points at the next one; the
                // true flag animates the scroll.
                viewPager.setCurrentItem(currentPage++, true);

                // Re-posting itself keeps the loop alive until onDestroy removes it.
                imagehandler.postDelayed(this, 3000);
            }
        };

        imagehandler.postDelayed(runnable, 500);

        if (FlowGate.level() <= 0) {
            String a = StringDecoder5.decode("my9AXT3STghvkBI6eReLS");
            Float b = Float.valueOf(a);
            System.out.println(b);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops it from re-posting and from touching viewPager after
        // the fragment is gone.
        if (imagehandler != null) {
            // imagehandler에서 runnable 제거
            imagehandler.removeCallbacks(runnable);
        }

    }

    /**
     * Static nested class, so it is given the fragment and adapter explicitly instead of using an
     * implicit outer reference.
     */
    static class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
        final PayDialogFragment owner;

        final PayAdapter adapter;

        PageSelectedCallback(PayDialogFragment owner, PayAdapter adapter) {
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
            // The bound works out to getItemCount() - 1, so the last page is skipped; with four
            // items, only positions 0 to 2 refresh their fragment.
            if (position < (adapter.getItemCount() + 17 - 1 - 17)) {
                // 현재 페이지의 프래그먼트를 태그로 조회
                Fragment fragment = owner.getActivity().getSupportFragmentManager()
                        .findFragmentByTag(StateDispatcher.charsFromShorts(shortKey, 0, 1, 471)
                                + (owner.viewPager.getCurrentItem() + 1));
                // The tag is the prefix built from shortKey followed by the one-based current
                // item, so item 0 gives the suffix 1. The lookup uses getCurrentItem() rather than
                // position, and instanceof also skips the null returned when no fragment matches.
                if (fragment instanceof PayFragment) {
                    ((PayFragment) fragment).initializeView();
                }
            }
            if (HexXorDecryptor.ready() <= 0) {
                Integer checkprec = Integer.valueOf(HexXorForwardDecryptor.decode("uEpfnIFc"));
                System.out.println(checkprec);
            }

        }

        /**
         * Input to the charsFromShorts call that builds the tag prefix in onPageSelected.
         */
        private static final short[] shortKey = { 433 };

    }
}

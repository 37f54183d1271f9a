/*
 * Hosts the app's four-page tabbed screen, requests an interstitial ad on each tab selection and
 * sizes a bottom banner from its load callbacks. onCreate builds the fragment list, pager adapter,
 * tab mediator and listeners, then starts the first banner load. The map tab and onResume both
 * retry the banner whenever isLoadBanner and isShowBanner are both false, which the banner
 * callbacks arrange after a failed or empty show. The pager and fragment list are static, so
 * switchToFragment works without an instance but sees whatever the most recent onCreate assigned.
 * onStop and onResume report background state to BackGroundAdShow through
 * GlobalConstants.isInBackground.
 */
package com.zenrera.satellite.activity;

import android.app.ActivityManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrera.satellite.R;
import com.zenrera.satellite.config.BackGroundAdShow;
import com.zenrera.satellite.config.BannerAdShow;
import com.zenrera.satellite.config.ShowAdManager;
import com.zenrera.satellite.fragment.CountryFragment;
import com.zenrera.satellite.fragment.GeographyFragment;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HomeFragment2;
import com.zenrera.satellite.fragment.SettingsFragment;
import com.zenrera.satellite.mapadapter.MainPagerAdapter;
import com.zenrera.satellite.mapentity.AdConfigData;
import com.zenrera.satellite.mapentity.AdPopData;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;
import com.zenrera.satellite.maputils.VariableWrapper;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements HomeFragment2.OnColorChangeListener {

    /**
     * Shared table of character codes; each decoding call below takes a start offset, a length and
     * a key from it (segments 0–18, 18–55, … 308–366), so inserting or removing entries shifts
     * every later segment and breaks those calls.
     */
    private static final short[] encodedShorts = {574, 547, 559, 553, 570, 516, 555, 570, 572, 574, 516, 559, 564, 516,
            552, 563, 564, 556, 2825, 2853, 2861, 2858, 2821, 2855, 2864, 2861, 2866, 2861, 2864, 2877, 2916, 2861, 2871,
            2839, 2860, 2859, 2867, 2821, 2848, 2916, 2853, 2848, 2843, 2870, 2849, 2871, 2864, 2843, 2864, 2861, 2857,
            2849, 2916, 2942, 2916, 3185, 3165, 3157, 3154, 3197, 3167, 3144, 3157, 3146, 3157, 3144, 3141, 3100, 3157,
            3151, 3183, 3156, 3155, 3147, 3197, 3160, 3100, 3165, 3160, 3171, 3150, 3161, 3151, 3144, 3171, 3160, 3157,
            3162, 3162, 3144, 3157, 3153, 3161, 3100, 3078, 3100, 1194, 1158, 1166, 1161, 1190, 1156, 1171, 1166, 1169,
            1166, 1171, 1182, 1223, 1166, 1172, 1204, 1167, 1160, 1168, 1190, 1155, 1223, 1158, 1155, 1208, 1173, 1154,
            1172, 1171, 1208, 1171, 1166, 1162, 1154, 1223, 1166, 1172, 1223, 1170, 1175, 1223, 1245, 1223, 920, 948,
            956, 955, 916, 950, 929, 956, 931, 956, 929, 940, 1013, 956, 934, 902, 957, 954, 930, 916, 945, 1013, 948,
            945, 906, 945, 956, 947, 947, 906, 929, 956, 952, 944, 1013, 1007, 1013, 1963, 1927, 1935, 1928, 1959, 1925,
            1938, 1935, 1936, 1935, 1938, 1951, 1990, 1935, 1941, 1973, 1934, 1929, 1937, 1959, 1922, 1990, 1922, 1935,
            1920, 1920, 1938, 1935, 1931, 1923, 1990, 2012, 1990, 2638, 2658, 2666, 2669, 2626, 2656, 2679, 2666, 2677,
            2666, 2679, 2682, 2595, 2647, 2666, 2670, 2662, 2595, 2666, 2672, 2595, 2678, 2675, 832, 876, 868, 867, 844,
            878, 889, 868, 891, 868, 889, 884, 813, 868, 894, 862, 869, 866, 890, 844, 873, 813, 857, 868, 864, 872, 813,
            868, 894, 813, 867, 866, 889, 813, 888, 893, 813, 884, 872, 889, 22921, 27405, 17924, 25381, -26620, 23038,
            22160, 32044, 966, 993, 995, 1003, 972, 1007, 992, 992, 1003, 1020, 2480, 2477, 2465, 2471, 2484, 2442, 2469,
            2484, 2482, 2480, 2442, 2465, 2490, 2442, 2470, 2493, 2490, 2466, 2116, 2136, 2136, 2140, 2143, 2070, 2051,
            2051, 2143, 2116, 2125, 2142, 2121, 2127, 2116, 2125, 2117, 2114, 2050, 2141, 2141, 2050, 2127, 2115, 2113,
            2051, 2073, 2078, 2077, 2076, 2120, 2072, 2079, 2072, 2120, 2074, 2075, 2126, 2126, 2121, 2122, 2121, 2120,
            2121, 2076, 2073, 2078, 2125, 2068, 2077, 2126, 2120, 2074, 2126, 2125, 2072, 2069, 2079};

    private FrameLayout mSplashContainer;
    private FrameLayout mBannerContainer;
    private BackGroundAdShow backGroundAdShow;
    private BannerAdShow bannerAdShow;
    private SharedPreferencesManager spm;
    private TextView txt_qualifications;
    /**
     * Static so switchToFragment can reach it; it must be assigned by onCreate before that method
     * is called.
     */
    private static ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Holds the pages in index order 0–3; switchToFragment indexes into it directly.
     */
    private static List<Fragment> fragments;
    /**
     * Decoded once at class load from the first 18 entries of the table.
     */
    public static final String EXTRA_PAGE_TO_SHOW = StateDispatcher.charsFromShorts(encodedShorts, 0, 18, 603);
    private static final int TIME_INTERVAL = 2000; //退出app的间隔时间
    /**
     * Starts at 0, so the first back press always falls outside the window and only shows the tip.
     */
    private long mBackPressed; //用于记录按返回键的时间

    /**
     * True while a banner load is requested or pending; starts true because onCreate issues the
     * first load itself.
     */
    private boolean isLoadBanner = true;
    private boolean isShowBanner;

    @Override
    public void onBackPressed() {
        // Exits only when the previous press was under 2000 ms ago; e.g. a press at 10000 ms
        // stores it, and a second at 11500 ms gives 12000 > 11500, so the activity closes, while
        // one at 12500 ms shows the tip again and restarts the window.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            super.onBackPressed();
            // Persists the exit flag only on the real exit path, after the default back handling.
            spm.saveBooleanExit(true);
            return;
        }
        ToolUtils.showTipInCenter(getBaseContext(), HexXorCodec.charsFromShorts(encodedShorts, 272, 8, 2052));
        mBackPressed = System.currentTimeMillis();
    }

    // 判断是否到了弹出广告的时间，到了则更新弹窗记录
    private boolean isShowAd() {
        // Two phases: an ad rest period that always blocks, then a per-pop waiting interval that
        // grows with each shown pop.
        AdConfigData adConfig = spm.getAdConfig();
        // The rest branch applies only when a rest start time was recorded and the configured rest
        // minutes are positive; it returns false even once the rest has ended, just clearing the
        // start time so the next call falls through to the pop check.
        if (GlobalConstants.AD_REST_STARTTIME > 0 && adConfig.getAd_rest_time() > 0) {
            // Converts minutes to milliseconds, e.g. 5 becomes 300000.
            long ad_rest_time = adConfig.getAd_rest_time() * 60000;
            long timePass = System.currentTimeMillis() - GlobalConstants.AD_REST_STARTTIME;
            System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 18, 37, 2884) + ad_rest_time);
            System.out.println(PartialHexXorDecoder.charsFromShorts(encodedShorts, 55, 41, 3132) + timePass);
            if (timePass >= ad_rest_time) {
                System.out.println(XorCipher.xorShortsToString(encodedShorts, 96, 43, 1255) + timePass);
                GlobalConstants.AD_REST_STARTTIME = 0L;
            }
            return false;
        }

        AdPopData adPopData = spm.getAdPop();
        // The stored total is in seconds; e.g. 30 becomes 30000 ms measured from the last recorded
        // pop time.
        long startTime = adPopData.getTotal_time() * 1000;
        long timePass2 = System.currentTimeMillis() - adPopData.getTime();
        System.out.println(XorCipherAlt.xorShortsToString(encodedShorts, 139, 37, 981) + startTime);
        System.out.println(HexXorCodec.charsFromShorts(encodedShorts, 176, 33, 2022) + timePass2);
        // Not enough time since the last pop, so nothing is changed or saved.
        if (timePass2 < startTime) {
            System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 232, 40, 781));
            return false;
        }

        System.out.println(StateDispatcher.charsFromShorts(encodedShorts, 209, 23, 2563));
        int total_time = adPopData.getTotal_time();
        int pop_gap_time = adPopData.getPop_gap_time();
        // The cap is pop_add_num times the gap; e.g. 3 and 20 give 60, so a total of 30 grows to
        // min(50, 60) = 50, then 50 grows to 60, and any total already at or above 60 is set to
        // exactly 60.
        int pop_maxnum = adPopData.getPop_add_num() * pop_gap_time;
        int total_time2 = pop_maxnum;
        if (total_time < pop_maxnum) {
            total_time2 = Math.min(total_time + pop_gap_time, pop_maxnum);
        }
        // Saving the new interval with the current time makes the next call measure from this pop.
        adPopData.setTotal_time(total_time2);
        adPopData.setTime(System.currentTimeMillis());
        spm.saveAdPop(adPopData);
        return true;
    }

    /**
     * 切换到指定的Fragment
     *
     * @param index Fragment在ViewPager中的索引位置
     */
    public static void switchToFragment(int index) {
        // Jumps without animation; index must lie within 0–3 or fragments.get throws.
        viewPager.setCurrentItem(index, false);
        Fragment fragment = fragments.get(index);
        // Only the settings page is told to refresh, since all pages stay alive off screen and are
        // not recreated on switch.
        if (fragment instanceof SettingsFragment) {
            ((SettingsFragment) fragment).refreshContent();
        }
    }

    /**
     * 更新TAB图标的颜色
     *
     * @param tab
     * @param isSelected
     */
    private void updateTabIconColor(TabLayout.Tab tab, boolean isSelected) {
        // Tabs with no icon (getTabIcon returned null) are left alone.
        if (tab.getIcon() == null) {
            return;
        }
        // Wrapping and mutating gives this tab its own drawable state, so tinting does not change
        // other users of the same resource.
        Drawable icon = DrawableCompat.wrap(tab.getIcon()).mutate();
        ColorStateList colors = ContextCompat.getColorStateList(this, R.color.tab_color_selector);
        if (colors == null) {
            return;
        }
        // The colour shown is chosen by the selector list from the view's state, not from
        // isSelected.
        DrawableCompat.setTintList(icon, colors);
        tab.setIcon(icon);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and again on every resume, since the system can restore the
        // bars.
        hideBottomUIMenu();
        setContentView(R.layout.activity_main);
        spm = new SharedPreferencesManager(this);
        mSplashContainer = findViewById(R.id.fl_container);
        mBannerContainer = findViewById(R.id.fl_banner_container);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        txt_qualifications = findViewById(R.id.txt_qualifications);
        // Receives the full-screen container used for ads shown when the app returns from the
        // background.
        backGroundAdShow = new BackGroundAdShow(this, this, mSplashContainer);

        // The banner's placement string comes from table segment 280–290.
        bannerAdShow = new BannerAdShow(this, this, mBannerContainer,
                StateDispatcher.charsFromShorts(encodedShorts, 280, 10, 910));
        bannerAdShow.setOnShowListener(new BannerAdShow.OnShowListener() {
            // A separate table local to this listener; it hides the outer array inside these
            // methods.
            private final short[] encodedShorts = {1082, 1081, 1078, 1078, 1085, 1066, 1144, 1073, 1067, 1144, 1067,
                    1072, 1079, 1071, 1144, 1067, 1069, 1083, 1083, 1085, 1067, 1067};

            @Override
            public void onShowFailed(boolean isShow) {
                // On failure the container collapses to zero height and both flags clear, so the
                // next map-tab selection or onResume retries the load.
                if (!isShow) {
                    ViewGroup.LayoutParams params = mBannerContainer.getLayoutParams();
                    params.height = 0;
                    mBannerContainer.setLayoutParams(params);
                    isShowBanner = false;
                    isLoadBanner = false;
                }
            }

            @Override
            public void onShowSuccess(boolean isShow) {
                if (isShow) {
                    System.out.println(HexXorDecryptor.decodeShorts(encodedShorts, 0, 22, 1112));
                    // 70 dp in pixels, matching the 70 height passed to loadBannerExpressAd.
                    float dpHeight = ToolUtils.dpToPx(70.0F);
                    ViewGroup.LayoutParams params = mBannerContainer.getLayoutParams();
                    params.height = (int) dpHeight;
                    mBannerContainer.setLayoutParams(params);
                    isShowBanner = true;
                } else {
                    // A success callback with isShow false clears both flags like a failure but
                    // keeps the current container height.
                    isShowBanner = false;
                    isLoadBanner = false;
                }
            }
        });

        // Insertion order fixes the page indexes used by the tab mediator, onTabSelected and
        // switchToFragment.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment2());
        fragments.add(new CountryFragment());
        fragments.add(new GeographyFragment());
        fragments.add(new SettingsFragment());
        MainPagerAdapter adapter = new MainPagerAdapter(this, fragments);
        viewPager.setAdapter(adapter);
        // A limit of 4 with four pages keeps every page created and retained.
        viewPager.setOffscreenPageLimit(4); // 预加载全部4个页面

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // Opens on the page index passed in the intent, defaulting to 0 when absent.
        int page_index = getIntent().getIntExtra(StateDispatcher.charsFromShorts(encodedShorts, 290, 18, 2517), 0);
        viewPager.setCurrentItem(page_index, false);

        // Automatic refresh is on and smooth scrolling off, so tab taps jump straight to the page.
        new TabLayoutMediator(tabLayout, viewPager, true, false, (tab, page) -> {
            if (page == 0) {
                tab.setText("地图");
                tab.setIcon(getTabIcon(R.drawable.map_icon_un, R.drawable.map_icon));
            } else if (page == 1) {
                tab.setText("国家");
                tab.setIcon(getTabIcon(R.drawable.country_icon_un, R.drawable.country_icon));
            } else if (page == 2) {
                tab.setText("地理");
                tab.setIcon(getTabIcon(R.drawable.geograp_icon_un, R.drawable.geograp_icon));
            } else if (page == 3) {
                tab.setText("我的");
                tab.setIcon(getTabIcon(R.drawable.my_icon_un, R.drawable.my_icon));
            }
        }).attach();

        // Swiping is disabled; pages change only through tabs or switchToFragment.
        viewPager.setUserInputEnabled(false);
        // An empty transformer leaves pages with no position-based effect.
        viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Local table holding each tab's placement strings in segments of 9 to 17 entries.
            private final short[] encodedShorts = {3188, 3182, 3152, 3196, 3181, 3150, 3189, 3186, 3178, 3164, 3161,
                    1295, 1338, 1337, 1288, 1324, 1330, 1327, 1336, 1331, 2224, 2218, 2202, 2230, 2220, 2231, 2221,
                    2219, 2208, 2186, 2225, 2230, 2222, 2200, 2205, 488, 477, 478, 495, 459, 469, 456, 479, 468, 1247,
                    1221, 1265, 1235, 1241, 1233, 1220, 1239, 1222, 1246, 1231, 1253, 1246, 1241, 1217, 1271, 1266,
                    2192, 2213, 2214, 2199, 2227, 2221, 2224, 2215, 2220, 410, 384, 416, 406, 391, 391, 410, 413, 404,
                    416, 411, 412, 388, 434, 439, 2789, 2768, 2771, 2786, 2758, 2776, 2757, 2770, 2777};

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabIconColor(tab, true);
                if (tab.getPosition() == 0) {
                    txt_qualifications.setVisibility(View.VISIBLE);
                    // Each tab passes its own two decoded strings and a wrapper around its current
                    // global show flag to the shared interstitial helper.
                    ShowAdManager.showInterstitialAD(spm, MainActivity.this, MainActivity.this,
                            StateDispatcher.charsFromShorts(encodedShorts, 11, 9, 1371),
                            new VariableWrapper<>(GlobalConstants.isMapShowAD),
                            HexXorDecryptor.decodeShorts(encodedShorts, 0, 11, 3101));
                    // Selecting the map tab is one of the two places a stopped banner gets
                    // reloaded.
                    if (!isLoadBanner && !isShowBanner) {
                        isLoadBanner = true;
                        bannerAdShow.loadBannerExpressAd(600, 70);
                    }
                } else if (tab.getPosition() == 1) {
                    txt_qualifications.setVisibility(View.INVISIBLE);
                    ShowAdManager.showInterstitialAD(spm, MainActivity.this, MainActivity.this,
                            XorCipherAlt.xorShortsToString(encodedShorts, 35, 9, 444),
                            new VariableWrapper<>(GlobalConstants.isCountryShowAD),
                            StateDispatcher.charsFromShorts(encodedShorts, 20, 15, 2265));
                } else if (tab.getPosition() == 2) {
                    txt_qualifications.setVisibility(View.INVISIBLE);
                    ShowAdManager.showInterstitialAD(spm, MainActivity.this, MainActivity.this,
                            StateDispatcher.charsFromShorts(encodedShorts, 61, 9, 2244),
                            new VariableWrapper<>(GlobalConstants.isGeographyShowAD),
                            StateDispatcher.charsFromShorts(encodedShorts, 44, 17, 1206));
                } else if (tab.getPosition() == 3) {
                    txt_qualifications.setVisibility(View.INVISIBLE);
                    ShowAdManager.showInterstitialAD(spm, MainActivity.this, MainActivity.this,
                            StateDispatcher.charsFromShorts(encodedShorts, 85, 9, 2737),
                            new VariableWrapper<>(GlobalConstants.isSettingShowAD),
                            HexXorDecryptor.decodeShorts(encodedShorts, 70, 15, 499));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only recolours; it does not cancel ads started on selection.
                updateTabIconColor(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is registered after the mediator has already selected a tab, so the first
        // tab is tinted by hand here.
        updateTabIconColor(tabLayout.getTabAt(0), true);

        // First banner load, matching isLoadBanner starting as true.
        bannerAdShow.loadBannerExpressAd(600, 70);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner when the activity is destroyed.
        if (bannerAdShow != null) {
            bannerAdShow.clearBanner();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped with no screen of the app in front: the app went to the background.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // The process counts as backgrounded when its importance is anything other than
        // foreground.
        GlobalConstants.isInBackground = info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        if (GlobalConstants.isInBackground) {
            // Argument 0 marks the stop side; onResume passes 1 for the return.
            backGroundAdShow.isBackground2(0);
        }
    }

    // 隐藏状态栏，应该在super.onCreate之后调用
    protected void hideBottomUIMenu() {
        getWindow().getDecorView().setSystemUiVisibility(3842);
        // Lets content draw under a translucent navigation bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    private void handleSystemInsets() {
        // Pads the banner's bottom by the system bar inset so the ad sits above the navigation
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            // 获取系统栏的插图（包括导航栏）
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;
            mBannerContainer.setPadding(0, 0, 0, bottomInset);
            return insets;
        });
    }

    @Override
    public void changeColor(int color) {
        // Called by HomeFragment2 to keep the label's colour in step with the map page.
        txt_qualifications.setTextColor(color);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the decoded string from table segment 308–366 to the resume handler on every
        // resume.
        ResumeHandler.handle(this, StateDispatcher.charsFromShorts(encodedShorts, 308, 58, 2092));
        hideBottomUIMenu();
        try {
            // The flag clears before reloading, so one request triggers a single reload.
            if (GlobalConstants.isReloadAdConfig) {
                GlobalConstants.isReloadAdConfig = false;
                backGroundAdShow.reloadAdConfig();
            }
            if (GlobalConstants.isInBackground) {
                // Tells the background-ad helper the app is returning after onStop marked it
                // backgrounded.
                backGroundAdShow.isBackground2(1);
            }
            // VIP users get the banner cleared, its views removed and the container collapsed to
            // zero height.
            if (spm.getUserInfo().isVip()) {
                if (bannerAdShow != null) {
                    bannerAdShow.clearBanner();
                    mBannerContainer.removeAllViews();
                    ViewGroup.LayoutParams params = mBannerContainer.getLayoutParams();
                    params.height = 0;
                    mBannerContainer.setLayoutParams(params);
                }
            }
            // Retries the banner only when no load is pending and none is showing.
            if (!isLoadBanner && !isShowBanner) {
                isLoadBanner = true;
                bannerAdShow.loadBannerExpressAd(600, 70);
            }
        } catch (Exception e) {
            // Any failure in the resume steps is printed and the activity carries on.
            e.printStackTrace();
        }
    }

    private Drawable getTabIcon(int unselectedCharIcon, int selectedCharIcon) {
        Drawable unselImage = ContextCompat.getDrawable(this, unselectedCharIcon);
        Drawable selImage = ContextCompat.getDrawable(this, selectedCharIcon);
        // If either image is missing, the tab gets no icon, which updateTabIconColor then skips.
        if (unselImage == null || selImage == null) {
            return null;
        }
        // The selected state is added before the wildcard because a state list uses the first
        // matching entry; reversed, the wildcard would always match.
        return new StateListDrawable() {
            {
                // 选中状态显示的图标
                addState(new int[]{android.R.attr.state_selected}, selImage);
                // 其余状态显示的图标
                addState(StateSet.WILD_CARD, unselImage);
            }
        };
    }
}

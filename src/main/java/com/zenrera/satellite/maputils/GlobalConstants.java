package com.zenrera.satellite.maputils;

import com.zenrera.satellite.config.PreloadInterstitialAdManager2;
import com.zenrera.satellite.config.SplashAdManager;

/**
 * App-wide state shared by the screens and the ad code.
 */
public class GlobalConstants {
    /** Review mode: while true no ad is requested. */
    public static boolean EXAMINE_STATUS = false;

    /** Start of the rest window after ad error 20005 (0 = none) for interstitials, banners and hot-start splash. */
    public static long AD_REST_STARTTIME = 0;
    public static long AD_BANNER_REST_STARTTIME = 0;
    public static long AD_OPEN_REST_STARTTIME = 0;

    /** Map type the older map tab shows (0..3, cycled). */
    public static int CHANGE_COUNT = 0;
    /** End of the membership discount offer (ms); the countdown restarts it for another day. */
    public static long DISCOUNT_TIME = System.currentTimeMillis() + 86400000L;

    /** Set when the app went to the background, so MainActivity runs the hot-start splash on return. */
    public static boolean isInBackground = false;
    public static boolean isReloadAdConfig = false;
    public static boolean isRefreshGeograpData = false;

    /**
     * Show-once ad flags: an ad whose config has adShowNum 1 shows while its flag is true, and
     * ShowAdManager then sets the flag false by name (GenericStaticVariableModifier).
     */
    public static boolean isHotOpenAd = true;
    public static boolean isFirstShowAd = true;
    public static boolean isMapShowAD = true;
    public static boolean isCountryShowAD = true;
    public static boolean isGeographyShowAD = true;
    public static boolean isSettingShowAD = true;
    public static boolean isHomeSearchShowAD = true;
    public static boolean isCenterMakerShowAD = true;
    public static boolean isPlanShowAD = true;
    public static boolean isZoomLowShowAD = true;
    public static boolean isZoomMidShowAD = true;
    public static boolean isZoomHighShowAD = true;
    public static boolean isCountrySearchShowAD = true;
    public static boolean isCountryPicZoomShowAD = true;
    public static boolean isGeographyPicZoomShowAD = true;
    public static boolean isGeographyDetailShowAD = true;
    public static boolean isVRScenicShowAD = true;
    public static boolean isVRScenicDetailShowAD = true;
    public static boolean isPanoramaShowAd = true;

    public static PreloadInterstitialAdManager2 preloadAdManager;
    public static SplashAdManager splashAdManager;
}

package com.zenrera.satellite.activity;

import com.zenrera.satellite.config.AdEventReporter;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.mapentity.AdSplashData;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Splash ad callbacks that read and change state on the owning SplashActivity.
 */
class SplashActivity$21 implements CSJSplashAd.SplashAdListener {
   // $FF: synthetic field
   final SplashActivity owner;

   SplashActivity$21(SplashActivity activity) {
      this.owner = activity;
      double value = Double.parseDouble(HexXorDecryptor.decrypt("ACV7yHDdcnqQRR74wSJwvwHQpr4"));
      System.out.println(value);
   }

   // Encoded text for the log and event messages below
   private static final short[] encodedTable = new short[]{2314, 2333, 2335, 2321, 2315, 2316, 2333, 2314, 2348, 2327, 2317, 2314, 2321, 2315, 2316, 2392, 2327, 2326, 2347, 2312, 2324, 2329, 2315, 2320, 2361, 2332, 2363, 2324, 2327, 2315, 2333, 2392, 1411, 1518, 2421, 2402, 2400, 2414, 2420, 2419, 2402, 2421, 2387, 2408, 2418, 2421, 2414, 2420, 2419, 2343, 2408, 2409, 2388, 2423, 2411, 2406, 2420, 2415, 2374, 2403, 2388, 2415, 2408, 2416, 2343};

   @Override
   public void onSplashAdClose(CSJSplashAd ad, int closeType) {
      // Clears the same flag that onSplashAdShow sets to true.
      SplashActivity.setAdShow(this.owner, false);
      this.owner.mSplashContainer.removeAllViews();
      // The adCount >= 2 branch and the branch below apply the same rules. A held mCsjSplashAd is
      // shown only when the second-ad switch for the current attribution state is on. With no held
      // ad, loadAd(0) runs under the same switch. Every other case saves the splash data and calls
      // callGoToMainActivity.
      if (this.owner.adCount >= 2) {
         if (this.owner.mCsjSplashAd != null) {
            if (this.owner.spm.getIsAttribution()) {
               if (this.owner.adConfig.isAttributionAd2Status()) {
                  this.owner.showSplashAd(this.owner.mCsjSplashAd);
               } else {
                  AdSplashData adSplash = this.owner.spm.getAdSplash();
                  // The time is saved before callGoToMainActivity runs, so it is stored before the activity
                  // moves on.
                  adSplash.setTime(System.currentTimeMillis());
                  this.owner.spm.saveAdSplash(adSplash);
                  SplashActivity.callGoToMainActivity(this.owner);
               }
            } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
               this.owner.showSplashAd(this.owner.mCsjSplashAd);
            } else {
               AdSplashData adSplash = this.owner.spm.getAdSplash();
               adSplash.setTime(System.currentTimeMillis());
               this.owner.spm.saveAdSplash(adSplash);
               SplashActivity.callGoToMainActivity(this.owner);
            }
         } else {
            AdSplashData adSplash = this.owner.spm.getAdSplash();
            adSplash.setTime(System.currentTimeMillis());
            this.owner.spm.saveAdSplash(adSplash);
            SplashActivity.callGoToMainActivity(this.owner);
         }
      } else if (this.owner.mCsjSplashAd != null) {
         if (this.owner.spm.getIsAttribution()) {
            if (this.owner.adConfig.isAttributionAd2Status()) {
               this.owner.showSplashAd(this.owner.mCsjSplashAd);
            } else {
               AdSplashData adSplash = this.owner.spm.getAdSplash();
               adSplash.setTime(System.currentTimeMillis());
               this.owner.spm.saveAdSplash(adSplash);
               SplashActivity.callGoToMainActivity(this.owner);
            }
         } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
            this.owner.showSplashAd(this.owner.mCsjSplashAd);
         } else {
            AdSplashData adSplash = this.owner.spm.getAdSplash();
            adSplash.setTime(System.currentTimeMillis());
            this.owner.spm.saveAdSplash(adSplash);
            SplashActivity.callGoToMainActivity(this.owner);
         }
      } else if (this.owner.spm.getIsAttribution()) {
         if (this.owner.adConfig.isAttributionAd2Status()) {
            // No ad is held here, so a new one is requested instead of shown.
            this.owner.loadAd(0);
         } else {
            AdSplashData adSplash = this.owner.spm.getAdSplash();
            adSplash.setTime(System.currentTimeMillis());
            this.owner.spm.saveAdSplash(adSplash);
            SplashActivity.callGoToMainActivity(this.owner);
         }
      } else if (this.owner.adConfig.isUnAttributionAd2Status()) {
         this.owner.loadAd(0);
      } else {
         AdSplashData adSplash = this.owner.spm.getAdSplash();
         adSplash.setTime(System.currentTimeMillis());
         this.owner.spm.saveAdSplash(adSplash);
         SplashActivity.callGoToMainActivity(this.owner);
      }

      // Logs a decoded prefix followed by the current adCount.
      System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedTable, 0, 32, 2424)).append(this.owner.adCount).toString());
   }

   @Override
   public void onSplashAdShow(CSJSplashAd ad) {
      SplashActivity.setAdShow(this.owner, true);
      // Passes null through setSplashAd as soon as an ad is shown.
      SplashActivity.setSplashAd(this.owner, (CSJSplashAd)null);
      // Only the first and second ads report a show. The second appends a decoded suffix to the
      // event id so the two are reported apart. Any other adCount reports nothing.
      if (this.owner.adCount == 1) {
         AdEventReporter.reportAdShow(this.owner.adConfig.getEventId());
      }

      if (this.owner.adCount == 2) {
         AdEventReporter.reportAdShow(this.owner.adConfig.getEventId() + StateDispatcher.charsFromShorts(encodedTable, 32, 2, 1500));
      }

      System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(encodedTable, 34, 31, 2311)).append(this.owner.adCount).toString());
      int number = Integer.parseInt(HexXorCodec.decryptHex("SyZU7AxwV0ZYA"));
      System.out.println(number);
   }

   @Override
   public void onSplashAdClick(CSJSplashAd ad) {
   }
}

/*
 * Counts down the discount offer on the membership screen and pushes each step into its owning
 * Membership2Activity. Android's CountDownTimer calls onTick about every countDownInterval
 * milliseconds with the time left. Here that value is stored on the owner and the discount text is
 * refreshed. In onFinish the code moves GlobalConstants.DISCOUNT_TIME a day ahead, stores the new
 * difference on the owner, cancels and clears the owner's countDownTimer, and asks the owner to
 * start a discount timer again. Each method loops over a state string that
 * ReflectionHelper.stateOf maps and a fixed constant XORs; a case sets the next state and
 * continues, breaks to the check after the switch, or returns.
 */
package com.zenrera.satellite.activity;

import android.os.CountDownTimer;

import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.maputils.GlobalConstants;
import com.zenrera.satellite.maputils.ToolUtils;

/**
 * 优惠倒计时器
 */
class DiscountCountDownTimer extends CountDownTimer {
   /**
    * The activity whose timer field, discount time and text these callbacks read and change.
    */
   final Membership2Activity owner;

   DiscountCountDownTimer(Membership2Activity owner, long millisInFuture, long countDownInterval) {
      // This call must be the constructor's first statement. CountDownTimer keeps both durations,
      // and no callback fires until start() is called on this timer.
      super(millisInFuture, countDownInterval);
      this.owner = owner;
      String state = "\u06e4\u06e2\u06e8";
      long remaining = 0L;

      while (true) {
         switch (ReflectionHelper.stateOf(state) ^ 0x1ab321) {
            case 1283:
               return;
            case 1415:
               // Long.parseLong throws NumberFormatException if the decoded text is not a whole
               // number, and that would abort construction.
               remaining = Long.parseLong(MixedStringDecoder.decode("eQu6R"));
               state = "\u06e4\u06e8\u06e1";
               continue;
            case 2315:
               if (ShortStringDecoder.check() <= 0) {
                  if (XorCipher.offset() < 0) {
                     state = "\u06e3\u06e4\u06e7";
                  }
                  continue;
               }
               break;
            case 2556:
               System.out.println(remaining);
               state = "\u06e3\u06e0\u06df";
               continue;
            case 7194:
               if (TruncatedHexXorDecoder.size() > 0) {
                  state = "\u06e4\u06e2\u06e8";
               }
               continue;
            case 29958:
               break;
            default:
               continue;
         }
         if (StringDecoder.state() < 0) {
            state = "\u06e3\u06e0\u06df";
         }
      }
   }

   @Override
   public void onFinish() {
      String state = "\u06e3\u06e6\u06e4";

      while (true) {
         switch (ReflectionHelper.stateOf(state) ^ 0x1aae8a) {
            case 2506:
               break;
            case 5205:
               // If the owner holds no timer, this case breaks to the reassignment after the
               // switch instead of moving to another state.
               if (owner.countDownTimer != null) {
                  if (TruncatedHexXorDecoder.size() <= 0) {
                     HexXorDecryptor.remaining();
                     state = "\u06e1\u06e4\u06e7";
                     continue;
                  }
                  state = "\u06e7\u06e2\u06e1";
                  continue;
               }
               break;
            case 5990:
               return;
            case 6251:
               // 优惠截止时间设为 24 小时后
               GlobalConstants.DISCOUNT_TIME = System.currentTimeMillis() + 26L + 86400000L - 26L;
               if (ShortStringDecoder.check() <= 0) {
                  StringDecoder4.pendingCount();
                  continue;
               }
               state = "\u06e2\u06df\u06e1";
               continue;
            case 6317:
               // Asks the owner to start its discount timer again.
               Membership2Activity.callStartDiscountTimer(owner);
               if (StringDecoder7.available() > 0) {
                  state = "\u06e4\u06e0\u06e8";
               }
               continue;
            case 6549:
               // Clears the owner's reference so the finished timer is no longer reachable through
               // that field.
               Membership2Activity.setCountDownTimer(owner, null);
               if (ReflectionHelper.reset() > 0) {
                  state = "\u06e3\u06e0\u06e4";
               }
               continue;
            case 7255:
               if (HexXorLoopDecryptor.loopCount() > 0) {
                  state = "\u06e3\u06e6\u06e4";
               }
               continue;
            case 7374:
               // Stores on the owner the value that ToolUtils.getTimeDifference computes for the
               // new deadline. This is the same field that onTick fills with millisUntilFinished.
               Membership2Activity.setDiscountTime(owner, ToolUtils.getTimeDifference(GlobalConstants.DISCOUNT_TIME));
               if (StringDecoder1.hasMore() <= 0) {
                  StringDecoder2.next();
                  continue;
               }
               state = "\u06e4\u06e8\u06e3";
               continue;
            case 27628:
               // Cancels through the field without a null check, so the field must still hold a
               // timer when this case runs.
               owner.countDownTimer.cancel();
               if (MixedStringDecoder.peek() <= 0) {
                  HexXorStringDecoder.ready();
                  continue;
               }
               state = "\u06e3\u06e8\u06e4";
               continue;
            default:
               continue;
         }
         state = "\u06e3\u06e0\u06e4";
      }
   }

   @Override
   public void onTick(long millisUntilFinished) {
      String state = "\u06e4\u06e2\u06e2";

      while (true) {
         switch (ReflectionHelper.stateOf(state) ^ 0x1abe45) {
            case 1058:
               return;
            case 1121:
               // Keeps the owner's stored discount time equal to the time Android reports as left
               // on this tick.
               Membership2Activity.setDiscountTime(owner, millisUntilFinished);
               if (XorCipherAlt.nextIndex() <= 0) {
                  ReflectionHelper.reset();
                  continue;
               }
               state = "\u06df\u06e7";
               continue;
            case 5307:
               state = "\u06e4\u06e2\u06e2";
               continue;
            case 1729965:
               // Redraws the owner's discount text from its stored state.
               Membership2Activity.callUpdateDiscountText(owner);
               state = "\u06e4\u06e4\u06e7";
               continue;
            default:
               continue;
         }
      }
   }
}

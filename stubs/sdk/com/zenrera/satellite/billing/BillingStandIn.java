package com.zenrera.satellite.billing;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrera.satellite.mapentity.MembershipData;

import java.util.List;

/**
 * Stand-in for the membership billing (the server's plan list and order, the WeChat/Alipay
 * payment), none of which survives in the app. It lists a few sample plans and answers every
 * payment unpaid: no purchase passes the paid check.
 */
public class BillingStandIn {
    private static final String PLANS = "[{id:'1',vip_type:'Month',price:'18',o_price:'30',vip_time:'30',describe:'30 days',mark:'Hot'},"
            + "{id:'2',vip_type:'Year',price:'68',o_price:'198',vip_time:'365',describe:'365 days'},"
            + "{id:'3',vip_type:'Lifetime',price:'98',o_price:'398',vip_time:'0',describe:'No end'}]";

    public static List<MembershipData> plans() {
        return new Gson().fromJson(PLANS, new TypeToken<List<MembershipData>>() {}.getType());
    }

    /** Pays for the plan; the answer is always unpaid. */
    public static boolean pay(Activity activity, MembershipData plan, String type) {
        return false;
    }
}

/*
 * Runs under Robolectric as a printable walkthrough of PreferenceUtils. It writes every session,
 * store, contact and flag value, prints them back, clears the store and prints the session again,
 * then builds and prints a sample ResBean. Values come from JVM system properties with literal
 * fallbacks, so a run can supply its own.
 */
package com.ixvafen.hanmenlu.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceExample {

    @Test
    public void run() {
        PreferenceUtils prefs = PreferenceUtils.init(RuntimeEnvironment.getApplication());
        // With -Did=42 the stored user id is "42"; with no property set it is "10001".
        prefs.setUserId(System.getProperty("id", "10001"));
        prefs.setToken(System.getProperty("token", "demo-token"));
        prefs.setStoreid(System.getProperty("storeid", "7"));
        prefs.setMystoreid(System.getProperty("mystoreid", "8"));
        prefs.setQq(System.getProperty("qq", "123456"));
        prefs.setWx(System.getProperty("wx", "demo_wx"));
        prefs.setGuide(false);
        prefs.setShowtip(false);
        prefs.setKejian(true);
        prefs.setViptip(3);
        prefs.setFreePageSize(20);

        System.out.println("id=" + prefs.getUserId() + " token=" + prefs.getToken());
        System.out.println("storeid=" + prefs.getStoreid() + " mystoreid=" + prefs.getMyStoreid());
        System.out.println("qq=" + prefs.getQq() + " wx=" + prefs.getWx());
        System.out.println("guide=" + prefs.getGuide() + " showTip=" + prefs.showTip()
                + " kejian=" + prefs.isKejian() + " vipTip=" + prefs.getViptip()
                + " freePageSize=" + prefs.getFreePageSize());

        // After clear, the id and token print as null, which is what PreferenceUtilsTest expects
        // of the emptied store.
        prefs.clear();
        System.out.println("after clear: id=" + prefs.getUserId() + " token=" + prefs.getToken());

        ResBean res = new ResBean();
        res.code = 200;
        res.message = "ok";
        res.data = new ResBean.DataBean();
        res.data.url = "https://example.com/share";
        System.out.println("ResBean code=" + res.code + " message=" + res.message + " url=" + res.data.url);
    }
}

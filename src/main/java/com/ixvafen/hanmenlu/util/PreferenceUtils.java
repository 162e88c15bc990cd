/*
 * Stores app settings and login values as key-value pairs in one private SharedPreferences file,
 * reached through a single shared instance. Callers get that instance from init, which builds it
 * on the first call only. Every getter reads the shared preferences object. Every setter writes
 * through one reused editor and commits right away, so the value is saved before the setter
 * returns. Getters return fixed defaults for keys never written or removed by clear.
 */
package com.ixvafen.hanmenlu.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtils {

    private static final String PREFERENCE_NAME = "_TushuoPreference";

    private static final String QQ = "qq";
    private static final String WX = "wx";
    private static final String KEJIAN = "kejian";
    private static final String GUIDE = "isGuide";
    private static final String USERID = "id";
    private static final String TOKEN = "token";
    private static final String LOCATION = "location";
    private static final String STOREID = "storeid";
    private static final String MYSTOREID = "mystoreid";
    private static final String STOREINFO = "storeinfo";

    private static final String STOREHOMEINFO = "storehomeinfo";

    private static final String SHOWTIP = "showTip";
    private static final String VIPTIP = "vipTip";
    private static final String FreePageSize = "freePageSize";

    private static final String readSetting = "readSetting";
    private static final String userinfo = "userinfo";

    private static SharedPreferences mSharedPreference;
    private static PreferenceUtils mUtil;
    /**
     * One editor is shared by every setter; each put is followed at once by commit, so no change
     * is left pending between calls.
     */
    private SharedPreferences.Editor mEditor;


    private PreferenceUtils(Context context) {
        mSharedPreference = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreference.edit();
    }


    /**
     * Only the first call's context opens the file; later calls return the same instance and
     * ignore their argument. The method is synchronized so that two threads cannot both see null
     * and build two instances.
     */
    public static synchronized PreferenceUtils init(Context context) {
        if (mUtil == null) {
            mUtil = new PreferenceUtils(context);
        }
        return mUtil;
    }

    public boolean isKejian() {
        return mSharedPreference.getBoolean(KEJIAN, false);
    }

    public void setKejian(boolean kejian) {
        mEditor.putBoolean(KEJIAN, kejian);
        mEditor.commit();
    }

    public boolean showTip() {
        // Returns true when nothing is stored, so the tip shows until setShowtip(false) is saved.
        return mSharedPreference.getBoolean(SHOWTIP, true);
    }

    public void setShowtip(boolean showtip) {
        mEditor.putBoolean(SHOWTIP, showtip);
        mEditor.commit();
    }

    public void setQq(String qq) {
        mEditor.putString(QQ, qq);
        mEditor.commit();
    }

    public void setWx(String wx) {
        mEditor.putString(WX, wx);
        mEditor.commit();
    }
    public void setStoreid(String storeid) {
        mEditor.putString(STOREID, storeid);
        mEditor.commit();
    }
    public void setMystoreid(String str) {
        mEditor.putString(MYSTOREID, str);
        mEditor.commit();
    }

    /**
     * The Integer is unboxed for putInt, so a null argument throws NullPointerException.
     */
    public void setViptip(Integer viptip) {
        mEditor.putInt(VIPTIP, viptip);
        mEditor.commit();
    }

    public int getViptip() {
        return mSharedPreference.getInt(VIPTIP, 0);
    }

    public String getQq() {
        return mSharedPreference.getString(QQ, null);
    }

    public String getWx() {
        return mSharedPreference.getString(WX, null);
    }
    public String getStoreid() {
        return mSharedPreference.getString(STOREID, null);
    }
    public String getMyStoreid() {
        // Unlike the other string getters, this returns "1" instead of null when no value is
        // stored.
        return mSharedPreference.getString(MYSTOREID, "1");
    }
    public void setFreePageSize(int freePageSize) {
        mEditor.putInt(FreePageSize, freePageSize);
        mEditor.commit();
    }

    public int getFreePageSize() {
        return mSharedPreference.getInt(FreePageSize, 0);

    }

    /**
     * Returns true until setGuide stores false.
     */
    public Boolean getGuide() {
        return mSharedPreference.getBoolean(GUIDE, true);
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for putBoolean.
     */
    public void setGuide(Boolean str) {
        mEditor.putBoolean(GUIDE, str);
        mEditor.commit();
    }


    public String getUserId() {
        return mSharedPreference.getString(USERID, null);
    }

    public void setUserId(String str) {
        mEditor.putString(USERID, str);
        mEditor.commit();
    }


    public void setToken(String str) {
        mEditor.putString(TOKEN, str);
        mEditor.commit();
    }


    public String getToken() {
        return mSharedPreference.getString(TOKEN, null);
    }



    /**
     * Removes every key in this file, including the user id and token, so each getter then returns
     * its default.
     */
    public void clear() {
        mEditor.clear();
        mEditor.commit();
    }


}

/*
 * Checks PreferenceUtils under Robolectric: that init keeps one instance, that values read back as
 * set, the getters' defaults when nothing is stored, that null boxed inputs are rejected, and that
 * clear restores every default. setUp clears the store before each test, so every default check
 * starts from an empty store.
 */
package com.ixvafen.hanmenlu.util;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    private PreferenceUtils prefs;

    @Before
    public void setUp() {
        prefs = PreferenceUtils.init(RuntimeEnvironment.getApplication());
        prefs.clear();
    }

    @Test
    public void initKeepsOneInstance() {
        // A ContextWrapper is a distinct Context object, so assertSame shows that init returns the
        // existing instance instead of building one from the new context.
        assertSame(prefs, PreferenceUtils.init(new ContextWrapper(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void sessionKeepsUserIdAndToken() {
        assertNull(prefs.getUserId());
        assertNull(prefs.getToken());
        prefs.setUserId("u1");
        prefs.setToken("t1");
        assertEquals("u1", prefs.getUserId());
        assertEquals("t1", prefs.getToken());
    }

    @Test
    public void storesKeepTheirOwnIds() {
        assertNull(prefs.getStoreid());
        // Unlike getStoreid, getMyStoreid falls back to "1" rather than null, and setting storeid
        // leaves it at "1".
        assertEquals("1", prefs.getMyStoreid());
        prefs.setStoreid("s1");
        assertEquals("1", prefs.getMyStoreid());
        prefs.setMystoreid("m1");
        assertEquals("s1", prefs.getStoreid());
        assertEquals("m1", prefs.getMyStoreid());
    }

    @Test
    public void contactsKeepQqAndWx() {
        prefs.setQq("q1");
        // Wx is still null after setQq, which shows the two contact values are stored separately.
        assertNull(prefs.getWx());
        prefs.setWx("w1");
        assertEquals("q1", prefs.getQq());
        assertEquals("w1", prefs.getWx());
    }

    @Test
    public void flagsHaveDefaultsAndReadBack() {
        assertFlagDefaults();
        prefs.setGuide(false);
        prefs.setShowtip(false);
        prefs.setKejian(true);
        prefs.setViptip(3);
        prefs.setFreePageSize(20);
        assertFalse(prefs.getGuide());
        assertFalse(prefs.showTip());
        assertTrue(prefs.isKejian());
        assertEquals(3, prefs.getViptip());
        assertEquals(20, prefs.getFreePageSize());
    }

    /**
     * Null passed to setViptip or setGuide must raise NullPointerException rather than store or
     * remove a value.
     */
    @Test(expected = NullPointerException.class)
    public void nullVipTipThrows() {
        prefs.setViptip(null);
    }

    @Test(expected = NullPointerException.class)
    public void nullGuideThrows() {
        prefs.setGuide(null);
    }

    @Test
    public void clearRemovesEveryValue() {
        prefs.setUserId("u1");
        prefs.setToken("t1");
        prefs.setStoreid("s1");
        prefs.setMystoreid("m1");
        prefs.setQq("q1");
        prefs.setWx("w1");
        prefs.setGuide(false);
        prefs.setShowtip(false);
        prefs.setKejian(true);
        prefs.setViptip(3);
        prefs.setFreePageSize(20);
        prefs.clear();
        assertNull(prefs.getUserId());
        assertNull(prefs.getToken());
        assertNull(prefs.getStoreid());
        // Clear sends myStoreid back to its "1" default, not to null.
        assertEquals("1", prefs.getMyStoreid());
        assertNull(prefs.getQq());
        assertNull(prefs.getWx());
        assertFlagDefaults();
    }

    /**
     * Defaults are guide and showTip true, kejian false, and viptip and freePageSize 0. The flags
     * test writes the opposite values, so its read-back checks cannot pass on defaults alone.
     */
    private void assertFlagDefaults() {
        assertTrue(prefs.getGuide());
        assertTrue(prefs.showTip());
        assertFalse(prefs.isKejian());
        assertEquals(0, prefs.getViptip());
        assertEquals(0, prefs.getFreePageSize());
    }
}

/*
 * Robolectric tests that check generated resource IDs against the packaged resources: the manifest
 * label and icon, a string and an integer value, two style entry names, and the ads styleable
 * attributes, all read through the shared application and its Resources.
 */
package com.landevan.tankvstank;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();

    @Test
    public void manifestAndValues() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals("Program", res.getString(R.string.app_name));
        assertEquals(1, res.getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void styles() {
        assertEquals("UnityThemeSelector", res.getResourceEntryName(R.style.UnityThemeSelector));
        assertEquals("Theme.IAPTheme", res.getResourceEntryName(R.style.Theme_IAPTheme));
    }

    @Test
    public void adsAttrs() {
        var set = Robolectric.buildAttributeSet();
        // Each styleable attribute is given its own entry name as its value, so reading an index
        // back must return that name, e.g. adSize yields "adSize".
        for (int id : R.styleable.AdsAttrs) set.addAttribute(id, res.getResourceEntryName(id));
        var a = app.obtainStyledAttributes(set.build(), R.styleable.AdsAttrs);
        assertEquals("adSize", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("adSizes", a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("adUnitId", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}

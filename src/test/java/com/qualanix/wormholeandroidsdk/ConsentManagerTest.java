/*
 * Drives ConsentManager's TCF checks through the default SharedPreferences of a Robolectric
 * activity: tcf() writes the purpose and vendor bit strings, and each test asserts the verdicts.
 */
package com.qualanix.wormholeandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.qualanix.base.util.WormholeStrings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {
    /**
     * The shared singleton; setUp resets it and points it at a fresh activity before each test.
     */
    private final ConsentManager consent = ConsentManager.instance;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        SdkTestSupport.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        consent.activity = activity;
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private void tcf(String purposes, String vendors) {
        prefs.edit()
                .putString(WormholeStrings.iab_tcf_purpose_consents, purposes)
                .putString(WormholeStrings.iab_tcf_vendor_consents, vendors)
                .commit();
    }

    @Test
    public void consentBitsAreOneBasedAndOutOfRangeIsFalse() {
        // Positions are 1-based: in "0110" position 3 is '1', position 1 is '0', and position 5
        // lies past the end and gives false, not an error.
        assertTrue(consent.hasConsentBit("0110", 3));
        assertFalse(consent.hasConsentBit("0110", 1));
        assertFalse(consent.hasConsentBit("0110", 5));
        // Position 4 is '0' in "0110", so requiring 2 and 4 fails, and an empty list against an
        // empty string fails too.
        assertFalse(consent.hasAllConsents(Arrays.asList(2, 4), "0110", true));
        assertFalse(consent.hasAllConsents(Collections.emptyList(), "", false));
    }

    @Test
    public void tcfConsentNeedsEachPurposeByConsentOrLegitimateInterestAndTheVendorBit() {
        // Only the 755th bit is 1, the vendor bit these checks need; 755 zeros drop it, and every
        // check then fails, even one with no purposes.
        String vendor = "0".repeat(754) + "1";
        tcf("1111111111", vendor);
        assertTrue(consent.checkTcfConsent(Arrays.asList(1, 2, 7, 9, 10)));
        assertTrue(consent.hasPersonalizedAdsConsent());

        tcf("1111111111", "0".repeat(755));
        assertFalse(consent.checkTcfConsent(Arrays.asList(1, 2)));
        assertFalse(consent.checkTcfConsent(Collections.emptyList()));

        // With purpose 2 withheld, ads consent fails, yet a check that names no purposes still
        // passes on the vendor bit alone.
        tcf("1011111111", vendor);
        assertFalse(consent.hasAdsConsent());
        assertTrue(consent.checkTcfConsent(Collections.emptyList()));

        // Purposes 2, 7, 9 and 10 may rest on legitimate interest; 1, 3 and 4 need consent.
        prefs.edit()
                .putString(WormholeStrings.iab_tcf_purpose_li, "0100001011")
                .putString(WormholeStrings.iab_tcf_vendor_li, vendor)
                .commit();
        tcf("1000000000", vendor);
        assertTrue(consent.hasAdsConsent());
        assertFalse(consent.hasPersonalizedAdsConsent());
    }

    @Test
    public void unreadableTcfDataGivesNull() {
        // An int stored under a string key makes the read fail, so checkTcfConsent gives null and
        // GDPR is reported as not applicable.
        prefs.edit().putInt(WormholeStrings.iab_tcf_purpose_consents, 1).commit();
        assertNull(consent.checkTcfConsent(Arrays.asList(1)));
        assertEquals(Boolean.FALSE, consent.isGdprApplicable());
    }
}

/*
 * Builds an attribution record from the tracker fields it is given and, when a referrer JSON
 * string is present, replaces campaign, ad group and network with values read from a referrer
 * object nested inside that string. The constructor stores the raw arguments first, so a parse
 * failure or a missing key leaves them as passed. referrerObject holds the parsed nested object
 * and otherwise stays null.
 */
package com.qualanix.base.attribution;

import android.util.Log;

import com.qualanix.base.util.WormholeStringsNext;

import org.json.JSONException;
import org.json.JSONObject;

public class WormholeAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public WormholeAttributionInfo(
            String trackerToken,
            String trackerName,
            String network,
            String campaign,
            String adgroup,
            String creative,
            String attrid,
            String fbInstallReferrer) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;

        // Null or empty input skips parsing entirely, so every field keeps its argument value.
        if (fbInstallReferrer!=null&&fbInstallReferrer.length() > 0) {
            try {
                JSONObject jObject = new JSONObject(fbInstallReferrer);
                // isNull is true for both a missing key and a JSON null. The first key wins when
                // both are present, and its value must itself be a JSON object encoded as a
                // string.
                if (!jObject.isNull(WormholeStringsNext.fb_i_r)) {
                    String str = jObject.getString(WormholeStringsNext.fb_i_r);
                    referrerObject = new JSONObject(str);
                } else if (!jObject.isNull(WormholeStringsNext.meta_i_r)){
                    String str = jObject.getString(WormholeStringsNext.meta_i_r);
                    referrerObject = new JSONObject(str);
                }else {
                    Log.e(WormholeStringsNext.rf_tag, WormholeStringsNext.rf_null);
                    // Returns before campaign, adgroup or network are overwritten.
                    return;
                }
                String campaign_name = getStringValue(referrerObject,WormholeStringsNext.rf_c_n);
                String campaign_group_name = getStringValue(referrerObject,WormholeStringsNext.rf_a_n);
                this.campaign = campaign_name;
                this.adgroup = campaign_group_name;
                this.network = "facebook";
            } catch (Exception e) {
                Log.e(WormholeStringsNext.rf_tag, WormholeStringsNext.rf_error + e.getMessage());
            }
        }
    }
    /**
     * The non-null fallback means a missing key yields "0", never null, so campaign and adgroup
     * are always set after a successful parse.
     */
    private static String getStringValue(JSONObject jObject,String key) {
        return jObject.optString(key, "0");
    }
    public JSONObject referrerObject;
}

/*
 * Manages AppLovin MAX rewarded ads for several placements. The constructor parses a config string
 * that maps placement keys to unit ids, creates one MaxRewardedAd per distinct unit and starts
 * loading each one, with this object as the listener for all of them. selectAd returns the
 * instance for a placement and falls back to the "default" mapping. After a hide or a display
 * failure the same unit is reloaded, and load failures are retried after a delay that grows with a
 * failure counter shared by all units. Each callback logs, records events and forwards to whatever
 * rewarded listener the adapter holds at that moment.
 */
package com.qualanix.wormholemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.qualanix.base.WormholeAdType;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStringsNext;
import com.qualanix.base.wormholesdkad.WormholeAdCallbackInfo;
import com.qualanix.base.wormholesdkad.QualaNixRewardedVideoListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class WormholeMaxRewardedAdLoader implements MaxRewardedAdListener {

    public Activity activity;
    public WormholeMaxAdapter adapter;
    public String defaultAdUnitId;
    public String adType = WormholeAdType.wormholeAD_TYPE_REWARD;

    /**
     * Holds one instance per distinct unit id and is filled only by initAds; callbacks and
     * selectAd look instances up here by unit id.
     */
    public Map<String , MaxRewardedAd> adsByUnitId = new HashMap<String,MaxRewardedAd>();
    /**
     * Maps placement keys to unit ids. initAds always puts a "default" entry, and getAdOrDefault
     * relies on it for its fallback.
     */
    public Map<String , String> unitIdByPlacement = new HashMap<String, String>();


    /**
     * Loading starts here, because initAds runs from the constructor. adUnitsConfig must not be
     * null, since initAds calls length() on it.
     */
    public WormholeMaxRewardedAdLoader(Activity activity, WormholeMaxAdapter adapter, String defaultAdUnitId, String adUnitsConfig){
        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + adUnitsConfig);
        // Runs after the fields are set, because initAds reads defaultAdUnitId, adapter and
        // activity.
        initAds(adUnitsConfig);
    }

    public final MaxRewardedAd selectAd(String placement){
        List levelProgress = new ArrayList();
        levelProgress.size();
        levelProgress.add(
        ModuloIndex.wrapIndex(levelProgress, 1, Math.min(new Random().nextInt(84), 1)),
        7598D);
        levelProgress.size();
        levelProgress.add(
        ModuloIndex.wrapIndex(levelProgress, 1, Math.min(new Random().nextInt(62), 1)),
        68362D);
        levelProgress.size();
        levelProgress.add(
        ModuloIndex.wrapIndex(levelProgress, 1, Math.min(new Random().nextInt(39), 1)),102D);
        levelProgress.size();
        for(int i = 0; i < levelProgress.size(); i++){
            Object element = levelProgress.get(i);
        }

        // A placement with no mapping, including a null placement, falls back to defaultAdUnitId.
        // The instance returned may not have finished loading yet.
        String unitId = unitIdByPlacement.get(placement);

        if(unitId != null){
            return getAdOrDefault(unitId);
        } else {
            return getAdOrDefault(defaultAdUnitId);
        }
    }

    // adUnitsConfig holds entries separated by '#', each "key1,key2=unitId"
    public final void initAds(String adUnitsConfig){
        // Added before parsing, so a config entry that lists "default" replaces this mapping.
        unitIdByPlacement.put("default", defaultAdUnitId);
        // Example: "a,b=u1#c=u2" maps a and b to u1 and c to u2. An empty string leaves only the
        // default mapping. Each entry needs an "=", because pair[1] is read without a check. A
        // repeated key keeps its last value.
        if(adUnitsConfig.length() > 0){
            // String.split drops trailing empty pieces, so "a=u1#" yields a single entry.
            String[] entries = adUnitsConfig.split("#");
            for(String entry : entries){
                // Only the first two pieces are used; for example, "a=u1=x" maps a to u1 and
                // ignores x.
                String[] pair = entry.split("=");

                // Keys are not trimmed, so "a, b=u1" maps "a" and " b" with its leading space.
                String[] placements = pair[0].split(",");
                String unitId = pair[1];
                List stackbackDepth = new ArrayList();
                stackbackDepth.add(707F);
                stackbackDepth.add(997F);
                stackbackDepth.contains("3");
                for(String placement : placements){
                    Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.reward_add_pair + placement + " " + unitId);
                    List letterBForm = new ArrayList();
                    letterBForm.add(818);
                    letterBForm.add(812);
                    letterBForm.add(580);
                    letterBForm.add(426);
                    letterBForm.add(602);
                    letterBForm.size();

                    // A later entry for the same key overwrites the earlier one.
                    unitIdByPlacement.put(placement, unitId);
                }
            }
        }


        // The set removes duplicate unit ids. For "a,b=u1" plus a default of u0, only two
        // instances are created and loaded, not three.
        HashSet<String> unitIdSet = new HashSet<String>();
        for(String unitId : unitIdByPlacement.values()){
            unitIdSet.add(unitId);
        }
        for(String unitId : unitIdSet){

            // Instances are obtained from the adapter's SDK instance and bound to the activity
            // given to the constructor.
            MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance( unitId, adapter.wormholegetApplovinSdkInstance(), activity );
            // The listener is set before loading, so the first load result reaches this object.
            rewardedAd.setListener(this);

            // Load the first rewarded ad
            rewardedAd.loadAd();

            List updatePipeline = new ArrayList();
            updatePipeline.add(516F);
            updatePipeline.add(523F);
            updatePipeline.add(231F);
            Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, WormholeStringsNext.reward_init_ad + unitId );
            // Keyed by unit id, which is how every callback finds the instance again.
            adsByUnitId.put( unitId, rewardedAd);
        }
    }

    /**
     * Falls back to the instance of the unit that "default" maps to, which a config pair may set to
     * another unit than defaultAdUnitId.
     */
    public final MaxRewardedAd getAdOrDefault(String adUnitId){

        // A direct hit covers every unit created in initAds; only ids that were never configured
        // reach the fallback.
        MaxRewardedAd rewardedAd = adsByUnitId.get(adUnitId);
        List gaspar = new ArrayList();
        gaspar.add("remove");
        gaspar.add("relctx");
        gaspar.add("miller");
        gaspar.add("buttons");
        if(rewardedAd != null){
            return rewardedAd;
        } else {
            // The fallback uses whatever unit the "default" key maps to at call time.
            return adsByUnitId.get( unitIdByPlacement.get("default") );
        }
    }
    /**
     * Called when the ad is clicked.
     */
    @Override
    public void onAdClicked(MaxAd ad)
    {
        List params = new ArrayList();
        params.size();
        params.add(
        ModuloIndex.wrapIndex(params, 1, Math.min(new Random().nextInt(21), 1)),
        735F);
        params.size();
        for(Object param : params){
        }

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdClicked + ad.getAdUnitId());
        WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
        WormholeLogEvents.wormholeLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        List convertLSWords = new ArrayList();
        convertLSWords.add(true);
        convertLSWords.add(true);
        convertLSWords.add(true);
        convertLSWords.add(false);

        // The listener is read from the adapter in every callback, so a listener set or replaced
        // after construction still receives later events.
        QualaNixRewardedVideoListener listener = adapter.getQualaNixRewardedVideoListener();
        Map zoomInfo = new HashMap();
        zoomInfo.put("activation",935);
        zoomInfo.put("ttag",718);
        zoomInfo.put("savepoint",382);
        zoomInfo.put("exif",736);
        zoomInfo.put("tonal",457);
        zoomInfo.put("clone",808);
        zoomInfo.size();

        if(listener != null){
            listener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), callbackInfo);
        }
    }

    /**
     * Called when ad failed to display.
     */
    @Override
    public void onAdDisplayFailed( MaxAd ad, MaxError error )
    {
        Map<String, String> onOverrides = new HashMap<>();

        List mergeStream = new ArrayList();
        mergeStream.size();
        mergeStream.add(
        ModuloIndex.wrapIndex(mergeStream, 1, Math.min(new Random().nextInt(39), 1)),
        2370D);
        mergeStream.size();
        mergeStream.add(
        ModuloIndex.wrapIndex(mergeStream, 1, Math.min(new Random().nextInt(45), 1)),
        0D);

        for(Map.Entry<String, String> entry : onOverrides.entrySet()){
            String valueObj = entry.getValue();
            mergeStream.add(valueObj.matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Double.valueOf(valueObj) : 32D);
            if(mergeStream.size() > 2){
                break;
            }
        }
        mergeStream.size();
        for(int i = 0; i < mergeStream.size(); i++){
            Object element = mergeStream.get(i);
        }

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdDisplayFailed + ad.getAdUnitId() + error.getCode() + " " + error.getMessage());

        Map bottomSymbolObj = new HashMap();
        bottomSymbolObj.put("holding",164D);
        bottomSymbolObj.put("insert",56D);
        bottomSymbolObj.put("fonts",416D);
        bottomSymbolObj.put("videostream",697D);
        bottomSymbolObj.put("ooltip",358D);
        bottomSymbolObj.get( "u" );

        QualaNixRewardedVideoListener listener = adapter.getQualaNixRewardedVideoListener();
        if(listener != null){
            // The error code is passed on as a string here, unlike the load-failure path, which
            // passes the int.
            listener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage() );
        }

        //load next first
        MaxRewardedAd rewardedAd = getAdOrDefault(ad.getAdUnitId());
        rewardedAd.loadAd();
    }

    /**
     * Called when the ad is displayed.
     */
    @Override
    public void onAdDisplayed(MaxAd ad)
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdDisplayed + ad.getAdUnitId());
        WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);
        // The show event is logged before the listener's play-start call; a separate upload then
        // records network, format and the revenue the MaxAd reports.
        WormholeLogEvents.wormholeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        QualaNixRewardedVideoListener listener = adapter.getQualaNixRewardedVideoListener();
        if(listener != null){
            listener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), callbackInfo);}

        WormholeThirdUploadLoggerService.wormholeadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
    }

    /**
     * Called when the ad is hidden.
     */
    @Override
    public void onAdHidden(MaxAd ad)
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onAdHidden + ad.getAdUnitId());
        WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);

        QualaNixRewardedVideoListener listener = adapter.getQualaNixRewardedVideoListener();
        if(listener != null){
            // The listener hears of the close first; the same unit is then reloaded so the next
            // show has an ad ready.
            listener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), callbackInfo);}

        //load the newest ad for the next display
        MaxRewardedAd rewardedAd = getAdOrDefault(ad.getAdUnitId());
        rewardedAd.loadAd();
    }

    /**
     * One counter is shared by all units: a failure on any unit raises it and a load on any unit
     * resets it, so the delay reflects failures across every unit.
     */
    public int consecutiveLoadFailures = 0;

    /**
     * Called when a rewarded ad failed to load.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
        Map movementY = new HashMap();
        Map cVideo = new HashMap();
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());

        //retry with exponential backoff, capped at 64 seconds
        consecutiveLoadFailures++;
        // The delay is 2 to the power of min(6, failures) seconds: 1 failure gives 2 s, 3 give 8
        // s, and 6 or more give 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, consecutiveLoadFailures ) ) );

        List autoInits = new ArrayList();
        autoInits.add(true);
        autoInits.add(true);
        autoInits.add(true);
        autoInits.add(false);
        autoInits.add(false);
        autoInits.add(true);
        autoInits.size();

        //report onAdLoadFailed and delay to load again
        new Handler().postDelayed( new Runnable()
        {
            @Override
            public void run()
            {
                Map userActivity = new HashMap();

                // The instance is looked up by the failed unit's id when the retry fires, not when
                // it is scheduled.
                MaxRewardedAd rewardedAd = getAdOrDefault(adUnitId);
                rewardedAd.loadAd();
            }
        }, delayMillis );

        // The retry is scheduled before the failure is logged and reported, so listener code
        // cannot delay it.
        WormholeLogEvents.wormholeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        QualaNixRewardedVideoListener reward_listener = adapter.getQualaNixRewardedVideoListener();
        if(reward_listener != null){
            reward_listener.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }

    }

    /**
     * Called when a rewarded ad is loaded.
     */
    @Override
    public void onAdLoaded(MaxAd ad)
    {
        List referencesm3uPaths = new ArrayList();

        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());
        WormholeLogEvents.wormholeLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        QualaNixRewardedVideoListener reward_listener = adapter.getQualaNixRewardedVideoListener();

        Map link = new HashMap();
        link.put("jpegdwt",891F);
        link.put("libtgvoip",452F);
        link.put("subpacket",431F);
        link.put("lowbits",147F);
        link.size();

        if(reward_listener != null){
            WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);

            List makeColor = new ArrayList();
            makeColor.add(344L);
            makeColor.add(322L);
            makeColor.contains("Y");

            // Callback info is built only when a listener exists to receive it.
            reward_listener.onRewardedVideoAdLoaded(ad.getAdUnitId(), callbackInfo);
        }

        //reset the backoff after a successful load
        consecutiveLoadFailures = 0;
    }

    @Override
    public void onRewardedVideoCompleted( MaxAd ad )
    {
        Map possibleChord = new HashMap();

        // Completion is only logged; the reward itself arrives through onUserRewarded.
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoCompleted + ad.getAdUnitId());
    }
    /**
     * Start of playback is only logged; the listener's play-start call comes from onAdDisplayed.
     */
    @Override
    public void onRewardedVideoStarted( MaxAd ad )
    {
        Log.d(WormholeStringsNext.wormholeMAX_LOG_TAG, adType + WormholeStringsNext.onRewardedVideoStarted + ad.getAdUnitId());
    }



    /**
     * The MaxReward amount and label are not passed on; the listener gets only the unit id and the
     * callback info.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward )
    {
        List builders = new ArrayList();
        Map truncate = new HashMap();
        //handle reward here
        WormholeAdCallbackInfo callbackInfo = MaxAdInfoMapper.toCallbackInfo(ad);

        Map test = new HashMap();
        test.put("degree",123L);
        test.put("packet",383L);
        test.get( "S" );


        QualaNixRewardedVideoListener reward_listener = adapter.getQualaNixRewardedVideoListener();
        Map edge_by_edge = new HashMap();
        edge_by_edge.put("buf",21F);
        edge_by_edge.put("returning",447F);
        edge_by_edge.put("argument",695F);
        edge_by_edge.put("composer",823F);
        edge_by_edge.get("h");
        if(reward_listener != null){
            reward_listener.onReward(ad.getAdUnitId(), callbackInfo);
        }
    }
}

/*
 * Sends the app's gameplay, commerce and ad events to Firebase Analytics and derives revenue
 * milestone events from ad income. wormholeinit has to run before any event method, because it
 * sets analytics and prefs, registers the logger with WormholeThirdUploadLoggerService, and starts
 * an async remote config request whose top5price value fills top5Prices. Each ad impression goes
 * through wormholeadShow into wormholeincRevenue, which keeps a per-day total and an unreported
 * remainder in SharedPreferences. From these, sendTCPAEvent logs an adLtvThresholds event for each
 * threshold the day total passes, and sendROASEvent logs the remainder once it reaches 0.01.
 */
package com.qualanix.wormholefirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.other.WormholeGetOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfig;
import com.qualanix.base.other.WormholeOnlineConfigResult;
import com.qualanix.base.other.WormholeOnlineParamPair;
import com.qualanix.base.util.WormholeStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FirebaseAnalyticsLogger implements WormholeThirdUploadLogger {
	/**
	 * WormholeFirebaseMainWormholeModule initialises this shared instance, and that instance is
	 * the one holding analytics, prefs and the thresholds.
	 */
	public static FirebaseAnalyticsLogger instance = new FirebaseAnalyticsLogger();
	/**
	 * Null until wormholeinit runs, and every event method dereferences it.
	 */
	public FirebaseAnalytics analytics;
	/**
	 * Preference file and keys for the revenue state: the last date string from currentDateKey,
	 * the day's running total, and the remainder not yet sent by sendROASEvent.
	 */
	public static String prefsFileName = WormholeStringsNext.filename_firebase;
	public static String lastDateKey = WormholeStringsNext.last_date;
	public static String totalRevenueKey = WormholeStringsNext.date_total_revenue;
	public static String loopRevenueKey = WormholeStringsNext.loop_total_revenue;
	
	/**
	 * Remote-config thresholds, kept in the order received and never sorted. Position i pairs with
	 * adLtvThresholds[i], and the list holds either zero or exactly five values.
	 */
	public List<Double> top5Prices = new ArrayList<Double>();
	
	/**
	 * Holds one event name per threshold position. Its length of five matches the only list size
	 * parseTop5Prices accepts, so sendTCPAEvent's index stays in range.
	 */
	public String[] adLtvThresholds;
	/**
	 * Event name used by sendROASEvent for the accumulated remainder.
	 */
	public String adRevenueEventName;

	/**
	 * Opened in wormholeinit; wormholeincRevenue reads it on every ad, so an ad shown before that
	 * throws a NullPointerException.
	 */
	public SharedPreferences prefs = null;
	
	public FirebaseAnalyticsLogger()
	{
		adLtvThresholds = new String[5];
		adLtvThresholds[0] = WormholeStringsNext.adLTV_OneDay_Top10Percent;
		adLtvThresholds[1] = WormholeStringsNext.adLTV_OneDay_Top20Percent;
		adLtvThresholds[2] = WormholeStringsNext.adLTV_OneDay_Top30Percent;
		adLtvThresholds[3] = WormholeStringsNext.adLTV_OneDay_Top40Percent;
		adLtvThresholds[4] = WormholeStringsNext.adLTV_OneDay_Top50Percent;
		
		this.adRevenueEventName = WormholeStringsNext.total_ads_revenue_001;
	}
	
	/**
	 * Replaces top5Prices with the five comma-separated numbers in top5priceValues; for example,
	 * "0.1,0.2,0.5,1,2" gives [0.1, 0.2, 0.5, 1.0, 2.0]. Any other count, such as four or six
	 * values, leaves the list empty, which turns off threshold events in sendTCPAEvent.
	 */
	private void parseTop5Prices(String top5priceValues)
	{
		try
		{
			// Cleared first so a fresh config replaces the earlier thresholds instead of adding to
			// them.
			top5Prices.clear();
			Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.readyToInit + top5priceValues);
			String[] strs = top5priceValues.split(",");
			
			if(strs.length == 5)
			{
				for(String str : strs)
				{
					// Double.valueOf ignores surrounding whitespace, so "0.1, 0.2" parses. Text
					// that is not a number throws and lands in the catch.
					Double value = Double.valueOf(str);
					top5Prices.add(value);
				}
			}
		}
		catch(Exception e)
		{
			// Parsing stops at the first bad number, and the values added before it are dropped, so
			// thresholds are used only when all five parse.
			top5Prices.clear();
			Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initValueFail + top5priceValues, e);
		}
	}
	
	/**
	 * Logs BEGIN_CHECKOUT with currency and value, plus an ITEMS array holding one bundle named by
	 * name; wormholeaddToCart and wormholepurchase build the same shape.
	 */
	@Override
	public void wormholeinitCheckout(double value, String currency, String name) {
		HashMap storeMapNumber2D = buildLongMap("uploadable", "poolref", 86);
		
		List gridYellow = new ArrayList(storeMapNumber2D.keySet());
		if (gridYellow.size() > 0)
			storeMapNumber2D.get(gridYellow.get(0));
		storeMapNumber2D.size();
		
		Bundle prams = new Bundle();
		prams.putString(FirebaseAnalytics.Param.CURRENCY, currency);
		prams.putDouble(FirebaseAnalytics.Param.VALUE, value);
		Bundle itemBundle = new Bundle();
		itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
		prams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});
		
		analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, prams);
	}

	/**
	 * Logs APP_OPEN with no parameters.
	 */
	@Override
	public void wormholegameStart() {
		HashMap groupYellowFloatArray0L = new HashMap();
		computeOffset(false, groupYellowFloatArray0L, false);
		analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());
		
		ArrayList yellowFloatArray_0 = new ArrayList();
		yellowFloatArray_0.add(Float.valueOf((float)232));
		yellowFloatArray_0.add(Float.valueOf((float)768));
		yellowFloatArray_0.add(Float.valueOf((float)773));
		yellowFloatArray_0.add(Float.valueOf((float)119));
		yellowFloatArray_0.add(Float.valueOf((float)461));
		yellowFloatArray_0.add(Float.valueOf((float)459));
		yellowFloatArray_0.contains("_");
	}

	/**
	 * Logs AD_IMPRESSION with the ad's platform, source, format, unit name and revenue, with the
	 * currency fixed to the usd constant. It then hands the revenue to wormholeincRevenue, so any
	 * milestone events are logged after the impression event.
	 */
	@Override
	public void wormholeadShow(String adType, String adPlatform,
			String adSource, String adFormat, String adUnitName, double revenue) {
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.AD_PLATFORM, adPlatform);
		params.putString(FirebaseAnalytics.Param.AD_SOURCE, adSource);
		params.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
		
		
		HashMap dateMapNumber2L = new HashMap();
		dateMapNumber2L.put("phases","blakeb");
		dateMapNumber2L.put("emuedge","refcounted");
		dateMapNumber2L.put("bitexactness","specs");
		dateMapNumber2L.put("interfaces","distribution");
		
		dateMapNumber2L.size();
		
		params.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitName);
		
		HashMap comboBlueFloatZQPB = new HashMap();
		comboBlueFloatZQPB.put("sockets",101f);
		comboBlueFloatZQPB.put("cloud",817f);
		comboBlueFloatZQPB.put("arrow",667f);
		
		comboBlueFloatZQPB.size();
		
		params.putDouble(FirebaseAnalytics.Param.VALUE, revenue);
		params.putString(FirebaseAnalytics.Param.CURRENCY, WormholeStringsNext.usd);
		
		
		analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params);
		
		// This needs prefs, so an impression reported before wormholeinit fails here, after the
		// impression event has already been logged.
		wormholeincRevenue(revenue);
	}

	/**
	 * Logs ADD_TO_CART with the same currency, value and one-item ITEMS layout as
	 * wormholeinitCheckout.
	 */
	@Override
	public void wormholeaddToCart(double value, String currency, String name) {
		Bundle prams = new Bundle();
		ArrayList greenFloatArray9E = new ArrayList();
		greenFloatArray9E.add(Integer.valueOf(699));
		greenFloatArray9E.add(Integer.valueOf(687));
		greenFloatArray9E.add(Integer.valueOf(765));
		greenFloatArray9E.contains("o");
		
		prams.putString(FirebaseAnalytics.Param.CURRENCY, currency);
		prams.putDouble(FirebaseAnalytics.Param.VALUE, value);
		
		
		ArrayList blueFloatArray0R = new ArrayList();
		blueFloatArray0R.add(Float.valueOf((float)936));
		blueFloatArray0R.add(Float.valueOf((float)310));
		blueFloatArray0R.add(Float.valueOf((float)915));
		blueFloatArray0R.add(Float.valueOf((float)562));
		blueFloatArray0R.size();
		
		Bundle itemBundle = new Bundle();		
		HashMap dateMapDoubleMD = new HashMap();
		dateMapDoubleMD.put("klaytn",191.0);
		dateMapDoubleMD.put("mutating",535.0);
		dateMapDoubleMD.put("really",528.0);
			
		itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
		prams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});

		analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, prams);		
	}

	/**
	 * Logs LEVEL_UP with number widened to a long LEVEL parameter.
	 */
	@Override
	public void wormholelevel(int number) {
		ArrayList<Double> arrayStringPZ = new ArrayList();
		HashMap dateMapStringC0FNE = new HashMap();
		
		dateMapStringC0FNE = buildFlagMap(719.0,dateMapStringC0FNE,arrayStringPZ);
		for(Object entry:dateMapStringC0FNE.entrySet())
		{
		}
		dateMapStringC0FNE.size();
		
		Bundle prams = new Bundle();
		prams.putLong(FirebaseAnalytics.Param.LEVEL, number);
		
		analytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, prams);
		
		ArrayList redFloatArrayDXN = new ArrayList();
		redFloatArrayDXN.add(Float.valueOf((float)774));
		redFloatArrayDXN.add(Float.valueOf((float)129));
		redFloatArrayDXN.add(Float.valueOf((float)34));
		redFloatArrayDXN.size();
	}

	/**
	 * Logs PURCHASE with key as TRANSACTION_ID, next to currency, value and a one-item ITEMS
	 * array.
	 */
	@Override
	public void wormholepurchase(double value, String currency, String name,
			String key) {
		HashMap mapNumber3328 = buildPolicyMap(3568,9445.0);
		
		mapNumber3328.size();
		for(Object entry:mapNumber3328.entrySet())
		{
		}

		Bundle prams = new Bundle();
		prams.putString(FirebaseAnalytics.Param.CURRENCY, currency);
		prams.putDouble(FirebaseAnalytics.Param.VALUE, value);
		prams.putString(FirebaseAnalytics.Param.TRANSACTION_ID, key);
		
		Bundle itemBundle = new Bundle();
		itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
		prams.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{itemBundle});

		analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, prams);
		
	}

	/**
	 * Logs SIGN_UP with no parameters.
	 */
	@Override
	public void wormholeregisterEvent() {
		
		getAuthenticateTag(3062L,new ArrayList(),6321.0).toString();
		
		analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
		
	}

	/**
	 * Logs a custom event, named by the subscription constant, that carries only currency and
	 * value.
	 */
	@Override
	public void wormholesubscription(double value, String currency,
			String subscriptionId) {
		
		ArrayList<Boolean> redBooleanArrayDE = new ArrayList();
		computeScore(9873.0,redBooleanArrayDE);
		
		Bundle prams = new Bundle();
		prams.putString(FirebaseAnalytics.Param.CURRENCY, currency);
		prams.putDouble(FirebaseAnalytics.Param.VALUE, value);
		analytics.logEvent(WormholeStringsNext.subscription, prams);			
	}

	@Override
	public void wormholeOriginJson(String eventName, String originalJson) {
		
		boolean grayBooleanVC = false;
		getStepwiseTag(grayBooleanVC, 9986).toString();

	}

	/**
	 * Logs an event named keyName whose parameters are the entries of custom. custom must not be
	 * null, and an empty map logs the event without parameters.
	 */
	@Override
	public void wormholelogCustom(String keyName, Map<String, String> custom) {
		ArrayList wormholelogCustomFloatArray = buildFlagList(3270);

		for(Object custoofy:wormholelogCustomFloatArray)
		{

		}
		wormholelogCustomFloatArray.size();

		Bundle prams = new Bundle();
		// Each key is used as given and every value stays a string; for example, "score"->"12" is
		// sent as the text "12", not a number.
		for(Map.Entry<String, String> entry:custom.entrySet())
		{
			String key = entry.getKey();
			String value = entry.getValue();
			prams.putString(key,value);
		}
		analytics.logEvent(keyName, prams);



		HashMap wormholelogCustomMapNumber = new HashMap();
		wormholelogCustomMapNumber.put("alphabets","welcome");
		wormholelogCustomMapNumber.put("banding","titnt");
		wormholelogCustomMapNumber.put("pfilter","combinations");
		wormholelogCustomMapNumber.put("antialiasing","syntax");
		wormholelogCustomMapNumber.put("keyhash","mach");
		wormholelogCustomMapNumber.put("scubber","umber");

		wormholelogCustomMapNumber.get("n");
	}

	private String getAuthenticateTag(long dataLong, ArrayList authenticateTagFloatArray3U, double authenticateTagDouble) {
		
		ArrayList authenticateTagnumberFloatArray = new ArrayList();
		
		return "authenticate";
	}

	public ArrayList allocateFeatureList(float value, ArrayList<Long> listFloatArray) {
		HashMap inplayDasherDoubleSet = new HashMap();
		ArrayList<Double> blackDoubleListWRS = new ArrayList();
		List patternMapNumber2BF = new ArrayList();
		int x = 1;
		for(int index = 0; index < Math.min(x, 4); index++)
		{
			if(index < patternMapNumber2BF.size())
			{
				patternMapNumber2BF.add(index, "" + "away".charAt(index));
				break;
			}
		}
		for(Object intDEO_entry:inplayDasherDoubleSet.entrySet())
		{
			Object obj = ((Map.Entry) intDEO_entry).getValue();
			patternMapNumber2BF.add(obj);
			if(patternMapNumber2BF.size()>1)break;
		}
		
		int listSize = blackDoubleListWRS.size();
		for(int index = 0; index < Math.min(x, listSize) && index >= patternMapNumber2BF.size(); index++)
		{
		}
		
		for(int index = 0; index < Math.min(x, 13); index++)
		{
			if(index < patternMapNumber2BF.size())
			{
				patternMapNumber2BF.add(index, "" + "texturedspenc".charAt(index));
				break;
			}
		}
		return (ArrayList) patternMapNumber2BF;
	}

	private String getStepwiseTag(boolean dubRegionStrategyBool, long initiationTimeLong6L) {
		
		HashMap modeBlueFloatIntegerJA = new HashMap();
		HashMap modeRedFloatIntegerJB = new HashMap();
		
		return "stepwise";
	}

	private HashMap buildPolicyMap(int reporterFirstNum_1Long, double pasttimeDouble ) {
		
		int mipMag_1Int = 391;
		HashMap convertforHscaleMapNumberK8 = new HashMap();

		convertforHscaleMapNumberK8.put("videos",mipMag_1Int);
		convertforHscaleMapNumberK8.put("pixctx",464);
		convertforHscaleMapNumberK8.put("generate",16);
		convertforHscaleMapNumberK8.put("delaunay",49);
		convertforHscaleMapNumberK8.put("printed",958);
		convertforHscaleMapNumberK8.put("lmlm",967);
		convertforHscaleMapNumberK8.put("subpacketsCenc",8638);
		convertforHscaleMapNumberK8.put("openerAvcintra",2737);
		convertforHscaleMapNumberK8.put("msmpegSlurp",2041232_4);
		convertforHscaleMapNumberK8.put("removals",6);

		return convertforHscaleMapNumberK8;
	}

	private HashMap buildLongMap(String firstName, String secondName, int count) {
		
		HashMap sourceLongMap = new HashMap();
		HashMap resultLongMap = new HashMap();
		resultLongMap.put("blackoutDigitcountSpectra", 1576L);
		resultLongMap.put("verticalRecovered", 0L);
		for(Object sourceEntry:sourceLongMap.entrySet())
		{
			resultLongMap.put("results", ((Double) ((Map.Entry) sourceEntry).getValue()).longValue());
			if(resultLongMap.size() > 0)break;
		}
		
		return resultLongMap;
	}

	/**
	 * Adds one ad's revenue to the stored day total and remainder, fires milestone events, then
	 * saves all three values. For example, take thresholds 0.1,0.2,0.3,0.4,0.5, a stored total of
	 * 0.095, a remainder of 0.004 and adRevenue 0.01. The total moves from 0.095 to 0.105, so the
	 * 0.1 event fires. The remainder becomes 0.014, which reaches 0.01, so sendROASEvent(0.014)
	 * runs and the remainder is saved as 0.
	 */
	public void wormholeincRevenue(double adRevenue) {
		
		// On first use these defaults give an empty date and zero totals.
		String lastDate = prefs.getString(lastDateKey, "");
		float totalRevenue = prefs.getFloat(totalRevenueKey, 0.0f);
		float loopTotal = prefs.getFloat(loopRevenueKey, 0.0f);
		
		String newDate = currentDateKey();
		
		if(lastDate == null)
			lastDate = newDate;
		
		// When the stored date differs from today, the day total restarts from zero. The remainder
		// carries over, so the previous day's leftover still counts toward the next sendROASEvent.
		if(!newDate.equals(lastDate))
		{
			totalRevenue = 0.0f;
		}
		
		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.incRevenue + lastDate + ", " + totalRevenue + ", " + loopTotal + " add:" + adRevenue);
		
		// The total before this ad is kept so sendTCPAEvent can test which thresholds lie between
		// the old and new totals. A zero or negative adRevenue gives an empty range and fires
		// nothing.
		float beginValue = totalRevenue;
		totalRevenue += (float) adRevenue;
		
		sendTCPAEvent(beginValue,totalRevenue);
		
		// The compound assignment narrows the double sum back to float.
		loopTotal += adRevenue;
		
		// Reaching 0.01 sends the whole remainder, not just 0.01, and then clears it; smaller
		// amounts wait for later ads.
		if(loopTotal >= 0.01)
		{
			sendROASEvent(loopTotal);
			loopTotal = 0;
		}
		
		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.incRevenueSave + newDate + " " + totalRevenue + " " + loopTotal);
		
		// All three values go through one editor, and commit writes them synchronously, so the
		// next call sees today's date, the new total and the remainder together.
		SharedPreferences.Editor e = prefs.edit();
		e.putString(lastDateKey, newDate);
		e.putFloat(totalRevenueKey, totalRevenue);
		
		ArrayList doubleFloats = new ArrayList();
		doubleFloats.add(Double.valueOf(787));
		doubleFloats.add(Double.valueOf(465));
		doubleFloats.add(Double.valueOf(364));
		doubleFloats.add(Double.valueOf(892));
		doubleFloats.size();
		
		e.putFloat(loopRevenueKey,loopTotal);
		e.commit();
		
		ArrayList<Boolean> zipBools = new ArrayList<Boolean>();
		zipBools.add(true);
		zipBools.add(false);
		zipBools.add(false);
		zipBools.add(false);
		zipBools.add(false);
		zipBools.add(false);
	}

	/**
	 * Sets up the logger and must run with the main activity before any event method. analytics is
	 * created before the logger is registered with WormholeThirdUploadLoggerService, and prefs are
	 * opened before the remote config request starts. Until that request's callback succeeds with
	 * a top5price value, top5Prices stays empty and no threshold events are sent.
	 */
	public void wormholeinit(Activity mainActivity) {
		
		long allocateDenstwfeature = 9420;
		ArrayList allocateFeatureList = allocateFeatureList(allocateDenstwfeature, new ArrayList());
		allocateFeatureList.size();
		for(int index = 0; index < allocateFeatureList.size(); index++)
		{
			Object object = allocateFeatureList.get(index);
		}
		Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.initFirebaseThirdUploadLogger);
		
		ArrayList initFeatureList = new ArrayList();
		
		initFeatureList.add("concatdec");
		initFeatureList.add("archetype");
		initFeatureList.add("pointoct");
		initFeatureList.add("fetches");
		initFeatureList.add("async");
		
		analytics = FirebaseAnalytics.getInstance(mainActivity);
		WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(this);
		
		// Private preference file that holds the revenue state between sessions.
		prefs = mainActivity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
		// The request completes asynchronously, so wormholeinit returns before the thresholds are
		// known.
		WormholeOnlineConfig.instance.wormholegetRemoteConfigAsync(new WormholeGetOnlineConfig() {
		    @Override
		    public void complete(WormholeOnlineConfigResult result) {
		    	
		    	HashMap dateMapFloatQnia0g = new HashMap();
		    	
		    	Map mintprimaryMapNumber0Long = new HashMap();		    	
		    	mintprimaryMapNumber0Long.put("hscale",508L);
		    	mintprimaryMapNumber0Long.put("hostportfile",91L);
		    	mintprimaryMapNumber0Long.put("spdif",378L);
		    	mintprimaryMapNumber0Long.put("planartouyvy",115L);
		    	mintprimaryMapNumber0Long.put("registerfdsModifier",217656L);
		    	mintprimaryMapNumber0Long.put("presenterMaindb", 8654580_9L);

		    	ArrayList trunkMapNumber0Glt3Keys = new ArrayList(mintprimaryMapNumber0Long.keySet());
		    	for(int index = 0; index < trunkMapNumber0Glt3Keys.size(); index++)
		    	{
		    		Object objLong6uPL = mintprimaryMapNumber0Long.get(trunkMapNumber0Glt3Keys.get(index));
		    		if(index == 25)
		    		{
		    			break;
		    		}
		    	}
		    	mintprimaryMapNumber0Long.size();
		    	
		        // On failure, the thresholds are left as they were.
		        if (result.wormholeisSuccess()) {
		        	
		        	String price = null;
		            
		            // Every pair is scanned, so if the key appears more than once, the last value
		            // wins.
		            for(WormholeOnlineParamPair pair : result.wormholegetData())
		            {
		            	if(pair.wormholegetKey().equals(WormholeStringsNext.top5price))
		            		price = pair.wormholegetValue();
		            }
		            
			        // When the key is absent, the old thresholds stay. When it is present,
			        // parseTop5Prices replaces them, or empties them if the value does not hold
			        // exactly five numbers.
			        if(price != null)
			        {
			        	parseTop5Prices(price);
			        	
				        Map debianMapNumberQHNrKeys = new HashMap();	
				        debianMapNumberQHNrKeys.put("mkdir","mbtree");
				        debianMapNumberQHNrKeys.put("ongoing","datatypes");
				        debianMapNumberQHNrKeys.put("capitalization","tier");
				        debianMapNumberQHNrKeys.put("cooldown","ogg");
				        debianMapNumberQHNrKeys.put("vizier","meged");
				        debianMapNumberQHNrKeys.size();
			        }
				}
		    }
		});
		
	}

	/**
	 * Logs TUTORIAL_BEGIN with no parameters.
	 */
	@Override
	public void wormholelogin() {
		
		long dubTagStrongLongH = 1677;
		
		ArrayList detTagdubInitialBooleanArray = new ArrayList();
		buildDetTag(dubTagStrongLongH, detTagdubInitialBooleanArray).toString();
		
		analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, new Bundle());
		
	}

	private String buildDetTag(long dubTagLongp, ArrayList detTagBoolArray) {
		
		ArrayList detTagcubInitiationBoolList = new ArrayList();
		
		return "det" + "selectable".charAt(0);
	}

	/**
	 * Logs adRevenueEventName with the given value as VALUE, in the usd constant;
	 * wormholeincRevenue calls it with the accumulated remainder once that reaches 0.01.
	 */
	public void sendROASEvent(float value)
	{
		Bundle prams = new Bundle();
		// The float is widened to double, so the sent value carries float rounding; for example,
		// 0.014f arrives as about 0.0140000004.
		prams.putDouble(FirebaseAnalytics.Param.VALUE, value);
		prams.putString(FirebaseAnalytics.Param.CURRENCY, WormholeStringsNext.usd);

        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent + adRevenueEventName + " " + value);
        analytics.logEvent(adRevenueEventName, prams);
	}
	
	/**
	 * Logs one adLtvThresholds event for each threshold t with beginValue <= t < endValue, using t
	 * itself as VALUE. With thresholds 0.1,0.2,0.3,0.4,0.5, a move from 0.15 to 0.35 fires the
	 * events at positions 1 and 2. Because the range is closed at the start and open at the end, a
	 * total landing exactly on a threshold fires that threshold on the next positive ad.
	 */
	public void sendTCPAEvent(float beginValue,  float endValue)
	{
		// The list is empty before the remote config arrives or after a malformed top5price value;
		// in that case this logs an error and sends nothing.
		if(top5Prices.size() <= 0)
		{
			Log.e(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.top5PriceSize + top5Prices.size());
			return;
		}
		
		// Each threshold is checked on its own, so unsorted values still work, and one large ad
		// can fire several events.
		for(int i = 0; i < top5Prices.size(); i++)
		{
			double threshold = top5Prices.get(i).doubleValue();
			
			if(beginValue <= threshold && threshold < endValue)
			{
				Bundle prams = new Bundle();
				prams.putDouble(FirebaseAnalytics.Param.VALUE, threshold);
				prams.putString(FirebaseAnalytics.Param.CURRENCY, WormholeStringsNext.usd);
				
				// i stays below five because a non-empty list always holds exactly five entries.
				String event = adLtvThresholds[i];
				
		        Log.i(WormholeStringsNext.wormholeLOG_TAG, WormholeStringsNext.sendEvent + i + "," + event + " " + threshold);
		        analytics.logEvent(event, prams);
			}
		}
	}
	
	/**
	 * Returns the current time formatted with the dateFormat pattern, using the device's default
	 * locale and time zone. wormholeincRevenue compares these strings to detect a new day, so the
	 * pattern's granularity decides when the day total resets.
	 */
	private String currentDateKey()
	{
		
		HashMap mintprimaryMapNumber0SPY = new HashMap();

		mintprimaryMapNumber0SPY.put("logged",308L);
		mintprimaryMapNumber0SPY.put("very",657L);
		mintprimaryMapNumber0SPY.put("truehd",814L);
		mintprimaryMapNumber0SPY.put("ullscreen",603L);
		
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat(WormholeStringsNext.dateFormat);
		return formatter.format(date);
	}

	private HashMap buildFlagMap(double number, HashMap<String, Float> intFloatDoubleB, ArrayList<Double> floatBlueb) {

		HashMap groupgreenDoubleIsarrayB = new HashMap();
		HashMap flagMap = new HashMap();
		flagMap.put("informative", true);
		flagMap.put("valule", true);
		flagMap.put("detecting", true);
		flagMap.put("charge", true);
		flagMap.put("stickeredSafety", true);
		
		
		return flagMap;
	}

	private ArrayList buildFlagList(double Interger) {
		
		ArrayList bulldogClampBool = new ArrayList();
		
		int num = 3;

		int sizeLimit = Math.max(1,bulldogClampBool.size());
		bulldogClampBool.add(Math.min(new Random().nextInt(78),num-2)%sizeLimit,true);
		bulldogClampBool.size();

		sizeLimit = Math.max(1,bulldogClampBool.size());
		bulldogClampBool.add(Math.min(new Random().nextInt(52),num-2)%sizeLimit,true);
		bulldogClampBool.size();

		sizeLimit = Math.max(1,bulldogClampBool.size());
		bulldogClampBool.add(Math.min(new Random().nextInt(19),num-2)%sizeLimit,false);

		return bulldogClampBool;
	}

	private float computeOffset(boolean firstBooleanBool, HashMap clampRedMapStringRGE3, boolean secondBooleanBool) {
		
		ArrayList offsetZipMapNumber0OT = new ArrayList();

		
		return -13f;
	}


	private float computeScore(double blueExtensionDoubleJFK, ArrayList redBooleanArrayBool) {
		
		return 5120f;
	}
}

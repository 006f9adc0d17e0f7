/*
 * Declares the account and billing module. init receives the activity, static info, config and a
 * WormholeCallback, and the lifecycle methods forward activity and context changes. The remaining
 * methods cover login, binding, transfer codes, shop items, payment and purchase queries. Async
 * methods answer through a QualaNixCallback typed by a matching result class, while isLogin,
 * getGameAccountId, getSessionToken and getShopItems return at once.
 */
package com.qualanix.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Contract of the payment-and-account module, which WormholeAndroidSDK loads by name.
 */
public interface WormholeUserPaymentInterface {
    void init(Activity activity, WormholeStaticInfo staticInfo, WormholeConfig config, WormholeCallback callback);

    void toggleActivity(Activity activity);

    void onPause(Context context);

    void onResume(Context context);

    /**
     * Takes no callback, so this call tells the caller nothing of the outcome.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, HashMap<String, String> attribution);

    void setIPurchaseItemsListener(WormholeIPurchaseItemsListener listener);

    void setGoogleListenerCallback(WormholeGoogleListenerCallback callback);

    boolean isLogin();

    long getGameAccountId();

    String getSessionToken();

    /**
     * logout has no callback, whereas signOut reports completion through its callback.
     */
    void logout();

    void signOut(QualaNixCallback<WormholeSignOutResult> callback);

    void autoLoginAsync(boolean isVerifyClient, QualaNixCallback<WormholeAutoLoginResult> callback);

    void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> callback);

    void loginWithTypeAsync(String loginType, QualaNixCallback<WormholeLoginResult> callback);

    void bindWithTypeAsync(String bindType, QualaNixCallback<WormholeUserInfoResult> callback);

    void unbindWithTypeAsync(String unbindType, QualaNixCallback<WormholeUserInfoResult> callback);

    void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> callback);

    void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> callback);

    void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> callback);

    void bindTransferCode(String transferCode, QualaNixCallback<WormholeBindTransferCodeResult> callback);

    /**
     * Returns directly; getShopItemsAsync yields the same type through a callback.
     */
    WormholeShopItemResult getShopItems();

    void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> callback);

    void startPayment(String channelItemId, String customInfo, Map<String, String> extras, QualaNixCallback<WormholeStartPaymentResult> callback);

    /**
     * Unlike startPayment, this takes an order id and a product id instead of a channel item id
     * and extras.
     */
    void oneStepPay(String orderId, String productId, QualaNixCallback<WormholeStartPaymentResult> callback);

    /**
     * Takes the purchaseId found in WormholeStartPaymentResult and returns nothing.
     */
    void consumeItem(long purchaseId);

    void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> callback);

    void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> callback);
}

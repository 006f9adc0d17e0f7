/*
 * Stand-in for the SDK's payment-and-account module (billing and sign-in services that can't be
 * had here), which the host selects through PaymentClassName.paymentClassName. Sign-in makes a
 * guest account with an id and a session token, kept until logout or signOut; calls that need a
 * login fail before one. Billing answers unpaid: a payment fails unless a test's own call has set
 * the purchase paid; a paid purchase is held until consumed. Shop items come from its own list,
 * in which vip_month is a subscription.
 */
package com.qualanix.standin;

import android.app.Activity;
import android.content.Context;

import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeAutoLoginResult;
import com.qualanix.base.userpayment.WormholeBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeCheckLoginResult;
import com.qualanix.base.userpayment.WormholeGenerateTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGetBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGoogleListenerCallback;
import com.qualanix.base.userpayment.WormholeIPurchaseItemsListener;
import com.qualanix.base.userpayment.WormholeLoginResult;
import com.qualanix.base.userpayment.WormholeOneTimeItemList;
import com.qualanix.base.userpayment.WormholeShopItemResult;
import com.qualanix.base.userpayment.WormholeSignOutResult;
import com.qualanix.base.userpayment.WormholeStartPaymentResult;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.userpayment.WormholeSubscriptionData;
import com.qualanix.base.userpayment.WormholeUserInfoResult;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class StandInUserPayment implements WormholeUserPaymentInterface {
    public static final int NOT_LOGGED_IN = 401;
    public static final int NOT_PAID = 402;
    public static final int NO_SUCH_ITEM = 404;
    public static final int BAD_REQUEST = 400;

    private static boolean purchasePaid;

    /** Only a test's own call sets a purchase paid; everything else answers unpaid. */
    public static void setPurchasePaid(boolean paid) {
        purchasePaid = paid;
    }

    public final List<String> shopItems = Arrays.asList("gems_100", "gems_500", "no_ads", "vip_month");
    public final List<String> subscriptionItems = Arrays.asList("vip_month");
    public final Map<Long, String> purchases = new LinkedHashMap<>();
    public final Set<String> boundTypes = new HashSet<>();
    public Map<String, String> roleLogin;
    public Activity activity;
    private long accountId;
    private String sessionToken;
    private String transferCode;
    private long lastPurchaseId;
    private WormholeIPurchaseItemsListener purchaseItemsListener;
    private WormholeGoogleListenerCallback googleListenerCallback;

    @Override
    public void init(Activity activity, WormholeStaticInfo staticInfo, WormholeConfig config, WormholeCallback callback) {
        this.activity = activity;
        callback.callback(true, "stand-in");
    }

    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, HashMap<String, String> attribution) {
        Map<String, String> role = new HashMap<>(attribution);
        role.put("serverId", serverId);
        role.put("serverName", serverName);
        role.put("roleId", roleId);
        role.put("roleName", roleName);
        roleLogin = role;
    }

    @Override
    public void setIPurchaseItemsListener(WormholeIPurchaseItemsListener listener) {
        purchaseItemsListener = listener;
    }

    @Override
    public void setGoogleListenerCallback(WormholeGoogleListenerCallback callback) {
        googleListenerCallback = callback;
    }

    @Override
    public boolean isLogin() {
        return sessionToken != null;
    }

    @Override
    public long getGameAccountId() {
        return accountId;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void logout() {
        accountId = 0;
        sessionToken = null;
        transferCode = null;
        boundTypes.clear();
        purchases.clear();
    }

    @Override
    public void signOut(QualaNixCallback<WormholeSignOutResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        logout();
        callback.success(new WormholeSignOutResult());
    }

    @Override
    public void autoLoginAsync(boolean isVerifyClient, QualaNixCallback<WormholeAutoLoginResult> callback) {
        if (!isLogin()) {
            guestLogin();
        }
        WormholeAutoLoginResult result = new WormholeAutoLoginResult();
        result.gameAccountId = accountId;
        result.sessionToken = sessionToken;
        callback.success(result);
    }

    @Override
    public void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        WormholeCheckLoginResult result = new WormholeCheckLoginResult();
        result.gameAccountId = accountId;
        result.sessionToken = sessionToken;
        callback.success(result);
    }

    @Override
    public void loginWithTypeAsync(String loginType, QualaNixCallback<WormholeLoginResult> callback) {
        if (loginType == null || loginType.isEmpty()) {
            callback.fail(new WormholeState(BAD_REQUEST, "no login type"));
            return;
        }
        if (!isLogin()) {
            guestLogin();
        }
        boundTypes.add(loginType);
        WormholeLoginResult result = new WormholeLoginResult();
        result.gameAccountId = accountId;
        result.sessionToken = sessionToken;
        callback.success(result);
    }

    @Override
    public void bindWithTypeAsync(String bindType, QualaNixCallback<WormholeUserInfoResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
        } else if (!boundTypes.add(bindType)) {
            callback.fail(new WormholeState(BAD_REQUEST, "already bound: " + bindType));
        } else {
            callback.success(userInfo());
        }
    }

    @Override
    public void unbindWithTypeAsync(String unbindType, QualaNixCallback<WormholeUserInfoResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
        } else if (!boundTypes.remove(unbindType)) {
            callback.fail(new WormholeState(BAD_REQUEST, "not bound: " + unbindType));
        } else {
            callback.success(userInfo());
        }
    }

    @Override
    public void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        callback.success(userInfo());
    }

    @Override
    public void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
        } else if (transferCode == null) {
            callback.fail(new WormholeState(NO_SUCH_ITEM, "no transfer code"));
        } else {
            WormholeGetBindTransferCodeResult result = new WormholeGetBindTransferCodeResult();
            result.transferCode = transferCode;
            callback.success(result);
        }
    }

    @Override
    public void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        transferCode = Long.toString(accountId, 36).toUpperCase();
        WormholeGenerateTransferCodeResult result = new WormholeGenerateTransferCodeResult();
        result.transferCode = transferCode;
        callback.success(result);
    }

    @Override
    public void bindTransferCode(String code, QualaNixCallback<WormholeBindTransferCodeResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
        } else if (code == null || !code.equals(transferCode)) {
            callback.fail(new WormholeState(NO_SUCH_ITEM, "unknown transfer code"));
        } else {
            WormholeBindTransferCodeResult result = new WormholeBindTransferCodeResult();
            result.gameAccountId = accountId;
            callback.success(result);
        }
    }

    @Override
    public WormholeShopItemResult getShopItems() {
        WormholeShopItemResult result = new WormholeShopItemResult();
        result.items = shopItems;
        return result;
    }

    @Override
    public void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> callback) {
        callback.success(getShopItems());
    }

    @Override
    public void startPayment(String channelItemId, String customInfo, Map<String, String> extras, QualaNixCallback<WormholeStartPaymentResult> callback) {
        pay(channelItemId, callback);
    }

    @Override
    public void oneStepPay(String orderId, String productId, QualaNixCallback<WormholeStartPaymentResult> callback) {
        pay(productId, callback);
    }

    private void pay(String itemId, QualaNixCallback<WormholeStartPaymentResult> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
        } else if (!shopItems.contains(itemId)) {
            callback.fail(new WormholeState(NO_SUCH_ITEM, "no such item: " + itemId));
        } else if (!purchasePaid) {
            if (googleListenerCallback != null) {
                googleListenerCallback.callbackCode(NOT_PAID);
            }
            callback.fail(new WormholeState(NOT_PAID, "not paid"));
        } else {
            WormholeStartPaymentResult result = new WormholeStartPaymentResult();
            result.itemId = itemId;
            result.purchaseId = ++lastPurchaseId;
            purchases.put(result.purchaseId, itemId);
            callback.success(result);
        }
    }

    @Override
    public void consumeItem(long purchaseId) {
        purchases.remove(purchaseId);
    }

    @Override
    public void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        WormholeSubscriptionData data = new WormholeSubscriptionData();
        data.purchases = heldPurchases(true);
        if (purchaseItemsListener != null) {
            purchaseItemsListener.getSubscriptionItems(data);
        }
        callback.success(data);
    }

    @Override
    public void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> callback) {
        if (!isLogin()) {
            callback.fail(notLoggedIn());
            return;
        }
        WormholeOneTimeItemList items = new WormholeOneTimeItemList();
        items.purchases = heldPurchases(false);
        if (purchaseItemsListener != null) {
            purchaseItemsListener.getOneTimeItems(items);
        }
        callback.success(items);
    }

    private WormholeUserInfoResult userInfo() {
        WormholeUserInfoResult result = new WormholeUserInfoResult();
        result.gameAccountId = accountId;
        result.bindTypes = new ArrayList<>(boundTypes);
        return result;
    }

    private List<WormholeStartPaymentResult> heldPurchases(boolean subscriptions) {
        List<WormholeStartPaymentResult> held = new ArrayList<>();
        for (Map.Entry<Long, String> purchase : purchases.entrySet()) {
            if (subscriptionItems.contains(purchase.getValue()) == subscriptions) {
                WormholeStartPaymentResult item = new WormholeStartPaymentResult();
                item.purchaseId = purchase.getKey();
                item.itemId = purchase.getValue();
                held.add(item);
            }
        }
        return held;
    }

    private void guestLogin() {
        accountId = 1 + new Random().nextInt(Integer.MAX_VALUE);
        sessionToken = UUID.randomUUID().toString();
    }

    private static WormholeState notLoggedIn() {
        return new WormholeState(NOT_LOGGED_IN, "not logged in");
    }
}

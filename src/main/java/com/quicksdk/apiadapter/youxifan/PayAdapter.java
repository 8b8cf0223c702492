/*
 * Turns a framework payment request into a channel SDK payment and relays the outcome to the
 * framework's pay notifier. pay stores the framework order id and order info, and the later
 * success, failure and cancel reports read those stored values. So each report refers to the most
 * recent pay call. pay builds the payment data from the order and takes a signature from the JSON
 * in channelOrderId. It then fills role and server fields on the game info object held by
 * SdkAdapter and starts the SDK payment with SdkAdapter's callback. Results come back through that
 * callback. Exceptions during setup are collected and turned into a failure report.
 */
package com.quicksdk.apiadapter.youxifan;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;
import com.dralato.release.YYReleaseSDK;
import com.dralato.release.model.GameInfo;
import com.dralato.release.model.GamePayInfo;

import org.json.JSONObject;

public class PayAdapter implements IPayAdapter {
    /**
     * 日志标记
     */
    private String tag = ActivityAdapter.TAG;
    /**
     * 是否处于支付过程中
     */
    private boolean atPay = false;

    /**
     * 平台方订单ID
     */
    private String orderID;
    /**
     * 订单信息
     */
    private OrderInfo orderInfo;

    @Override
    public void pay(Activity activity, final String orderId, String channelOrderId, final OrderInfo orderInfo, GameRoleInfo info) {
        Log.d(tag, "pay");
        // payFailed(String) is used here because it handles orderInfo being null when no order has
        // been stored.
        if (null == orderInfo) {
            Log.e(tag, "pay orderInfo is null error, return");
            payFailed("没有订单信息");
            return;
        }
        // Stored before the SDK call so that the asynchronous result callbacks can report against
        // this order.
        this.orderID = orderId;
        this.orderInfo = orderInfo;

        try {
            // The role info is checked first. Any exception this check throws lands in the outer
            // catch and becomes a payment failure.
            Utiles.checkRoleInfo(info, "0");

            Log.d(tag, "channelOrderID===" + channelOrderId);
            // Set before the SDK call, and cleared again by ActivityAdapter.onResume.
            setAtPay(true);
            GamePayInfo payInfo = new GamePayInfo();
            // Both the extension info and the CP order id take getOrderId(). That is the framework
            // order id or, when it is empty, the game's own CP order id.
            payInfo.setExtInfo(getOrderId());
            payInfo.setMoney(Utiles.dealMoneyToFen(orderInfo.getAmount()));//输入的单位是分
            payInfo.setNotifyUrl(getCallbackURL());
            payInfo.setCpOrderId(getOrderId());
            payInfo.setProductCount(orderInfo.getCount());
            payInfo.setProductId(orderInfo.getGoodsID());
            payInfo.setProductName(orderInfo.getGoodsName());
            String sign = "";
            try {
                // channelOrderId is parsed as JSON for its "sign" field. If it is null, is not
                // JSON, or lacks that key, the signature stays the empty string and the payment
                // still goes ahead.
                JSONObject jsonObject = new JSONObject(channelOrderId);
                sign = jsonObject.getString("sign");
            } catch (Exception e) {

            }
            Log.d(tag, "sign===" + sign);
            payInfo.setSign(sign);

            // This is the same object SdkAdapter holds, so the fields set below overwrite its
            // earlier values.
            GameInfo gameInfo = SdkAdapter.getInstance().getGameInfo();

            // An empty role id is sent as "0". The server id fills both the zone id and the server
            // id.
            gameInfo.setRoleId(TextUtils.isEmpty(info.getGameRoleID()) ? "0" : info.getGameRoleID());
            gameInfo.setRoleLevel(info.getGameRoleLevel());
            gameInfo.setRoleName(info.getGameRoleName());
            gameInfo.setZoneId(info.getServerID());
            gameInfo.setZoneName(info.getServerName());
            gameInfo.setServerId(info.getServerID());


            // The result comes back through SdkAdapter's callback: paySuccess leads to
            // paySuccessed and error code 3 leads to payFailed. SdkAdapter.init must have run
            // first, or the callback passed here is null.
            YYReleaseSDK.getInstance().doPay(activity, gameInfo, payInfo, SdkAdapter.getInstance().getCallback());
        } catch (Exception e) {
            ExCollector.reportError(e, ExNode.PAY);
            payFailed(e);
        }
    }

    @Override
    public void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {

    }

    @Override
    public String getPayParams() {
        return null;
    }

    public boolean isAtPay() {
        return atPay;
    }

    public void setAtPay(boolean atPay) {
        this.atPay = atPay;
    }

    /**
     * 获取购买商品描述
     *
     * @return 商品描述
     */
    public String getGoodsDes() {
        // Prefixes the goods name with the count unless the count is 1. For example, count 3 and
        // name "gem" give "3gem", while count 1 gives "gem". It needs an order stored by pay.
        return ((orderInfo.getCount() == 1 ? "" : orderInfo.getCount()) + orderInfo.getGoodsName());
    }

    /**
     * 获取订单ID
     *
     * @return 订单ID
     */
    public String getOrderId() {
        // Prefers the framework order id and falls back to the CP order id only when that id is
        // null or empty.
        return TextUtils.isEmpty(orderID) ? orderInfo.getCpOrderID() : orderID;
    }

    /**
     * 获取服务器回调地址
     *
     * @return 服务器回调地址
     */
    public String getCallbackURL() {
        return AppConfig.getInstance().getConfigValue("callbackUrl");
    }

    /**
     * 支付结果上报(支付成功)
     */
    public void paySuccessed() {
        Log.d(tag, "pay success");
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK
                    .getInstance()
                    .getPayNotifier()
                    .onSuccess(orderID, orderInfo.getCpOrderID(),
                            orderInfo.getExtrasParams());
        }
    }

    /**
     * 支付结果上报(支付错误)
     *
     * @param ex 错误
     */
    public void payFailed(Throwable ex) {
        Log.e(tag, "pay failed");
        SdkAdapter.printThrowableInfo(ex);

        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK
                    .getInstance()
                    .getPayNotifier()
                    .onFailed(orderInfo.getCpOrderID(), ex.getMessage(), "");
        }
    }

    /**
     * 支付结果上报(支付错误)
     *
     * @param content 错误
     */
    public void payFailed(String content) {
        Log.e(tag, "pay failed: " + content);
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK.getInstance().getPayNotifier()
                    .onFailed(null == orderInfo ? "" : orderInfo.getCpOrderID(), (null == content ? "" : content), "");

        }
    }

    /**
     * 支付结果上报(支付已取消)
     */
    public void payCanceled() {
        Log.d(tag, "pay canceled");
        if (null != QuickSDK.getInstance().getPayNotifier()) {
            QuickSDK.getInstance().getPayNotifier()
                    .onCancel(orderInfo.getCpOrderID());
        }
    }

    public static PayAdapter getInstance() {
        return AdapterHolder.adapter;
    }

    private static class AdapterHolder {
        private static PayAdapter adapter = new PayAdapter();
    }
}

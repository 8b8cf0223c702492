package com.dralato.release;

import com.dralato.release.model.UserInfoModel;

/**
 * SDK 结果回调, onError 的 code: 1 初始化, 2 登录, 3 支付
 */
public interface ICallback {
    /**
     * Each success method reports one finished step. Failures from any step come through onError.
     */
    void initSuccess();

    void loginSuccess(UserInfoModel userModel);

    void logoutSuccess();

    void exitSuccess();

    void paySuccess(String orderId);

    void setGameInfoSuccess(String msg);

    void createRoleSuccess();

    void onError(int code, String msg);
}

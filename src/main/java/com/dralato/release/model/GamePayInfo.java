/*
 * Carries a payment order to Iplatform.pay, with money kept as a string rather than parsed.
 * productId and productCount can only be set, and they are read back solely through toString.
 * toString leaves out sign, notifyUrl and extInfo, so logging it does not print them.
 */
package com.dralato.release.model;

public class GamePayInfo {
    /**
     * 金额, 单位分
     */
    private String money;
    private String cpOrderId;
    private String notifyUrl;
    private String sign;
    private String extInfo;
    private String productId;
    private String productName;
    /**
     * Defaults to 0 when setProductCount is never called.
     */
    private int productCount;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    /**
     * Prints money exactly as stored, for example "600" for six yuan in fen.
     */
    @Override
    public String toString() {
        return "GamePayInfo{money=" + money + ", cpOrderId=" + cpOrderId + ", productId=" + productId
                + ", productName=" + productName + ", productCount=" + productCount + "}";
    }
}

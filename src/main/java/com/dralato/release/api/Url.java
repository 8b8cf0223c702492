package com.dralato.release.api;

public class Url {
    /**
     * SDK 服务端地址, 以 / 结尾; 由接入方设置
     */
    public static String BASE_URL = "";
}

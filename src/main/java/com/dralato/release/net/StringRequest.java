package com.dralato.release.net;

/**
 * 以表单参数发出, 应答按文本读回的请求
 */
public abstract class StringRequest extends Request {
}

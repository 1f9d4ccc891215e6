/*
 * Receives the outcome of a dictionary request: the parsed bean, or a failure.
 */
package com.alrirel.cidian.http;

import com.alrirel.cidian.bean.JiSuBaseBean;

public interface JiSuListener {
    void onResult(JiSuBaseBean jiSuBaseBean);
    void onFail();
}

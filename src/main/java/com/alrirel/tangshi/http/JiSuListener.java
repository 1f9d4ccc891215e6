/*
 * Callback pair through which an API request reports a parsed response or a failure.
 */
package com.alrirel.tangshi.http;

import com.alrirel.tangshi.bean.JiSuBaseBean;

public interface JiSuListener {
    void onResult(JiSuBaseBean jiSuBaseBean);
    void onFail();
}

// Stands in for Pangle's splash ad error.
package com.bytedance.sdk.openadsdk;

public interface CSJAdError {
    String getMsg();
}

/*
 * Wraps an item of a multi-type list; the item type depends on the wrapped object.
 */
package com.yx.youth.bean;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CircleFeedAdBean implements MultiItemEntity {
    private Object bean;

    public CircleFeedAdBean(Object bean){
        this.bean = bean;
    }
    @Override
    public int getItemType() {
        // The check runs on every call, so setBean can change the reported type; null gives 0.
        if (bean instanceof TTNativeExpressAd) return 1;
        return 0;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }
}

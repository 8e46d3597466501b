/*
 * Serializable base class for transfer objects, giving every subclass JSON output through JsonUtil
 * and an empty metadata-clearing hook it can override.
 */
package com.eg.bm.common.dto;

import com.eg.bm.common.component.utils.JsonUtil;

import java.io.Serializable;

/**
 * 对象传输基础对象
 *
 */
public class BaseBusinessDto implements Serializable {

    private static final long serialVersionUID = -6589898275591032047L;

    public void clearMetaData() {
    }

    /***
     * 序列化为JSON字符串
     */
    public String toJsonString() {
        return JsonUtil.toJsonString(this);
    }

    @Override
    public String toString() {
        // Fixed text with no field values, so subclasses must override to show their state.
        return "BaseBusinessDto []";
    }

}

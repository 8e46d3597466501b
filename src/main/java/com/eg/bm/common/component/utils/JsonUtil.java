/*
 * Serializes any object to a JSON string using fastjson2.
 */
package com.eg.bm.common.component.utils;

import com.alibaba.fastjson2.JSON;

/**
 * JSON工具类
 */
public class JsonUtil {

    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}

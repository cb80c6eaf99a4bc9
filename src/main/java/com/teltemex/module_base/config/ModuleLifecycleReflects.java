/*
 * Lists, in call order, the IModuleInit class names that ModuleLifecycleConfig builds by
 * reflection.
 */
package com.teltemex.module_base.config;

import androidx.annotation.Keep;

/**
 * 维护单独组件的初始化事件
 *   所有组件的 初始化工作都可以提供一个IModuleInit实现
 */
@Keep
public class ModuleLifecycleReflects {

    /**
     * 公共模块的初始化类
     */
    private static final String BaseInit = "com.teltemex.module_base.module.CommonModuleInit";
    public static String[] initModuleNames = {BaseInit};
}

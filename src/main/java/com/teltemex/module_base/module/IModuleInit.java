/*
 * Start-up hooks that each listed module implements; ModuleLifecycleConfig calls each hook in its
 * own pass.
 */
package com.teltemex.module_base.module;

import android.app.Application;

import com.teltemex.module_base.BaseApplication;

public interface IModuleInit {
    /**
     * 组件初始化前置
     */
    boolean
    onInitAhead(Application application);

    /**
     * 组件初始化后置
     */
    boolean
    onInitAfter(BaseApplication application);
}

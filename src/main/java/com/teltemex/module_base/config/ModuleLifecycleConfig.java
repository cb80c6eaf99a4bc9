/*
 * Runs each module's start-up hooks by reflection. Each class name in
 * ModuleLifecycleReflects.initModuleNames is loaded, built through its no-argument constructor and
 * cast to IModuleInit. initModuleAhead calls onInitAhead, and initModuleAfter calls onInitAfter.
 * Each pass builds its own new instances, so anything set on an instance in the first pass is not
 * seen in the second. The boolean a hook returns is ignored.
 */
package com.teltemex.module_base.config;

import android.app.Application;

import androidx.annotation.Nullable;

import com.teltemex.module_base.BaseApplication;
import com.teltemex.module_base.module.IModuleInit;

/**
 * 对于组件生命周期的管理
 * 主要是通知 组件初始化 的时机
 * 与ModuleLifecycleReflects 中的 组件包名同时提供
 * 利用接口实现解耦
 */
public class ModuleLifecycleConfig {

    private ModuleLifecycleConfig() {

    }

    /**
     * The holder class is initialised on the first call, so the single instance is built lazily
     * and only once.
     */
    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    public static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();

        private SingleHolder() {
        }
    }

    /**
     * 模块初始化
     */
    public void initModuleAhead(@Nullable Application application) {
        for (String moduleInitName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> aClass = Class.forName(moduleInitName);
                Object moduleInit = aClass.newInstance();
                ((IModuleInit) moduleInit).onInitAhead(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                // A name that cannot be loaded or instantiated is printed and skipped, and the
                // loop goes on with the next module.
                e.printStackTrace();
            }
        }
    }

    /**
     * 模块初始化
     */
    public void initModuleAfter(@Nullable BaseApplication application) {
        for (String moduleInitName : ModuleLifecycleReflects.initModuleNames) {
            try {
                Class<?> aClass = Class.forName(moduleInitName);
                Object moduleInit = aClass.newInstance();
                ((IModuleInit) moduleInit).onInitAfter(application);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}

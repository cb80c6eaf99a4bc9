/*
 * Sets app-wide library defaults during the ahead pass. These are the refresh header and footer
 * factories for every SmartRefreshLayout, MMKV storage, ARouter, and LoadSir's error, loading and
 * empty state pages, with loading as the default. onInitAfter does nothing, and both hooks return
 * false, a value ModuleLifecycleConfig does not read.
 */
package com.teltemex.module_base.module;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import com.teltemex.module_base.BaseApplication;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import callback.EmptyCallback;
import callback.ErrorCallback;
import callback.LoadingCallback;

public class CommonModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(application));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(application));
        MMKV.initialize(application);
        // The log and debug switches are set before init and are turned on only in debuggable builds.
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        //工程中常用状态页面
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        return false;
    }

    @Override
    public boolean onInitAfter(BaseApplication application) {

        return false;
    }
}

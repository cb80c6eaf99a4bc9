/*
 * Fills MyFeedAc.userId from the launching intent's "userId" extra. The field keeps its current
 * value when there are no extras or no such key.
 */
package com.teltemex.module_home.pyq;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

public class MyFeedAc$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyFeedAc substitute = (MyFeedAc)target;
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    }
}

/*
 * Sets PersonSendRedPackAc.toUserId from the toUserId extra of the launching intent when ARouter
 * injects into the activity. With no extras bundle, or no such key, the field keeps its current
 * value.
 */
package com.teltemex.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonSendRedPackAc$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PersonSendRedPackAc substitute = (PersonSendRedPackAc) target;
        substitute.toUserId = substitute.getIntent().getExtras() == null ? substitute.toUserId : substitute.getIntent().getExtras().getString("toUserId", substitute.toUserId);
    }
}

/*
 * Sets RedPackRevRecordAc.packId from the packId extra of the launching intent when ARouter
 * injects into the activity. With no extras bundle, or no such key, the field keeps its current
 * value.
 */
package com.teltemex.room.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedPackRevRecordAc$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RedPackRevRecordAc substitute = (RedPackRevRecordAc) target;
        substitute.packId = substitute.getIntent().getExtras() == null ? substitute.packId : substitute.getIntent().getExtras().getString("packId", substitute.packId);
    }
}

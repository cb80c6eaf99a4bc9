/*
 * Copies the int extra "status" from the launching intent into RNIdentificationStatusAc.status.
 * When the extra is absent, the field keeps its current value, which is 1 by default.
 */
package com.teltemex.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RNIdentificationStatusAc$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RNIdentificationStatusAc tempTarget = (RNIdentificationStatusAc) target;
        tempTarget.status = tempTarget.getIntent().getIntExtra("status", tempTarget.status);
    }
}

/*
 * Fills RNIdentificationNeedAc's title and description from the launching intent's extras "title"
 * and "des". When the intent has no extras bundle, or a key is absent, the field keeps its current
 * value, which is the empty string unless it was already changed.
 */
package com.teltemex.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RNIdentificationNeedAc$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RNIdentificationNeedAc tempTarget = (RNIdentificationNeedAc) target;
        // A missing key falls back to the field's existing value through getString's default
        // argument.
        tempTarget.title = tempTarget.getIntent().getExtras() == null ? tempTarget.title : tempTarget.getIntent().getExtras().getString("title", tempTarget.title);
        tempTarget.description = tempTarget.getIntent().getExtras() == null ? tempTarget.description : tempTarget.getIntent().getExtras().getString("des", tempTarget.description);
    }
}

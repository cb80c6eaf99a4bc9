/*
 * Fills ReportAc.userId from the launching intent's extras when ARouter injects the activity.
 */
package com.teltemex.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportAc$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportAc substitute = (ReportAc)target;
    // If there are no extras, or no userId key, the field keeps its current value, which is the
    // empty string declared in ReportAc.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
  }
}

/*
 * Copies the launching Intent's "scene" extra into PayAc.scene. The field keeps its current value
 * when the Intent has no extras or lacks that key. The target must be a PayAc, otherwise the cast
 * throws ClassCastException.
 */
package com.teltemex.module_base.pay;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

public class PayAc$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayAc substitute = (PayAc) target;
    substitute.scene = substitute.getIntent().getExtras() == null ? substitute.scene : substitute.getIntent().getExtras().getString("scene", substitute.scene);
  }
}

/*
 * Copies the "roomId" string extra from a RoomAc's launch intent into its roomId field. When the
 * intent has no extras or lacks that key, the field keeps its current value, which is "" by
 * default.
 */
package com.teltemex.room;

import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;

public class RoomAc$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RoomAc substitute = (RoomAc)target;
        substitute.roomId = substitute.getIntent().getExtras() == null ? substitute.roomId : substitute.getIntent().getExtras().getString("roomId", substitute.roomId);
    }
}

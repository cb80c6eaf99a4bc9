package com.teltemex.room.activity;

import a0.i_2;

import b0.a_2;

import z.g_2;

public class RedPackRevRecordAc$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.j().p(g_2.class);
        RedPackRevRecordAc substitute = (RedPackRevRecordAc) target;
        substitute.packId = substitute.getIntent().getExtras() == null ? substitute.packId : substitute.getIntent().getExtras().getString("packId", substitute.packId);
    }
}

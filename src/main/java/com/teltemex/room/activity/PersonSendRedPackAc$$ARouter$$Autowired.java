package com.teltemex.room.activity;

import a0.i_2;

import b0.a_2;

import z.g_2;

public class PersonSendRedPackAc$$ARouter$$Autowired implements i_2 {

    private g_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.j().p(g_2.class);
        PersonSendRedPackAc substitute = (PersonSendRedPackAc) target;
        // Keeps the current field value when there are no extras or no "toUserId" key.
        substitute.toUserId = substitute.getIntent().getExtras() == null ? substitute.toUserId : substitute.getIntent().getExtras().getString("toUserId", substitute.toUserId);
    }
}

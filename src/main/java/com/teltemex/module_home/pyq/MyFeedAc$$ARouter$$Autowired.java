package com.teltemex.module_home.pyq;

import routetemplate.AutowiredInjector;

import routelauncher.UrlRouter;

import routeservice.SerializationService;

public class MyFeedAc$$ARouter$$Autowired implements AutowiredInjector {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = UrlRouter.getInstance().navigation(SerializationService.class);
        MyFeedAc substitute = (MyFeedAc)target;
        // Keeps the current userId when there are no extras or no "userId" key; otherwise it takes
        // the extra's value.
        substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("userId", substitute.userId);
    }
}

package com.teltemex.module_base.base_api.res_data.game;

public class GameGiftListBean {
}

package com.teltemex.module_base.base_api.res_data;

public class RedpacketTyMsgBean {
}

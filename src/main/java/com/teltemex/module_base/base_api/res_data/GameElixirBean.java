package com.teltemex.module_base.base_api.res_data;

public class GameElixirBean {
    private int elixir;

    public int getElixir() {
        return elixir;
    }
}

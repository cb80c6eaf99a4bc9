/*
 * Holds a single long elixir value that can be read through its getter only.
 */
package com.teltemex.module_base.base_api.res_data;

public class GameElixirBean {
    private long elixir;

    public long getElixir() {
        return elixir;
    }
}

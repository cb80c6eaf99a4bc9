/*
 * Screen for choosing per-minute video and voice prices and a per-message chat price. On start it
 * loads the current settings, which hold both the chosen prices and the option lists for each
 * picker. Tapping a row opens a picker over that row's options; a pick changes that one price in
 * memory and sends all three prices in one save request. Two sets of counters are kept: the
 * working prices sent in each request, and the last prices the server accepted, which a failed
 * save restores.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.PriceSettingBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.OptionPicker;

import java.util.Map;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import app.toast.ToastUtil;

public class PriceSettingAc extends BaseAc implements View.OnClickListener {
    public LinearLayout llVideoPrice;
    public TextView tvVideoPrice;
    public LinearLayout llVoicePrice;
    public TextView tvVoicePrice;
    public LinearLayout llMsgPrice;
    public TextView tvMsgPrice;
    /**
     * Stays null until the load succeeds; onClick ignores taps until then.
     */
    public PriceSettingBean priceSetting;
    /**
     * Working prices: read from the server on load, changed by a pick, and sent together on every
     * save.
     */
    public int chatPrice = 0;
    public int videoPrice = 0;
    public int voicePrice = 0;
    /**
     * Last prices the server accepted, used to roll back the working prices after a failed save.
     */
    private int savedChatPrice = 0;
    private int savedVideoPrice = 0;
    private int savedVoicePrice = 0;

    public static void start(Context ctx) {
        Context context = ctx;
        Intent intent = new Intent(context, PriceSettingAc.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_price_setting;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Views are looked up by id here, not bound by annotation, so they are ready before the
        // load below starts.
        llVideoPrice = findViewById(R.id.llVideoPrice);
        tvVideoPrice = findViewById(R.id.tvVideoPrice);
        llVoicePrice = findViewById(R.id.llVoicePrice);
        tvVoicePrice = findViewById(R.id.tvVoicePrice);
        llMsgPrice = findViewById(R.id.llMsgPrice);
        tvMsgPrice = findViewById(R.id.tvMsgPrice);
        llVideoPrice.setOnClickListener(this);
        llVoicePrice.setOnClickListener(this);
        llMsgPrice.setOnClickListener(this);
        // Runs after the row listeners are set, and taps do nothing until the settings arrive.
        loadPriceSetting();
    }

    /**
     * Sends an empty body; the response supplies the current prices and the option lists shown in
     * the pickers.
     */
    public final void loadPriceSetting() {
        Map<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getUserPriceSetting(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<PriceSettingBean>>() {
            @Override
            public void onSuccess(ApiResponse<PriceSettingBean> priceSettingApiResponse) {
                // Storing the bean enables the pickers, and copying the prices into both sets
                // means a first failed save rolls back to the loaded values.
                priceSetting = priceSettingApiResponse.getData();
                chatPrice = priceSettingApiResponse.getData().getChatPrice();
                videoPrice = priceSettingApiResponse.getData().getVideoPrice();
                voicePrice = priceSettingApiResponse.getData().getVoicePrice();
                savedChatPrice = chatPrice;
                savedVideoPrice = videoPrice;
                savedVoicePrice = voicePrice;
                // Labels show the loaded numbers with units; after a pick they show the option's
                // name instead.
                tvVideoPrice.setText(videoPrice + "金币/分钟");
                tvVoicePrice.setText(voicePrice + "金币/分钟");
                tvMsgPrice.setText(chatPrice + "金币/条");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // The price options are only known once the settings have loaded
        if (priceSetting == null) {
            return;
        }
        // Each row's id is matched by its own check; ids differ, so one tap opens at most one
        // picker.
        int id = v.getId();
        if (id == R.id.llVideoPrice) {
            OptionPicker.showOptionPicker(this, priceSetting.getVideoPriceConfig(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View view) {
                    // option1 indexes the same config list the picker was given; only this price
                    // changes before all three are saved.
                    videoPrice = priceSetting.getVideoPriceConfig().get(option1).getPrice();
                    savePrice(tvVideoPrice, priceSetting.getVideoPriceConfig().get(option1).getName());
                }
            });
        }
        if (id == R.id.llVoicePrice) {
            OptionPicker.showOptionPicker(this, priceSetting.getVoicePriceConfig(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View view) {
                    voicePrice = priceSetting.getVoicePriceConfig().get(option1).getPrice();
                    savePrice(tvVoicePrice, priceSetting.getVoicePriceConfig().get(option1).getName());
                }
            });
        }
        if (id == R.id.llMsgPrice) {
            OptionPicker.showOptionPicker(this, priceSetting.getChatPriceConfig(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View view) {
                    chatPrice = priceSetting.getChatPriceConfig().get(option1).getPrice();
                    savePrice(tvMsgPrice, priceSetting.getChatPriceConfig().get(option1).getName());
                }
            });
        }
    }

    /**
     * Sends all three working prices, not only the one just picked. The label is updated only
     * after the server accepts; on failure the working prices go back to the last saved set and
     * the label keeps its old text.
     */
    public final void savePrice(final TextView view, final String text) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("chatPrice", chatPrice);
        params.put("videoPrice", videoPrice);
        params.put("voicePrice", voicePrice);
        // Copies are taken now so success records what was actually sent, even if another pick
        // changes the fields before the reply.
        final int sentChatPrice = chatPrice;
        final int sentVideoPrice = videoPrice;
        final int sentVoicePrice = voicePrice;
        ApiUtil.getUserApi().setUserPrice(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> apiResponse) {
                ToastUtil.show(PriceSettingAc.this, "设置成功");
                // After success these become the rollback point for the next failed save.
                savedChatPrice = sentChatPrice;
                savedVideoPrice = sentVideoPrice;
                savedVoicePrice = sentVoicePrice;
                view.setText(text);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // Example: saved video 10, pick 20, save fails; videoPrice goes back to 10 and the
                // label still shows the previous option.
                chatPrice = savedChatPrice;
                videoPrice = savedVideoPrice;
                voicePrice = savedVoicePrice;
                ToastUtil.show(PriceSettingAc.this, message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        }));
    }
}

/*
 * Edits the user's profile signature. The current text arrives as the "content" extra and fills
 * the field, and a counter shows the length against 100 while typing. Submit posts the text as
 * "signature" to the same user-info update call used for the nickname. A successful response shows
 * a centered toast and closes the screen; a failure shows the message and stays.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import app.util.CenteredToast;

import java.util.Map;

public class EditSignAc extends BaseAc {
    @BindView(R2.id.submitTv)
    TextView submitTv;
    @BindView(R2.id.etSign)
    EditText etSign;
    @BindView(R2.id.tvTextNumber)
    TextView tvTextNumber;
    /**
     * Holds the signature passed in at launch; it only fills the field.
     */
    private String content = "";

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, EditSignAc.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_edit_sign;
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra gives null, which the EditText shows as empty, so the counter starts at
        // "0/100".
        content = getIntent().getStringExtra("content");
        etSign.setText(content);
        // The watcher is attached after the prefilled text is set, so the counter is set here for
        // the initial text.
        tvTextNumber.setText(etSign.getText().length()+"/100");
        etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The whole text is counted again after every edit; typing a 12th character shows
            // "12/100", and deleting it shows "11/100".
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                tvTextNumber.setText(length+"/100");
            }
        });
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               updateSignature();
            }
        });
    }


    /**
     * 个人简介修改
     */
    private void updateSignature() {
        Map<String, Object> params = new ArrayMap<>();
        // The text is sent as it is, with no trimming.
        params.put("signature", etSign.getText().toString());
        ApiUtil.getUserApi().upDataUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> objectApiResponse) {
                // A response without success leaves the screen open and shows nothing.
                if(objectApiResponse.isSuccess()){
                    CenteredToast.makeText(EditSignAc.this,"修改成功").show5();
                    finish();
                }
            }
            @Override
            public void onFail(String s) {
                super.onFail(s);
                // Failures use the same centered toast as success, showing the message from the
                // request.
                CenteredToast.makeText(EditSignAc.this, s).show5();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        }));
    }
}

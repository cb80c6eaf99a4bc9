/*
 * Lets the user change their nickname. start passes the current name as the "content" extra, and
 * initViews puts it in the field. Tapping submit posts the field's text as "nickname" to the
 * user-info update call. A successful response shows a toast and closes the screen; a failure
 * shows the message and keeps the screen open for another try.
 */
package com.teltemex.module_mine.activity;

import android.content.Context;
import android.content.Intent;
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

import java.util.Map;

import app.toast.ToastUtil;

public class EditNickNameAc extends BaseAc {
    @BindView(R2.id.submitTv)
    TextView submitTv;
    @BindView(R2.id.etName)
    EditText etName;
    /**
     * Holds the name passed in at launch; it is only used to fill the field.
     */
    private String content = "";

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, EditNickNameAc.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_edit_nickname;
    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra gives null when no extra was passed, and a TextView shows null text as an
        // empty field.
        content = getIntent().getStringExtra("content");
        etName.setText(content);
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateNickname();
            }
        });
    }

    private void updateNickname() {
        Map<String, Object> params = new ArrayMap<>();
        // The text is sent exactly as typed; no trimming or empty check is done here.
        params.put("nickname", etName.getText().toString());
        ApiUtil.getUserApi().upDataUserInfo(NetUtil.buildBody(params)).observe(this, new CommonBaseObserver<ApiResponse<Boolean>>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
            @Override
            public void onSuccess(ApiResponse<Boolean> objectApiResponse) {
                // When the response reports no success, nothing is shown and the screen stays
                // open.
                if(objectApiResponse.isSuccess()){
                    ToastUtil.show(EditNickNameAc.this,"修改成功");
                    finish();
                }

            }
            @Override
            public void onFail(String s) {
                super.onFail(s);
                ToastUtil.show(EditNickNameAc.this, s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        }));

    }
}

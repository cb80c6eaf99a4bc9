/*
 * A full-screen dialog that shows the recipients of a selected gift next to a text field, then
 * hands the typed text, the gift and the recipient list to an OnExpressListener. onCreate fills
 * the header from the seat list: one avatar and nickname for a single recipient, or the first
 * nickname with a count for several. The express button dismisses the dialog before calling the
 * listener; the close button only dismisses it. show stretches the window after the base show.
 */
package app.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.ImageLoader;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.module_base.base_api.res_data.gift.GiftItemBean;

import java.util.List;

public class GiftExpressDialog extends Dialog {

    public TextView nickNameView;
    public ImageView avatarView;
    public EditText editText;

    public OnExpressListener listener;

    public GiftItemBean selectedGift;
    public List<SeatListBean> userList;

    /**
     * seatBeans needs at least one entry, because onCreate reads element 0 in both branches.
     */
    public GiftExpressDialog(@NonNull Context context, OnExpressListener listener,
                             GiftItemBean selectedGift, List<SeatListBean> seatBeans) {
        super(context, R.style.common_dialog);
        this.listener = listener;
        this.selectedGift = selectedGift;
        this.userList = seatBeans;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gift_dialog_express_gift);

        editText = findViewById(R.id.et_content);
        avatarView = findViewById(R.id.iv_face);
        nickNameView = findViewById(R.id.tv_nick_name);

        if (userList.size() > 1) {
            avatarView.setVisibility(View.GONE);
            // Example: three seats whose first nickname is "A" display "A等3人", and the avatar is
            // hidden.
            nickNameView.setText(userList.get(0).getNickname() + "等" + userList.size() + "人");
        } else {
            avatarView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadCircleImage(avatarView, userList.get(0).getAvatar());
            nickNameView.setText(userList.get(0).getNickname());
        }

        findViewById(R.id.tv_express).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The text is passed exactly as typed, so it may be empty.
                String content = editText.getText().toString();
                listener.onExpress(content, selectedGift, userList);
            }
        });

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Each time the dialog is shown, width and height are set to MATCH_PARENT and the decor
        // view padding is zeroed, so the content fills the window.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    /**
     * Receives the typed text with the same gift and seat list given to the constructor.
     */
    public interface OnExpressListener {
        void onExpress(String content, GiftItemBean selectedGift, List<SeatListBean> userList);
    }
}

/*
 * Lists a room's red packets in a vertical RecyclerView. Tapping a row closes this dialog and
 * opens OpenRedPackDialog for that packet, while the send button calls AppRouter.openRoomRedPack
 * and leaves this dialog open.
 */
package com.teltemex.module_base.base_dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.RoomRedpackItemBean;

import app.util.AppRouter;

import java.util.List;

public class RedPackListDialog extends BaseCenterDialog {

    public RecyclerView recyclerView;
    /**
     * Created in bindView, so it is null until the view is bound.
     */
    public RedPackListDialogAdapter adapter;
    public ImageView sendButton;

    @Override
    public void bindView(View view) {
        recyclerView = view.findViewById(R.id.rvRedList);
        sendButton = view.findViewById(R.id.ivSendRedPack);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.openRoomRedPack();
            }
        });

        adapter = new RedPackListDialogAdapter();
        adapter.setOnItemClickListener(new RedPackListDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RoomRedpackItemBean bean) {
                // The new dialog is shown before its id is set, because setPackageId starts the
                // detail request whose callbacks fill that dialog's views; this list is dismissed
                // last, after getActivity() has been used.
                OpenRedPackDialog dialog = new OpenRedPackDialog();
                dialog.show(getActivity().getSupportFragmentManager());
                dialog.setPackageId(bean.getPackageId());
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_red_pack_list;
    }


    /**
     * Replaces the adapter's data with the given list; call it only after bindView has created the
     * adapter.
     */
    public void setRedPacks(List<RoomRedpackItemBean> list) {
        adapter.setNewInstance(list);
    }
}

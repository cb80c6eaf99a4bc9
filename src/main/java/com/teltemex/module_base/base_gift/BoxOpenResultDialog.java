/*
 * Centered dialog that lists box-opening results in a vertical RecyclerView and closes when
 * tvClose is tapped.
 */
package com.teltemex.module_base.base_gift;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.module_base.R;
import com.teltemex.module_base.base_api.res_data.gift.SendBoxOpenResoultBean;
import com.teltemex.module_base.base_dialog.BaseCenterDialog;
import com.teltemex.module_base.base_gift.adapter.BoxOpenResultAdapter;

import java.util.List;

public class BoxOpenResultDialog extends BaseCenterDialog {

    public BoxOpenResultAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_box_open_result;
    }

    @Override
    public boolean isWrap() {
        return false;
    }

    @Override
    public void bindView(View v) {
        // The adapter is created here, so setResults works only after bindView has run; before
        // that adapter is null.
        adapter = new BoxOpenResultAdapter();
        RecyclerView rv = v.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);

        v.findViewById(R.id.tvClose).setOnClickListener(v1 -> dismiss());
    }

    public void setResults(List<SendBoxOpenResoultBean> results) {
        // Replaces the whole list with results rather than appending to it.
        adapter.setNewInstance(results);
    }
}

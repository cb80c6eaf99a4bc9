/*
 * Screen that shows a text value and copies it to the clipboard when it is tapped. start opens the
 * screen from any context.
 */
package com.teltemex.room;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;

import app.util.ClipboardReader;

public class MusicUpLoadAc extends BaseAc {



    public static void start(Context context){
        Intent intent = new Intent(context,MusicUpLoadAc.class);
        context.startActivity(intent);
    }


    /**
     * MusicUpLoadAc_ViewBinding assigns this field from the tvUrl view.
     */
    @BindView(R.id.tvUrl)
    public TextView tvUrl;


    @Override
    public int getLayoutId() {
        return R.layout.ac_music_upload;
    }

    @Override
    public void initViews() {
        super.initViews();
        tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the text exactly as displayed at the moment of the tap.
                ClipboardReader.copy(MusicUpLoadAc.this,tvUrl.getText().toString());
            }
        });
    }
}

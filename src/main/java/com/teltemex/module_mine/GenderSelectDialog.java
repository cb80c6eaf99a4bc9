/*
 * Center dialog for picking a gender with two checkboxes that exclude each other. bindView wires
 * the boxes so gender stays at 0 (none), 1 (man) or 2 (woman). The right button dismisses the
 * dialog and reports that value to the optional listener, while the left button only dismisses.
 * setListener can be called at any point before the confirm click.
 */
package com.teltemex.module_mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.teltemex.module_base.base_dialog.BaseCenterDialog;

public class GenderSelectDialog extends BaseCenterDialog {

    public CheckBox cbMan;
    public CheckBox cbFeman;
    public TextView tvRight;
    public TextView tvLeft;

    /**
     * 0 means nothing is picked, and the confirm click can report 0 when neither box is checked.
     */
    public int gender = 0; //1.男 2.女

    public GenderSelectListener listener;

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void bindView(View view) {
        cbMan = view.findViewById(R.id.checkboxMan);
        cbFeman = view.findViewById(R.id.checkboxFeman);
        tvRight = view.findViewById(R.id.tv_right);
        tvLeft = view.findViewById(R.id.tv_left);

        // Checking one box unchecks the other. Clearing the only checked box resets gender to 0.
        cbMan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gender = 1;
                    cbFeman.setChecked(false);
                } else if (gender == 1) {
                    gender = 0;
                }
            }
        });
        cbFeman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    gender = 2;
                    cbMan.setChecked(false);
                } else if (gender == 2) {
                    gender = 0;
                }
            }
        });

        // Dismisses first, then passes the current gender; with no listener set, the click only
        // closes the dialog.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onGenderSelected(gender);
                }
            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_dialog_gender_select;
    }

    /**
     * Receives 0, 1 or 2, whatever gender holds at the confirm click.
     */
    public interface  GenderSelectListener{
        void onGenderSelected(int gender);
    }

    public void setListener(GenderSelectListener listener) {
        this.listener = listener;
    }
}

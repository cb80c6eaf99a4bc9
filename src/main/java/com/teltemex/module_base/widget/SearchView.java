/*
 * Horizontal search bar built in code: a single-line EditText fills the remaining width and a text
 * button sits at the end. Both a button click and the keyboard's search action call search(),
 * which passes the current text, untrimmed, to the listener set through setOnSearchListener. With
 * no listener set, nothing happens.
 */
package com.teltemex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/** A keyword field with a search button; the button and the keyboard's search key both search. */
public class SearchView extends LinearLayout {
    private final EditText keywordEdit;
    private OnSearchListener onSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        keywordEdit = new EditText(context);
        keywordEdit.setHint("搜索");
        keywordEdit.setSingleLine();
        keywordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // Makes the keyboard show a search key, which the editor-action listener below catches.
        keywordEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        keywordEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        keywordEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                // Returning true consumes the action, so the keyboard's default handling is
                // skipped.
                return true;
            }
            return false;
        });
        // Width 0 with weight 1 lets the field take all the width the button leaves free.
        addView(keywordEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView searchButton = new TextView(context);
        searchButton.setText("搜索");
        searchButton.setTextColor(Color.parseColor("#8A3EF4"));
        searchButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 12 dp of horizontal and 6 dp of vertical padding in pixels, for example 36 and 18 px at
        // density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        searchButton.setPadding(padding, padding / 2, padding, padding / 2);
        searchButton.setOnClickListener(v -> search());
        addView(searchButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public String getKeyword() {
        // Returns the text as typed, spaces included.
        return keywordEdit.getText().toString();
    }

    private void search() {
        if (onSearchListener != null) {
            onSearchListener.onSearch(getKeyword());
        }
    }

    public interface OnSearchListener {
        void onSearch(String keyword);
    }
}

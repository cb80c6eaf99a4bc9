/*
 * Shows a ViewPager of child fragments and a button that opens the publish screen. initViews fills
 * the fragments list before setting the page limit and the adapter, because both read it.
 */
package com.teltemex.module_home.pyq;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_fg.BaseFg;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 朋友圈
 */
public class PYQFragment extends BaseFg {
    public final List<Fragment> fragments = new ArrayList<>();

    public static PYQFragment newInstance() {
        return new PYQFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pyq;

    }

    @Override
    public void initViews() {
        super.initViews();
        ViewPager viewPager = view.findViewById(R.id.vp_find);
        ImageView ivPutMsg = view.findViewById(R.id.iv_put_msg);
        fragments.add(FindChildFragment.newInstance(0));
        // The offscreen limit equals the page count, so every page stays alive. With the single
        // FindChildFragment it is 1.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
        // A tap on the publish icon opens PublishPyqActivity with this fragment's context.
        ivPutMsg.setOnClickListener(this::onPublishClick);
    }


    private void onPublishClick(View view) {
        PublishPyqActivity.start(getContext());
    }

}

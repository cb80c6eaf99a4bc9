/*
 * Shows the family rankings on two swipeable pages, plus a header action that depends on the
 * viewer. Users without a family get a create-family entry; users with one get a shortcut to it.
 * initViews builds the pages, opens the one the launching intent asks for and requests the
 * viewer's family once. That response toggles the two header entries and is kept in myFamily for
 * onClick. Creating a family first checks on the server that the user has passed real-name
 * verification.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyIdBean;
import com.teltemex.module_base.base_api.res_data.UserStatus;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_base.widget.BaseFragmentAdapter;
import com.teltemex.module_base.widget.TyHomeIndicator;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.activity.RNIdentificationNeedAc;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtil;

public class FamilyListActivity extends BaseAc implements View.OnClickListener {
    /**
     * Intent key for the starting page: startWithIndex writes it, and initViews reads it with a
     * default of 0.
     */
    public static final String EXTRA_FRAGMENT_INDEX = "FRAGMENT_INDEX";
    public int fragmentIndex;
    public TyHomeIndicator indicator;
    public ViewPager viewPager;
    public TextView createFamilyView;
    public TextView myFamilyView;

    /**
     * Index 0 holds FamilyListFragment.newInstance(1) and index 1 holds newInstance(0). The tab
     * titles in initViews follow these positions, so the two lists must be reordered together.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_family_list;
    }

    @Override
    public void initViews() {
        super.initViews();

        fragmentIndex = getIntent().getIntExtra(EXTRA_FRAGMENT_INDEX, 0);
        fragments.add(FamilyListFragment.newInstance(1));
        fragments.add(FamilyListFragment.newInstance(0));

        indicator = findViewById(R.id.tl_family);
        viewPager = findViewById(R.id.vp_family);
        createFamilyView = findViewById(R.id.tv_creat_family);
        myFamilyView = findViewById(R.id.tv_me_family);

        findViewById(R.id.tvSearch).setOnClickListener(this);
        createFamilyView.setOnClickListener(this);
        myFamilyView.setOnClickListener(this);

        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        indicator.setupIndicator(viewPager, new String[]{"公会总榜", "公会月榜"}, "#999999", "#000000");
        // Called after the adapter is attached, so the requested page exists; ViewPager clamps an
        // index outside 0..1.
        viewPager.setCurrentItem(fragmentIndex);

        // Loaded only here, not on resume, so the header entries keep their state until this
        // screen is opened again.
        loadMyFamily();
    }


    /**
     * Viewer's family status from loadMyFamily; null until that request succeeds.
     */
    public FamilyIdBean myFamily;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_me_family) {
            // Before the response arrives, the shortcut does nothing. Owners and admins go to the
            // admin center; other members go to the regular center page.
            if (myFamily != null) {
                if (myFamily.isOwner() || myFamily.isAdmin()) {
                    FamilyAdminCenterActivity.start(this, String.valueOf(myFamily.getFamilyId()));
                } else {
                    FamilyCenterActivity.start(this, String.valueOf(myFamily.getFamilyId()));
                }
            }
        } else if (id == R.id.tv_creat_family) {
            checkCreateFamily();
        } else if (id == R.id.tvSearch) {
            FamilySearchActivity.start(this);
        }
    }

    public final void checkCreateFamily() {
        // Verification status is fetched on each tap rather than cached, so a user who has just
        // verified can create a family without reopening this screen.
        showLoading();
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getUserApi().getUserStatus(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<UserStatus>>() {
            @Override
            public void onSuccess(ApiResponse<UserStatus> rdata) {
                // Verified users go straight to creation. Others are sent to the verification
                // prompt with a title and an explanation for the family-creation case.
                if (rdata.getData().isIdcardAuth()) {
                    CreateFamilyActivity.start(FamilyListActivity.this);
                } else {
                    RNIdentificationNeedAc.startWithContent(FamilyListActivity.this, "创建公会", "您需要进行实名认证才能创建公会哦");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    public final void loadMyFamily() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        ApiUtil.getFamilyApi().getMyFamilyInfo(NetUtil.buildBody(params))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<FamilyIdBean>>() {
            @Override
            public void onSuccess(ApiResponse<FamilyIdBean> rdata) {
                myFamily = rdata.getData();
                // An empty or null familyId means the viewer has no family, so only the create
                // entry is shown. Otherwise only the my-family entry is shown, leaving exactly one
                // visible after a successful response.
                if (TextUtils.isEmpty(rdata.getData().getFamilyId())) {
                    createFamilyView.setVisibility(View.VISIBLE);
                    myFamilyView.setVisibility(View.GONE);
                } else {
                    myFamilyView.setVisibility(View.VISIBLE);
                    createFamilyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                ToastUtil.show(FamilyListActivity.this, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }

    /**
     * Launcher used by the rank labels on the family center page; fragmentIndex picks the starting
     * page.
     */
    public static void startWithIndex(Context context, int fragmentIndex) {
        Intent intent = new Intent(context, FamilyListActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_INDEX, fragmentIndex);
        context.startActivity(intent);
    }
}

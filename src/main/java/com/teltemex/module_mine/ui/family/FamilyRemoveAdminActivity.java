/*
 * Lists a family's members page by page and lets the user grant or revoke a member's admin role or
 * remove the member, each only after a confirmation dialog. The family id comes from the intent
 * extra that start writes. loadMembers sends familyId and page, replaces the list on page 1 and
 * appends later pages. sendMemberOp sends the chosen op code and, on success, reloads from page 1.
 * The fields page and loadSeq are shared by resume, refresh, load-more and operation results, and
 * each load stamps itself with loadSeq so that only the newest response changes the list.
 */
package com.teltemex.module_mine.ui.family;

import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.teltemex.module_base.base_ac.BaseAc;
import com.teltemex.module_base.base_api.net.CommonBaseObserver;
import com.teltemex.module_base.base_api.res_data.FamilyMemberBean;
import com.teltemex.module_base.base_api.util.ApiUtil;
import com.teltemex.module_mine.R;
import com.teltemex.module_mine.R2;
import com.teltemex.module_network.api1.livedata.BaseObserverCallBack;
import com.teltemex.module_network.bean.ApiResponse;
import com.teltemex.module_network.util.NetUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import app.dialog2.CommonDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

public class FamilyRemoveAdminActivity extends BaseAc {

    /**
     * Key written by start and read back in initViews, so both sides must use this constant.
     */
    public static final String EXTRA_FAMILY_ID = "FAMILY_ID";

    @BindView(R2.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public RemoveAdminAdapter adapter;
    /**
     * Overwritten in initViews with the intent extra, then sent with every load and member
     * operation.
     */
    public String familyId = "";
    /**
     * Next page to request. It is reset to 1 before a full reload and raised only after an applied
     * success, so after the first load it is 2 and load-more asks for page 2.
     */
    public int page = 1;
    /** Counts loads so that only the response of the latest one is applied. */
    private int loadSeq;

    public static void start(Context context, String familyId) {
        Intent intent = new Intent(context, FamilyRemoveAdminActivity.class);
        intent.putExtra(EXTRA_FAMILY_ID, familyId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_ac_list;
    }

    @Override
    public void initViews() {
        familyId = getIntent().getStringExtra(EXTRA_FAMILY_ID);
        adapter = new RemoveAdminAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new RemoveAdminAdapter.AdminActionListener() {
            @Override
            public void onAdminChanged(String userId, boolean isAdmin) {
                // isAdmin is the member's current role, so confirming sends op 2 for an admin and
                // op 1 for a non-admin.
                CommonDialog dialog = new CommonDialog(FamilyRemoveAdminActivity.this);
                dialog.setTitleText("提示");
                dialog.setContentText(isAdmin ? "你确定要取消该用户管理员身份吗？" : "你确定要将改用户设置为管理员吗？");
                dialog.setLeftButton("取消", v -> dialog.dismiss());
                // The dialog is dismissed before the request goes out, so a second tap cannot
                // resend it from the same dialog.
                dialog.setRightButton("确定", v -> {
                    dialog.dismiss();
                    if (isAdmin) {
                        sendMemberOp(userId, 2);
                    } else {
                        sendMemberOp(userId, 1);
                    }
                });
                dialog.show();
            }

            @Override
            public void onRemove(String userId) {
                CommonDialog dialog = new CommonDialog(FamilyRemoveAdminActivity.this);
                dialog.setTitleText("提示");
                dialog.setContentText("确定移除改成员？");
                dialog.setLeftButton("取消", v -> dialog.dismiss());
                dialog.setRightButton("确定", v -> {
                    dialog.dismiss();
                    // Removal uses op 0. The confirmed op goes to sendMemberOp, which reloads the
                    // list when the server accepts it.
                    sendMemberOp(userId, 0);
                });
                dialog.show();
            }
        });
        // Refresh resets page to 1, while load-more keeps the current page so the next page is
        // appended.
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initViews does not load, so this is also the first load. It runs again each time the
        // screen comes back to the foreground, starting again from page 1.
        page = 1;
        loadMembers();
    }

    public final void loadMembers() {
        // Snapshot of this request's number, compared with loadSeq when the response arrives.
        final int seq = ++loadSeq;
        Map<String, Object> body = new ArrayMap<>();
        body.put("familyId", familyId);
        body.put("page", page);
        ApiUtil.getFamilyApi()
                .getFamilyMember(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<List<FamilyMemberBean>>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // 结束刷新和加载
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ApiResponse<List<FamilyMemberBean>> apiResponse) {
                        // Drops any response that a newer load has overtaken. If onResume sends
                        // seq 1 and a pull-to-refresh then sends seq 2, a late reply to seq 1
                        // returns here and leaves page unchanged.
                        if (seq != loadSeq) {
                            return;
                        }
                        // Page 1 replaces the adapter data; any other page is appended to it.
                        if (page == 1) {
                            adapter.setNewInstance(apiResponse.getData());
                        } else {
                            adapter.addData(apiResponse.getData());
                        }
                        // Advanced only after data is applied, so a failed or dropped load retries
                        // the same page next time.
                        page++;
                    }
                }));
    }

    public final void sendMemberOp(String memberUserId, int op) {
        Map<String, Object> body = new ArrayMap<>();
        body.put("familyId", familyId);
        body.put("memberUserId", memberUserId);
        body.put("op", op);
        ApiUtil.getFamilyApi()
                .opFamilyMember(NetUtil.buildBody(body))
                .observe(this, new CommonBaseObserver<>(new BaseObserverCallBack<ApiResponse<Boolean>>() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // The server's failure message is shown as is; the list is left unchanged.
                        ToastUtil.show(FamilyRemoveAdminActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(ApiResponse<Boolean> apiResponse) {
                        ToastUtil.show(FamilyRemoveAdminActivity.this, "操作成功");
                        // A full reload from page 1 shows the member's new role or their removal.
                        page = 1;
                        loadMembers();
                    }
                }));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadMembers();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        loadMembers();
    }
}

/*
 * Displays nine mic seats and animated link lines between neighbouring seats of friend pairs.
 * Construction inflates the layout, gathers the nine seat views and six line views, gives each
 * seat a role and routes its click to seatClickHandler with that seat's bean and index. setData
 * replaces seats and rebinds the seat views, and setFriendLines replaces friendLines. Both
 * normally finish in refreshLines, which takes the highest level per line among pairs whose two
 * seats are occupied, then loads, keeps or hides each line's animation. lineLevels holds the file
 * name shown on each line, so an unchanged level is not reloaded.
 */
package com.teltemex.room.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.teltemex.module_base.base_api.res_data.RoomDearFriendLineListBean;
import com.teltemex.module_base.base_api.res_data.SeatListBean;
import com.teltemex.room.R;
import com.opensource.svgaplayer.SVGAImageView;

import app.room.RoomManager;

import app.util.SvgaLoader;

import app.seat.ui.SeatItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TyMicView extends LinearLayout {

    // 连线对应的麦位组合
    public static final String[] LINE_KEYS = {
        "1to2", "2to3", "3to4", "5to6", "6to7", "7to8"
    };
    // 连线等级档位, 从高到低
    public static final int[] LEVEL_THRESHOLDS = { 10, 9, 7, 5, 3, 1 };

    // 麦位 固定九个
    public CommonMicItemView[] micItems;
    /**
     * Entry k shows the line for LINE_KEYS[k]; an entry can be null, which the load and hide paths
     * check before use.
     */
    public SVGAImageView[] lineViews;
    /**
     * File name currently loaded on each line, or null when the line is hidden; refreshLines skips
     * lines whose name is unchanged, and hideLine skips lines already null.
     */
    public String[] lineLevels;
    /**
     * Receives every seat click; it must be set before a seat with data is clicked, as the click
     * handlers call it without a null check.
     */
    public SeatItemClickListener seatClickHandler;

    /**
     * Latest seat list from setData, where index i is mic index i; it may hold more or fewer than
     * nine entries, and getData hands out this same list.
     */
    public final List<SeatListBean> seats = new ArrayList<>();
    /**
     * Friend pairs from setFriendLines, each giving two seat positions and a level.
     */
    public final List<RoomDearFriendLineListBean> friendLines = new ArrayList<>();


    public TyMicView(Context context) {
        super(context);
        initViews(context);
    }

    public TyMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TyMicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs from every constructor. lineLevels is created before clearLines, since clearLines
     * writes null into each of its entries.
     */
    public final void initViews(Context context) {

        // 设置 LinearLayout 的方向为垂直方向
        setOrientation(VERTICAL);

        // 加载布局并将其添加到当前视图中
        View view = LayoutInflater.from(context).inflate(R.layout.room_layout_chatting_mic_view, this, true);

        CommonMicItemView view0 = view.findViewById(R.id.mic_1_layout);
        CommonMicItemView view1 = view.findViewById(R.id.mic_2_layout);
        CommonMicItemView view2 = view.findViewById(R.id.mic_3_layout);
        CommonMicItemView view3 = view.findViewById(R.id.mic_4_layout);
        CommonMicItemView view4 = view.findViewById(R.id.mic_5_layout);
        CommonMicItemView view5 = view.findViewById(R.id.mic_6_layout);
        CommonMicItemView view6 = view.findViewById(R.id.mic_7_layout);
        CommonMicItemView view7 = view.findViewById(R.id.mic_8_layout);

        CommonMicItemView view8 = view.findViewById(R.id.mic_9_layout);

        micItems = new CommonMicItemView[]{ view0, view1, view2, view3,
                view4, view5, view6, view7, view8
        };

        // The assignment order must match LINE_KEYS, because findLineIndex returns a LINE_KEYS
        // position that indexes this array; for example positions 6 and 5 give "5to6", index 3,
        // the line_5to6 view.
        lineViews = new SVGAImageView[LINE_KEYS.length];
        lineViews[0] = view.findViewById(R.id.line_1to2);
        lineViews[1] = view.findViewById(R.id.line_2to3);
        lineViews[2] = view.findViewById(R.id.line_3to4);
        lineViews[3] = view.findViewById(R.id.line_5to6);
        lineViews[4] = view.findViewById(R.id.line_6to7);
        lineViews[5] = view.findViewById(R.id.line_7to8);
        lineLevels = new String[lineViews.length];
        // Starts with all lines hidden and no cached names.
        clearLines();

        // Index 0 is the host seat, 1 the manager seat and 8 the boss seat, while the rest are
        // common; each view is given its own index.
        view0.setMicRoleHost(0);
        view1.setMicRoleManager(1);
        view2.setMicRoleCommon(2);
        view3.setMicRoleCommon(3);
        view4.setMicRoleCommon(4);
        view5.setMicRoleCommon(5);
        view6.setMicRoleCommon(6);
        view7.setMicRoleCommon(7);
        view8.setMicRoleBoss(8);


        // Each seat view forwards to its own handler, which passes the bean at the same index only
        // when seats is long enough.
        view0.setOnClickListener(v -> onSeat1Click(v));
        view1.setOnClickListener(v -> onSeat2Click(v));
        view2.setOnClickListener(v -> onSeat3Click(v));
        view3.setOnClickListener(v -> onSeat4Click(v));
        view4.setOnClickListener(v -> onSeat5Click(v));
        view5.setOnClickListener(v -> onSeat6Click(v));
        view6.setOnClickListener(v -> onSeat7Click(v));
        view7.setOnClickListener(v -> onSeat8Click(v));
        view8.setOnClickListener(v -> onSeat9Click(v));
    }


    /**
     * 全量刷新：所有麦位调用 bindSeat(item, roomFlag)，再刷新连线
     */
    public void setData(List<SeatListBean> mRoomChatBeans) {
        // Taken once per call and passed unchanged to every bindSeat call below.
        boolean roomFlag = RoomManager.getInstance().clearPendingChannelIdOfCurrentRoom();

        // Copied before clearing, so the all-empty check below can compare against the seats shown
        // before this call.
        List<SeatListBean> previousSeats = new ArrayList<>(seats);
        // --- 同步源数据 ---
        seats.clear();
        // A null list is treated as empty.
        if (mRoomChatBeans != null) {
            seats.addAll(mRoomChatBeans);
        }
        // 绑定到 UI
        for (int i = 0; i < seats.size(); i++) {
            // Entries past nine stay in seats but are not bound; with fewer than nine entries, the
            // remaining views are not rebound here.
            if (i < micItems.length) {
                micItems[i].bindSeat(seats.get(i), roomFlag);
            }
        }
        // 麦位由有人变为全空时不刷新连线
        if (countSeated(seats) == 0 && countSeated(previousSeats) > 0) {
            // Example: three seats occupied before and none now returns here, leaving the lines as
            // they were; if none were occupied before either, refreshLines runs and hides every
            // line.
            return;
        }
        refreshLines();

    }

    /**
     * Counts indexes whose bean has a non-empty user id; a null list counts as zero.
     */
    public final int countSeated(List<SeatListBean> list) {
        int count = 0;
        if (list == null) {
            return count;
        }
        for (int i = 0; i < list.size(); i++) {
            if (isSeatOccupied(list, i)) {
                count++;
            }
        }
        return count;
    }


    public void updateMicItem(int positionIndex,String effectName,int type, int times) {
        // Returns without effect for negative indexes, indexes above seats.size() and indexes of
        // nine or more.
        if (positionIndex < 0 || positionIndex > seats.size() || positionIndex >= micItems.length) {
            return;
        }
        micItems[positionIndex].showEmoji(effectName, type, times);
    }

    public void setCountDown(List<Integer> data) {
        // A list with fewer than nine values is ignored entirely; with more, only the first nine
        // are used, value i going to seat i.
        if (data.size() >= micItems.length) {
            for (int i = 0; i < micItems.length; i++) {
                micItems[i].setCountDowntime(data.get(i));
            }
        }
    }



    /**
     * index is not range-checked here, so it must be 0 to 8, and micBean must be non-null.
     */
    public void updateSpeaking(int index, SeatListBean micBean) {
        if (micBean.isMicSpeaking()) {
            micItems[index].startSoundWave();
        } else {
            micItems[index].stopSoundWave();
        }
    }


    public void stopAllMicAnimations() {
        // Calls countDownTick on each of the nine seat views.
        for (CommonMicItemView view : micItems) {
            view.countDownTick();
        }
    }

    /**
     * Returns the internal list itself, so changes a caller makes affect later clicks and line
     * checks.
     */
    public List<SeatListBean> getData() {
        return seats;
    }

    public void setSeatClickHandler(SeatItemClickListener listener) {
        this.seatClickHandler = listener;
    }

    /**
     * Replaces the pairs, with null meaning none, and redraws the lines at once against the
     * current seats; an empty list hides every line.
     */
    public void setFriendLines(List<RoomDearFriendLineListBean> lines) {
        friendLines.clear();
        if (lines != null) {
            friendLines.addAll(lines);
        }
        refreshLines();
    }

    public View getMicView(int index) {
        // An out-of-range index gives null rather than throwing.
        if (index < 0 || index >= micItems.length) {
            return null;
        }
        return micItems[index];
    }

    public final void refreshLines() {
        if (lineViews == null) {
            return;
        }
        // 一根连线 = 一个好友对, 该对双方都在座才显示
        // 每组麦位取最高等级, 按档位映射为 SVGA 文件名
        int[] maxLevelPerPair = new int[lineViews.length];
        // A pair is skipped when it is null, when its positions are not one of the six neighbour
        // keys, or when either seat is empty.
        for (RoomDearFriendLineListBean item : friendLines) {
            if (item == null) {
                continue;
            }
            int key = findLineIndex(item.getPosition1(), item.getPosition2());
            if (key < 0) {
                continue;
            }
            if (!isSeatOccupied(seats, item.getPosition1())
                    || !isSeatOccupied(seats, item.getPosition2())) {
                continue;
            }
            // Each line starts at level 0, so a pair with level 0 or below never makes its line
            // visible.
            if (item.getLevel() > maxLevelPerPair[key]) {
                maxLevelPerPair[key] = item.getLevel();
            }
        }
        for (int key = 0; key < lineViews.length; key++) {
            String animName = getLineAnimationName(maxLevelPerPair[key]);
            if (animName == null) {
                hideLine(key);  // 无连线: 隐藏
            } else if (!animName.equals(lineLevels[key])) {
                loadLineAnimation(key, animName);  // 等级变化: 换动画
            }
            // 否则动画已在播放, 不处理
        }
    }

    /**
     * Orders the two positions so that (3,2) and (2,3) both build "2to3"; a pair not in LINE_KEYS,
     * such as (4,5), gives -1.
     */
    public final int findLineIndex(int position1, int position2) {
        String key = Math.min(position1, position2) + "to" + Math.max(position1, position2);
        for (int i = 0; i < LINE_KEYS.length; i++) {
            if (LINE_KEYS[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    // level → 动画文件名; 返回 null 表示这个 level 连线不显示
    // 取不超过 level 的最高档位
    public final String getLineAnimationName(int level) {
        // Examples: level 8 gives threshold 7, 12 gives 10 and 2 gives 1; the name is a fixed
        // prefix, then the threshold, then ".svga".
        if (level <= 0) {
            return null;
        }
        for (int threshold : LEVEL_THRESHOLDS) {
            if (level >= threshold) {
                return "挚友房间连线" + threshold + ".svga";
            }
        }
        return null;
    }

    // 播放连线动画并记录当前文件名
    public final void loadLineAnimation(int key, String url) {
        // Ignores invalid keys, a missing line array and empty names.
        if (key < 0 || lineViews == null || key >= lineViews.length || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.equals(lineLevels[key])) {
            return;
        }
        SVGAImageView view = lineViews[key];
        if (view == null) {
            return;
        }
        view.setLoops(0);
        SvgaLoader.load(view, url);
        // Recorded only after a load starts, so a load skipped for a null view leaves the cache
        // unchanged and a later refreshLines tries again.
        lineLevels[key] = url;
    }

    // 清空所有连线
    public final void clearLines() {
        // Unlike hideLine, this clears every line whatever lineLevels holds, which suits the
        // initial state when nothing is recorded yet.
        if (lineViews == null) {
            return;
        }
        for (int i = 0; i < lineViews.length; i++) {
            SVGAImageView view = lineViews[i];
            if (view != null) {
                SvgaLoader.clearView(view);
                view.setVisibility(View.GONE);
            }
            lineLevels[i] = null;
        }
    }

    // 隐藏单根连线: 清缓存 + 隐藏, 已隐藏则跳过
    public final void hideLine(int key) {
        // key is not range-checked, so it must be a valid lineViews index.
        if (lineLevels[key] == null) {
            return;
        }
        SVGAImageView view = lineViews[key];
        if (view != null) {
            SvgaLoader.clearView(view);
            view.setVisibility(View.GONE);
        }
        lineLevels[key] = null;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    // 校验位置合法且该麦位有人
    public final boolean isSeatOccupied(List<SeatListBean> list, int index) {
        // Occupied means a non-null bean with a non-empty user id; any index outside the list
        // counts as empty.
        if (list == null || index < 0 || index >= list.size()) return false;
        SeatListBean bean = list.get(index);
        return bean != null && !TextUtils.isEmpty(bean.getUserId());
    }

    // ===== 1（房主）麦点击 =====
    private void onSeat1Click(View view) {
        // A click with an empty seat list is ignored; otherwise seatClickHandler receives the seat
        // view, that seat's bean and its index.
        if (!seats.isEmpty()) {
            seatClickHandler.onSeatItemClick(view, seats.get(0), 0);
        }
    }

    // ===== 2（管理）麦点击 =====
    private void onSeat2Click(View view) {
        if (seats.size() >= 2) {
            seatClickHandler.onSeatItemClick(view, seats.get(1), 1);
        }
    }

    // ===== 3 麦点击 =====
    private void onSeat3Click(View view) {
        if (seats.size() >= 3) {
            seatClickHandler.onSeatItemClick(view, seats.get(2), 2);
        }
    }

    // ===== 4 麦点击 =====
    private void onSeat4Click(View view) {
        if (seats.size() >= 4) {
            seatClickHandler.onSeatItemClick(view, seats.get(3), 3);
        }
    }

    // ===== 5 麦点击 =====
    private void onSeat5Click(View view) {
        if (seats.size() >= 5) {
            seatClickHandler.onSeatItemClick(view, seats.get(4), 4);
        }
    }

    // ===== 6 麦点击 =====
    private void onSeat6Click(View view) {
        if (seats.size() >= 6) {
            seatClickHandler.onSeatItemClick(view, seats.get(5), 5);
        }
    }

    // ===== 7 麦点击 =====
    private void onSeat7Click(View view) {
        if (seats.size() >= 7) {
            seatClickHandler.onSeatItemClick(view, seats.get(6), 6);
        }
    }

    // ===== 8 麦点击 =====
    private void onSeat8Click(View view) {
        if (seats.size() >= 8) {
            seatClickHandler.onSeatItemClick(view, seats.get(7), 7);
        }
    }

    // ===== 9（老板）麦点击 =====
    private void onSeat9Click(View view) {
        // The ninth view responds only when seats holds at least nine entries.
        if (seats.size() >= 9) {
            seatClickHandler.onSeatItemClick(view, seats.get(8), 8);
        }
    }
}

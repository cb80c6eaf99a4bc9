/*
 * Feeds the tag cloud one avatar view per UserInfo in the list given to the constructor, which is
 * kept as passed and not copied. getCount, getView and getUser all read that same list, so a cloud
 * position maps straight to users.get(position).
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.util.ImageLoader;
import app.util.ScreenUtils;

import com.moxun.tagcloudlib.view.TagsAdapter;
import com.teltemex.module_base.base_api.res_data.UserInfo;

import java.util.List;

/**
 * One round avatar per user in the matching screen's tag cloud.
 */
public class TagCloudAdapter extends TagsAdapter {
    private final Context context;
    private final List<UserInfo> users;

    public TagCloudAdapter(Context context, List<UserInfo> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public View getView(Context ctx, int position, ViewGroup parent) {
        // Each call builds a new 36dp square ImageView from the constructor's context and hands
        // the avatar address of the user at that position to ImageLoader.
        ImageView avatar = new ImageView(context);
        int size = ScreenUtils.dpToPx(36f);
        avatar.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        ImageLoader.getInstance().loadCircleImage(avatar, users.get(position).getAvatar());
        return avatar;
    }

    public UserInfo getUser(int position) {
        return users.get(position);
    }
}

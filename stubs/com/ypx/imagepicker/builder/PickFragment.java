// Part of the YImagePicker stand-in: the headless fragment that runs the system picker and turns its answer into ImageItems.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickFragment extends Fragment {
    private static final int REQUEST_PICK = 0x7e1;
    private MultiPickerBuilder builder;
    private boolean crop;
    private OnImagePickCompleteListener listener;

    static void start(Activity activity, MultiPickerBuilder builder, boolean crop, OnImagePickCompleteListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.builder = builder;
        fragment.crop = crop;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "ypx.pick").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) return;
        List<String> types = new ArrayList<>();
        for (MimeType t : builder.mimeTypes) types.add(t.mimeTypeName);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        boolean images = builder.mimeTypes.equals(MimeType.ofImage()), videos = builder.mimeTypes.equals(MimeType.ofVideo());
        intent.setType(images ? "image/*" : videos ? "video/*" : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxCount > 1);
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) return;
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultCode != Activity.RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker sets no count limit, so picks beyond maxCount are dropped here in
            // the order returned, whereas YImagePicker stops selection at the limit in its own
            // screen.
            if (items.size() >= builder.maxCount) break;
            try {
                ImageItem item = toItem(uri);
                if (item != null) items.add(item);
            } catch (IOException ignored) {
                // an unreadable pick is left out
            }
        }
        if (!items.isEmpty()) listener.onImagePickComplete(items);
    }

    /** Copies the pick into the app's cache, so that the item has a file path. */
    private ImageItem toItem(Uri uri) throws IOException {
        ContentResolver resolver = getActivity().getContentResolver();
        String mime = resolver.getType(uri);
        for (MimeType t : builder.filterMimeTypes) if (t.mimeTypeName.equals(mime)) return null;
        File dir = new File(getActivity().getCacheDir(), "picker");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        }
        if (builder.lastImageList != null) {
            for (ImageItem last : builder.lastImageList) if (sameContent(last.path, file)) return null;
        }
        if (builder.shieldList != null) {
            for (ImageItem shielded : builder.shieldList) if (sameContent(shielded.path, file)) return null;
        }
        ImageItem item = ImageItem.withPath(getActivity(), file.getAbsolutePath());
        item.mimeType = mime;
        if (crop) item.cropUrl = cropMiddle(file);
        return item;
    }

    private static boolean sameContent(String path, File file) throws IOException {
        if (path == null) return false;
        File other = new File(path);
        return other.length() == file.length()
                && Arrays.equals(Files.readAllBytes(other.toPath()), Files.readAllBytes(file.toPath()));
    }

    private String cropMiddle(File source) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) throw new IOException("not an image: " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Unlike the library's crop screen, where the user frames the crop, this takes the largest
        // centred region of the ratio: a 1000x600 image at 1:1 gives 600x600 starting at x=200,
        // y=0.
        int cropW = w, cropH = w * builder.cropRatioY / builder.cropRatioX;
        if (cropH > h) {
            cropH = h;
            cropW = h * builder.cropRatioX / builder.cropRatioY;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        File out = new File(source.getParentFile(), "crop_" + source.getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out.getAbsolutePath();
    }
}

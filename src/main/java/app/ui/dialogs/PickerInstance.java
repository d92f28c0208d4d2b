package app.ui.dialogs;

import jsonsupport.ConfigProvider;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.dralelia.player.R;

import java.util.List;
import java.util.Map;

import imageloader.ImageLoader;
import listutils.ListUtils;
import mathutils.DoubleUtils;

public final class PickerInstance implements ImageLoader, ConfigProvider {

    public static PickerInstance instance;

    /**
     * The inner null check stops two threads that both passed the outer check from creating
     * separate instances.
     */
    public static PickerInstance getInstance(){
        if (instance == null) {
            synchronized (PickerInstance.class) {
                if (instance == null) {
                    instance = new PickerInstance();
                }
            }
        }
        return instance;
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }

    @Override
    public void displayThumbnail(Context context, String path, ImageView mediaImage) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.message_photo_pictures);
        // Thumbnails are decoded at 200x200 and center-cropped. The placeholder shows until the
        // load finishes.
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .apply(options)
                .into(mediaImage);
    }

    /**
     * This method does nothing.
     */
    @Override
    public void clearCache() {}

    @Override
    public void clearMemory() {}

    @Override
    public void pauseRequests() {}

    @Override
    public void resumeRequests() {}

    @Override
    public Object createMap() {
        // LinkedTreeMap keeps keys in insertion order.
        return new LinkedTreeMap<>();
    }

    /**
     * Returns Long.MIN_VALUE + 1 when the key is absent or the text is not a valid long. A
     * non-String value throws ClassCastException, which is not caught.
     */
    public static long parseLongOrDefault(Map inputMap, String key) {
        try {
            String value = (String) inputMap.get(key);
            if (value != null) {
                return Long.parseLong(value);
            }
        } catch (NumberFormatException e) {
        }
        return -9223372036854775807L;
    }

    /**
     * (NaN, 2.0) gives 2.0, and (1.0, 1.0) gives 1.0. (1.0, 2.0) gives NaN because the values
     * conflict. Two NaNs give NaN.
     */
    public static double preferNonNaN(double value0, double value1) {
        if (DoubleUtils.isNaN(value0)) {
            return value1;
        }
        if (DoubleUtils.isNaN(value1) || value0 == value1) {
            return value0;
        }

        return Double.NaN;
    }

    /**
     * The list is stored under key "c" in a Bundle and marshalled. The Parcel is recycled once the
     * bytes are taken.
     */
    public byte[] toParcelBytes(List fileList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", ListUtils.toArrayList(fileList));
        Parcel parcel = android.os.Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] marshall = parcel.marshall();
        parcel.recycle();
        return marshall;
    }
}

/*
 * Lazily created singleton that loads picker images through Glide. Full images load straight into
 * the view. Thumbnails are decoded at 200 by 200, center-cropped, and show a placeholder while
 * loading. The cache, memory and request-control hooks do nothing.
 */
package app.ui.dialogs;


import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralelia.player.app.R;

import java.util.List;
import java.util.Map;

import imageloader.ImageLoader;

public final class PickerInstance implements ImageLoader {

    public static PickerInstance instance;

    public static PickerInstance getInstance(){
        // The second null check inside the lock stops a thread that waited on the lock from
        // replacing an instance that another thread has just created.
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
        // The placeholder shows until the load finishes.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.img_empty);
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .apply(options)
                .into(mediaImage);
    }

    @Override
    public void clearCache() {}

    @Override
    public void clearMemory() {}

    @Override
    public void pauseRequests() {}

    @Override
    public void resumeRequests() {}
}

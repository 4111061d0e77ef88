// Stand-in for com.tencent.imsdk:imsdk (its native library cannot run here): only the members this app calls.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import java.util.Collections;
import java.util.List;

/** An image message's image: the local file it was made from, with its size in pixels. */
public class V2TIMImageElem {
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        imageList = Collections.singletonList(new V2TIMImage(path, Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)));
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String url;
        private final int width;
        private final int height;

        V2TIMImage(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}

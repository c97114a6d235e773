/*
 * Runs the two feed delegates under Robolectric on their real layouts. The show helper makes the
 * delegate claim the item, inflates its layout once per test, binds through ViewHolder, pumps the
 * main looper so Picasso's loads land, then flattens the visible children into a string. Image
 * paths point at app resources, so no network is needed.
 */
package com.belnevia.wisedu;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.view.*;
import android.widget.*;
import com.belnevia.wisedu.campus.activity.adatper.recyclerview.*;
import com.belnevia.wisedu.campus.mvp.model.bean.*;
import com.belnevia.wisedu.widget.recyclerview.base.*;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ImageUrlUtils;

/**
 * Desc: binds feed items as the adapter does, with the app's resources as images
 */
@RunWith(RobolectricTestRunner.class)
public class FeedDelegatesTest {

    /**
     * A drawable id used as an image path; joined to the resource host it forms an
     * android.resource address.
     */
    private static final String STAR = "" + android.R.drawable.star_on;
    private ViewGroup view;

    @Test
    public void bigItemShowsItsFields() throws Exception {
        SingleBigItemDelegate delegate = new SingleBigItemDelegate();
        FreshItem item = item("SINGLE_BIG", STAR);
        item.isTop = true;
        assertEquals("置顶|image|T|A|5阅读|P|", show(delegate, item));
        // The inflated view is reused, so this also checks that the pin label hides again and that
        // the image and the null title clear what the first binding set.
        item = item("SINGLE_BIG");
        item.reference.title = null;
        assertEquals("none||A|5阅读|P|", show(delegate, item));
    }

    @Test
    public void smallItemShowsCircleNameAndGreyReadTitle() throws Exception {
        // Marks freshId 7 as read, so the title must come out grey.
        RuntimeEnvironment.getApplication().getSharedPreferences("read_fresh", Context.MODE_PRIVATE).edit().putBoolean("7", true).commit();
        SingleSmallItemDelegate delegate = new SingleSmallItemDelegate();
        delegate.setIsRecommend(true);
        assertEquals("image|T grey|C|5阅读|P|", show(delegate, item("SINGLE_SMALL", STAR, "0")));
    }

    @Test
    public void delegatesRefuseOtherItemsAndFullAddressesStay() {
        FreshItem item = item("SINGLE_SMALL");
        assertFalse(new SingleBigItemDelegate().isForViewType(item, 0));
        // Even with no reference at all, the small delegate must answer false.
        item.reference = null;
        assertFalse(new SingleSmallItemDelegate().isForViewType(item, 0));
        assertEquals("https://a", ImageUrlUtils.toImageUrl("https://a"));
        assertEquals("http://a?thumbnail", ImageUrlUtils.toThumbnailUrl("http://a"));
    }

    private static FreshItem item(String type, String... images) {
        FreshItem item = new FreshItem();
        item.freshId = "7";
        item.circleName = "C";
        item.readNum = 5;
        item.publishTime = "P";
        item.reference = new FreshResource();
        item.reference.consultItemType = type;
        item.reference.title = "T";
        item.reference.originalAuthor = "A";
        item.reference.imgArray = images;
        return item;
    }

    // The adapter's part; then each shown view: its text (grey or not) or its image.
    private String show(ItemViewDelegate<FreshItem> delegate, FreshItem item) throws Exception {
        // The static host stays changed for the rest of the run; relative paths now resolve to
        // this app's resources.
        ImageUrlUtils.IMAGE_HOST = "android.resource://com.belnevia.wisedu/";
        assertTrue(delegate.isForViewType(item, 0));
        if (view == null) {
            view = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(delegate.getItemViewLayoutId(), null);
        }
        delegate.convert(new ViewHolder(view), item, 0);
        // Picasso decodes off the main thread; sleeping and idling the looper, about a second in
        // all, lets its result reach the ImageView.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        String shown = "";
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Only exactly Color.GRAY counts as grey; any other child is cast to ImageView and
                // reported as none when it holds no drawable.
                shown += (child instanceof TextView text ? text.getText() + (text.getCurrentTextColor() == Color.GRAY ? " grey" : "")
                        : ((ImageView) child).getDrawable() != null ? "image" : "none") + "|";
            }
        }
        return shown;
    }
}

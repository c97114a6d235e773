/*
 * Binds feed items whose resource type is SINGLE_SMALL into a row with one small image.
 * isForViewType picks the items, and convert fills the marker, thumbnail, title, subtitle, read
 * count and publish time. setIsRecommend changes the subtitle source for every later convert call
 * on this instance.
 */
package com.belnevia.wisedu.campus.activity.adatper.recyclerview;

import com.belnevia.wisedu.R;
import com.belnevia.wisedu.campus.mvp.model.bean.FreshItem;
import com.belnevia.wisedu.campus.mvp.model.bean.FreshResource;
import com.belnevia.wisedu.widget.recyclerview.base.ItemViewDelegate;
import com.belnevia.wisedu.widget.recyclerview.base.ViewHolder;

import unnamed.ArrayUtils;
import unnamed.ImageUrlUtils;

/**
 * Desc:  单张小图的delegate
 */
public class SingleSmallItemDelegate implements ItemViewDelegate<FreshItem> {

    /**
     * True shows the circle name as the subtitle, false shows the resource's original author;
     * defaults to false.
     */
    private boolean isRecommend;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.recycler_view_item_single_small;
    }

    @Override
    public boolean isForViewType(FreshItem item, int position) {
        // A null item, reference or type never matches.
        return item != null && item.reference != null && "SINGLE_SMALL".equals(item.reference.getConsultItemType());
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, FreshItem freshItem, int position) {
        if (freshItem == null) {
            return;
        }
        FreshResource resource = freshItem.reference;
        if (resource == null) {
            return;
        }

        // Visibility is set in both cases so reused rows drop a stale pinned marker.
        if (freshItem.isTop) {
            holder.setVisible(R.id.category, true);
        } else {
            holder.setVisible(R.id.category, false);
        }

        String[] imgArray = resource.getImgArray();
        // Only the first image is shown, as a thumbnail URL; with no images an empty URL is
        // passed.
        if (ArrayUtils.isEmpty(imgArray)){
            holder.loadConsultImage("",R.id.single_small_cover);
        }else{
            holder.loadConsultImage(ImageUrlUtils.toThumbnailUrl(imgArray[0]),R.id.single_small_cover);
        }

        holder.setTextAndColor(freshItem.freshId,R.id.content_single_small, resource.title);



        if (isRecommend) {
            holder.setText(R.id.single_small_time, freshItem.circleName);
        } else {
            holder.setText(R.id.single_small_time,resource.originalAuthor);
        }
        // For example, readNum 7 is shown as 7阅读.
        holder.setText(R.id.author_single_small,freshItem.readNum + "阅读");
        holder.setText(R.id.small_publish_time,freshItem.publishTime);

    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }


}

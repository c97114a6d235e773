/*
 * Binds feed items whose resource type is SINGLE_BIG into a row with one large image.
 * isForViewType picks the items and convert fills the views. The isRecommend flag, set through
 * setIsRecommend, applies to every row this instance binds afterwards.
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
 * Desc:一张大图delegate
 */
public class SingleBigItemDelegate implements ItemViewDelegate<FreshItem> {

    /**
     * When true, the subtitle shows the item's circle name; otherwise it shows the resource's
     * original author. Defaults to false.
     */
    private boolean isRecommend;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.recycler_view_item_single_big;
    }

    @Override
    public boolean isForViewType(FreshItem item, int position) {
        // Calling equals on the literal means a null item type simply does not match.
        return item != null && item.reference != null && "SINGLE_BIG".equals(item.reference.getConsultItemType());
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

        // Both branches set visibility so a reused row never keeps another item's pinned marker.
        if (freshItem.isTop) {
            holder.setVisible(R.id.category, true);
        } else {
            holder.setVisible(R.id.category, false);
        }

        // The video player is always hidden in this row; only the cover image is shown.
        holder.setVisible(R.id.video_player_list, false);
        holder.setVisible(R.id.cover_single_big, true);
        String[] imgArray = resource.getImgArray();
        // An empty image list loads an empty URL; otherwise only the first image is used, as a
        // full image URL.
        if (ArrayUtils.isEmpty(imgArray)){
            holder.loadConsultImage("",R.id.cover_single_big);
        }else{
            holder.loadConsultImage(ImageUrlUtils.toImageUrl(imgArray[0]), R.id.cover_single_big);
        }

        holder.setTextAndColor(freshItem.freshId, R.id.content_single_big, resource.title);


        if (isRecommend) {
            holder.setText(R.id.time_single_big, freshItem.circleName);
        } else {
            holder.setText(R.id.time_single_big,resource.originalAuthor);
        }
        // For example, readNum 42 displays as 42阅读.
        holder.setText(R.id.author_single_big, freshItem.readNum + "阅读");
        holder.setText(R.id.big_publish_time, freshItem.publishTime);

    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

}

package com.belnevia.wisedu.widget.recyclerview.base;

/**
 * Desc: one kind of list item and how it binds its data
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    boolean isDefault();

    void convert(ViewHolder holder, T t, int position);
}

/*
 * Serves as the common parent for content items shown through `BaseAdapter`, holding an id, title,
 * collect flag, author and a `ContentType` code. `getItemType` returns that code, so an adapter
 * can choose a view per content kind. Two items count as equal only when both are `BaseContent`
 * with the same non-null id.
 */
package com.torlevo.finance.app.domain.model.content;

import androidx.annotation.Nullable;

import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.BaseAdapter;

public class BaseContent extends BaseAdapter {
    /**
     * Protected so that subclasses can set their kind directly; it defaults to 0 until assigned.
     */
    @ContentType
    protected int contentType;

    private String id;
    private String title;

    private boolean isCollect;
    private UserViewModel author;

    /**
     * Reports the content kind as the adapter item type, so two items of the same kind share a
     * view type.
     */
    @Override
    public int getItemType(){
        return contentType;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // An item with a null id equals nothing, not even itself.
        if ( null == id){
            return false;
        }

        // Matching ids make items of any two `BaseContent` subclasses equal, whatever their titles
        // or other fields.
        if(obj instanceof BaseContent)
            return id.equals(((BaseContent) obj).id);
        return super.equals(obj);
    }

    public UserViewModel getAuthor() {
        return author;
    }

    @ContentType
    public int getContentType(){return contentType;}

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setAuthor(UserViewModel author) {
        this.author = author;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setContentType(@ContentType int contentType) {
        this.contentType = contentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}

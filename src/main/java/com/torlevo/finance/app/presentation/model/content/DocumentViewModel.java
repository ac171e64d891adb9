/*
 * Two static mappers fill the fields, one from a domain Document and one from an article
 * attachment. writeToParcel and CREATOR carry a subset of those fields across a parcel. The parcel
 * layout is positional: CREATOR reads values in exactly the order writeToParcel writes them, so
 * adding or moving a field means changing both together. Category, source and meta are never
 * written, so they come back null after a parcel round trip.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlevo.finance.app.domain.model.article.Document;
import com.torlevo.finance.app.domain.model.article.Meta;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.Tag;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import com.torlevo.fragment.ArticleFragment.Attachment;

/**
 * Document shown in content lists, built from a Document or an article attachment and passed
 * between screens as a Parcelable.
 */
public class DocumentViewModel extends BaseContent implements Parcelable {

    private TagViewModel category;

    private boolean canRead;

    private ContentSource source;

    private String displayTime;

    /**
     * Holds one of the DocumentType codes; the parcel stores it as a plain int.
     */
    @DocumentType
    private int type;

    private String fileUri;

    private String name;

    private MemberType memberType;

    private Meta meta;

    private boolean isResearch;

    /**
     * Copies a Document field by field, with its title filling both name and title; optional parts
     * stay null when the Document lacks them.
     */
    public static DocumentViewModel mapper(Document document) {
        DocumentViewModel viewModel = new DocumentViewModel();
        viewModel.setId(document.getId());
        // Both mappers fix contentType at 2, and the parcel carries that value as written.
        viewModel.setContentType(2);
        viewModel.setName(document.getTitle());
        viewModel.setTitle(document.getTitle());
        viewModel.setCollect(document.is_collected());
        viewModel.setDisplayTime(ThemeUtils.formatDate(document.getCreated_at(), "yyyy/MM/dd"));
        viewModel.memberType = MemberType.Companion.getByValue(document.getVip_visibility());
        // A null publisher leaves source null rather than building an empty ContentSource.
        if (document.getResearch_publisher() != null) {
            viewModel.setSource(ContentSource.mapper(document.getResearch_publisher()));
        }
        // Only the first research tag becomes the category and later tags are dropped; a null or
        // empty tag list leaves category null.
        if (document.getResearch_tags() != null && document.getResearch_tags().size() > 0) {
            Tag firstTag = document.getResearch_tags().get(0);
            viewModel.setCategory(TagViewModel.mapper(firstTag));
        }
        viewModel.setFileUri(document.getFile_uri());
        viewModel.setMeta(document.getFile_meta());
        // canRead is the inverse of the pay wall flag, so a pay-walled document is not readable.
        viewModel.setCanRead(!document.isPay_wall());
        viewModel.setResearch(document.isIs_research());
        // Type comes from the file meta plus the extension here, whereas mapperAttachment derives
        // it from the attachment's file type alone.
        viewModel.setType(ThemeUtils.getDocumentType(document.getFile_meta(), document.getFile_extension()));
        return viewModel;
    }

    /**
     * Maps an article attachment; setCollect, setDisplayTime, setSource and setCategory are never
     * called, so those values keep their defaults.
     */
    public static DocumentViewModel mapperAttachment(Attachment attachment) {
        DocumentViewModel viewModel = new DocumentViewModel();
        // String.valueOf stores the attachment id in the same string id field that documents use.
        viewModel.setId(String.valueOf(attachment.getId()));
        viewModel.setContentType(2);
        viewModel.setName(attachment.getTitle());
        viewModel.setTitle(attachment.getTitle());
        viewModel.memberType = MemberType.Companion.getByValue(attachment.getVipVisibility());

        viewModel.setFileUri(attachment.getFileUri());

        // A fresh Meta carries only the MIME type; its other fields stay at their defaults.
        Meta meta = new Meta();
        meta.setMime(attachment.getMime());

        viewModel.setMeta(meta);
        // Attachments are always marked readable and research, with no pay wall check.
        viewModel.setCanRead(true);
        viewModel.setResearch(true);
        viewModel.setType(ThemeUtils.parseDocumentType(attachment.getFileType()));
        return viewModel;
    }

    /**
     * Writes a fixed positional layout in which booleans go as 1 or 0 ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(fileUri);
        dest.writeString(displayTime);
        dest.writeInt(type);
        dest.writeInt(canRead ? 1 : 0);
        dest.writeInt(isCollect() ? 1 : 0);
        dest.writeInt(isResearch() ? 1 : 0);
        dest.writeString(getId());
        dest.writeString(getTitle());
        dest.writeInt(contentType);
        // A presence flag comes before memberType so that null survives the round trip: null
        // writes a single 0, while a non-null type writes 1 and then its value.
        dest.writeInt(memberType != null ? 1 : 0);
        if (memberType != null) {
            dest.writeInt(memberType.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds an instance by reading each value in the order writeToParcel wrote it; some fields
     * are assigned through the static fill helpers below instead of setters.
     */
    public static final Creator<DocumentViewModel> CREATOR = new Creator<DocumentViewModel>() {
        @Override
        public DocumentViewModel createFromParcel(Parcel source) {
            DocumentViewModel viewModel = new DocumentViewModel();
            fillName(viewModel, source.readString());
            fillFileUri(viewModel, source.readString());
            fillDisplayTime(viewModel, source.readString());
            fillType(viewModel, source.readInt());
            fillCanRead(viewModel, source.readInt() == 1);
            viewModel.setCollect(source.readInt() == 1);
            viewModel.setResearch(source.readInt() == 1);
            viewModel.setId(source.readString());
            viewModel.setTitle(source.readString());
            viewModel.contentType = source.readInt();
            // The second readInt runs only when the flag just read is 1, matching the conditional
            // write.
            fillMemberType(viewModel, source.readInt() == 1 ? MemberType.Companion.getByValue(source.readInt()) : null);
            return viewModel;
        }

        @Override
        public DocumentViewModel[] newArray(int size) {
            return new DocumentViewModel[size];
        }
    };

    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }

    public void setCategory(TagViewModel category) {
        this.category = category;
    }

    public boolean isCanRead() {
        return canRead;
    }

    public TagViewModel getCategory() {
        return category;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public ContentSource getSource() {
        return source;
    }

    @DocumentType
    public int getType() {
        return type;
    }

    public String getFileUri() {
        return fileUri;
    }

    public String getName() {
        return name;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setSource(ContentSource source) {
        this.source = source;
    }

    public void setType(@DocumentType int type) {
        this.type = type;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MemberType getMemberType() {
        return memberType;
    }

    public void setMemberType(MemberType memberType) {
        this.memberType = memberType;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public boolean isResearch() {
        return isResearch;
    }

    public void setResearch(boolean research) {
        isResearch = research;
    }

    //region Field setters used by CREATOR
    static void fillType(DocumentViewModel viewModel, int type) {
        viewModel.type = type;
    }

    static void fillCanRead(DocumentViewModel viewModel, boolean canRead) {
        viewModel.canRead = canRead;
    }

    static void fillDisplayTime(DocumentViewModel viewModel, String displayTime) {
        viewModel.displayTime = displayTime;
    }

    static void fillFileUri(DocumentViewModel viewModel, String fileUri) {
        viewModel.fileUri = fileUri;
    }

    static void fillMemberType(DocumentViewModel viewModel, MemberType memberType) {
        viewModel.memberType = memberType;
    }

    static void fillName(DocumentViewModel viewModel, String name) {
        viewModel.name = name;
    }
    //endregion
}

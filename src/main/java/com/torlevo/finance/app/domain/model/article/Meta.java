/*
 * Holds a file's size, hash and MIME type as plain values read and written by accessors. Document
 * keeps an instance of it as file_meta.
 */
package com.torlevo.finance.app.domain.model.article;

/**
 * <p>文档文件meta信息</p>
 */
public class Meta {

    /**
     * An int, so sizes above Integer.MAX_VALUE bytes cannot be held; it defaults to 0.
     */
    private int fsize;

    private String hash;

    private String mime;

    public int getFsize() {
        return fsize;
    }

    public String getHash() {
        return hash;
    }

    public String getMime() {
        return mime;
    }

    public void setFsize(int fsize) {
        this.fsize = fsize;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }
}

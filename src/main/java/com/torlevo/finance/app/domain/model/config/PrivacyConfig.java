/*
 * Carries the privacy agreement as data: the protocol text, a list of links, an int-to-int map of
 * link positions, content variables and an update time. It extends the presentation BaseModel and
 * only stores and returns these values, with no checks.
 */
package com.torlevo.finance.app.domain.model.config;

import android.util.SparseIntArray;

import com.torlevo.finance.app.domain.model.content.ContentVars;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

public class PrivacyConfig extends BaseModel {

    private String protocol;
    /**
     * SparseIntArray maps int keys to int values. Nothing in this class checks that its entries
     * agree with the size or order of links.
     */
    private SparseIntArray linksPosition;
    private List<String> links;
    private List<ContentVars> vars;
    /**
     * Kept as a raw string. No date parsing happens here.
     */
    private String updateAt;

    public List<String> getLinks() {
        return links;
    }

    public SparseIntArray getLinksPosition() {
        return linksPosition;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public List<ContentVars> getVars() {
        return vars;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public void setLinksPosition(SparseIntArray linksPosition) {
        this.linksPosition = linksPosition;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setVars(List<ContentVars> vars) {
        this.vars = vars;
    }
}

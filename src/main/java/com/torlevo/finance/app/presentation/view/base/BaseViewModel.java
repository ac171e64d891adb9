package com.torlevo.finance.app.presentation.view.base;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A view model stored in the database: its id is the table's primary key, and save() writes it
 * through the model's *_Table adapter.
 */
public class BaseViewModel extends BaseModel {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

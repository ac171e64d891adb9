/*
 * Shared base for message models, holding id, display time and content with Lombok-generated
 * accessors.
 */
package com.torlevo.finance.app.presentation.model.user;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MessageViewModel extends BaseModel {
    private String id;
    private String displayTime;
    private String content;
}

/*
 * DBFlow type converter that stores a RawContentType as its integer value; a null model is written
 * as ARTICLE's value, and reading maps the integer back through getByValue.
 */
package com.torlevo.finance.app.data.db;

import com.raizlabs.android.dbflow.annotation.TypeConverter;
import com.torlevo.finance.app.presentation.model.RawContentType;

@TypeConverter
public class ContentTypeConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<Integer, RawContentType> {

    @Override
    public Integer getDBValue(RawContentType model) {
        return model == null ? RawContentType.ARTICLE.getValue() : model.getValue();
    }

    @Override
    public RawContentType getModelValue(Integer data) {
        return RawContentType.Companion.getByValue(data);
    }

}

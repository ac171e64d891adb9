/*
 * DBFlow type converter that stores a MemberType as its integer value; a null model is written as
 * NORMAL's value, and reading maps the integer back through getByValue.
 */
package com.torlevo.finance.app.data.db;

import com.raizlabs.android.dbflow.annotation.TypeConverter;
import com.torlevo.finance.app.presentation.model.member.MemberType;

@TypeConverter
public class MemberTypeConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<Integer, MemberType> {

    @Override
    public Integer getDBValue(MemberType model) {
        return model == null ? MemberType.NORMAL.getValue() : model.getValue();
    }

    @Override
    public MemberType getModelValue(Integer data) {
        return MemberType.Companion.getByValue(data);
    }

}

package com.torlevo.finance.app.domain.model.category;

/**
 * One entry of TagCategory's sub_categories.
 */
public class TagSubCategory {
}

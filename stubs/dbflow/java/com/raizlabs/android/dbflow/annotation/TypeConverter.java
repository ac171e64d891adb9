// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: marks a class as a column type converter.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface TypeConverter {
}

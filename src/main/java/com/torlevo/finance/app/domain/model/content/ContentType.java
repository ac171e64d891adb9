/*
 * Lists the int codes allowed wherever `@ContentType` marks a field, parameter or return value;
 * `IntDef` lets lint flag any other int passed there.
 */
package com.torlevo.finance.app.domain.model.content;

import androidx.annotation.IntDef;

@IntDef({ContentType.UNSUPPORT, ContentType.ALL, ContentType.ARTICLE, ContentType.DOCUMENT, ContentType.HTML, ContentType.VIDEO, ContentType.VIEWPOINT, ContentType.ADVERTISEMENT, ContentType.AUDIO, ContentType.POST})
public @interface ContentType {
    int AUDIO = 0x0007;
    int POST = 0x0008;
    int ADVERTISEMENT = 0x0006;
    int VIEWPOINT = 0x0005;
    int VIDEO = 0x0004;
    int HTML = 0x0003;
    int DOCUMENT = 0x0002;
    int ARTICLE = 0x0001;
    // `ALL` and `UNSUPPORT` are negative, so they stay apart from the real content kinds, which
    // run from 1 to 8.
    int ALL = -2;
    int UNSUPPORT = -1;
}

package com.torlevo.finance.app.presentation.view.ui.main.document

import com.torlevo.finance.app.presentation.model.RawContentType
import dagger.hilt.android.AndroidEntryPoint

/**
 * 研报: the research reports by date; a report opens in the reader (or the member prompt).
 */
@AndroidEntryPoint
class DocumentFragment : Hilt_DocumentFragment() {

    override val kind = RawContentType.REPORT
}

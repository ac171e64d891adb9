/*
 * Copies launch data from a PDFViewerActivity's intent into its pdfUrl, document and shareUrl
 * fields when inject is called with that activity, reading the extras extra_pdf_url, extra_data
 * and extra_share_url.
 */
package com.torlevo.finance.app.presentation.view.ui.media.pdf

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel

@Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
class `PDFViewerActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
 override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as PDFViewerActivity
		// With no extras the field keeps its current value, and with extras lacking the key
		// getString falls back to that same value.
		substitute.pdfUrl = if(null == substitute.intent.extras) substitute.pdfUrl else substitute.intent.extras!!.getString("extra_pdf_url", substitute.pdfUrl)
		// Unlike the string fields, document has no fallback, so a missing extra_data leaves it
		// null.
		substitute.document = substitute.intent.getParcelableExtra<DocumentViewModel?>("extra_data")
		substitute.shareUrl = if(null == substitute.intent.extras) substitute.shareUrl else substitute.intent.extras!!.getString("extra_share_url", substitute.shareUrl)
	}
}

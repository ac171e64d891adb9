package com.torlevo.finance.app.presentation.view.ui.media.pdf;

/**
 * Injects PDFViewerActivity; the activity component implements it.
 */
public interface PdfViewerComponent {
    void inject(PDFViewerActivity pDFViewerActivity);
}
